/*
 * A result dialog for a prize draw whose single handled button either calls back to the host or
 * opens DrawAwardResultActivity, depending on the draw entity set before it is shown.
 */
package com.welvenor.share_car.ui.mine.draw_award;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;
import com.welvenor.share_car.databinding.DialogDrawAwardResultBinding;

public class DrawAwardDialog extends BaseDialogFragment<DialogDrawAwardResultBinding> {

    /**
     * Set by the host through setDrawAwardEntity; when it is null, the button behaves as it does
     * for a type 1 entity.
     */
    private DrawAwardDetailsEntity mDrawAwardDetailsEntity;
    private DrawAwardEntityListener mEntityListener;

    public void setEntityListener(DrawAwardEntityListener entityListener) {
        mEntityListener = entityListener;
    }

    public void setDrawAwardEntity(DrawAwardDetailsEntity drawAwardDetailsEntity) {
        this.mDrawAwardDetailsEntity = drawAwardDetailsEntity;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_draw_award_result;
    }

    @Override
    protected void initUI() {
        // Registers this dialog as the layout's click handler, so the result button reaches
        // onClick.
        mBinding.setDoClick(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getTheme() {
        return R.style.showDialog;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_result:
                // A null entity or type 1 calls the listener, if one is set. Any other type opens
                // DrawAwardResultActivity with a flag that is true only when luck_status equals
                // DRAW_AWARD_STATUS_YES; for example, type 2 with that status passes true.
                if (mDrawAwardDetailsEntity != null) {
                    if (mDrawAwardDetailsEntity.getType() == 1) {
                        if (mEntityListener != null) {
                            mEntityListener.drawAwardEntity();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(DrawAwardResultActivity.DRAW_AWARD_RESULT, mDrawAwardDetailsEntity.getLuck_status() == MineDrawAwardEntity.DRAW_AWARD_STATUS_YES);
                        JumpUtil.overlay(getContext(), DrawAwardResultActivity.class, bundle);
                    }
                } else {
                    if (mEntityListener != null) {
                        mEntityListener.drawAwardEntity();
                    }
                }

                // The dialog closes after the result button in every branch, even when no listener
                // is set.
                dismiss();
                break;
        }
    }

    /**
     * Implemented by the host to react to the result button when no result screen is opened.
     */
    public interface DrawAwardEntityListener {
        void drawAwardEntity();
    }
}
