/*
 * A bottom sheet with two labelled choices and a cancel button, all routed to onClick through the
 * binding. Callers set the labels with setButtonStr and the listeners before calling showBottom,
 * and each listener gets back the label of the tapped item.
 */
package com.welvenor.share_car.ui.mine.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.DialogChangeHeadSexBinding;

/**
 * 底部两项选择弹窗（修改头像/性别），取消按钮关闭弹窗；选项点击后由调用方关闭
 */
public class ChangeHeadSexDialog extends Dialog implements View.OnClickListener {
    private final DialogChangeHeadSexBinding mBinding;
    private ClickFirstItemListener clickFirstItemListener;
    private ClickSecondItemListener clickSecondItemListener;

    public interface ClickFirstItemListener {
        void clickFirstItem(String item);
    }

    public interface ClickSecondItemListener {
        void clickSecondItem(String item);
    }

    public ChangeHeadSexDialog(Context context) {
        super(context, R.style.showDialog);
        // Inflated without a parent and then set as the content view. The cancel label is fixed
        // here, while the two item labels wait for setButtonStr.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_head_sex, null, false);
        mBinding.setCancelStr(context.getString(R.string.cancel));
        mBinding.setClick(this);
        setContentView(mBinding.getRoot());
    }

    public void setButtonStr(String first, String second) {
        mBinding.setFirstItem(first);
        mBinding.setSecondItem(second);
    }

    public void setClickFirstItemListener(ClickFirstItemListener listener) {
        clickFirstItemListener = listener;
    }

    public void setClickSecondItemListener(ClickSecondItemListener listener) {
        clickSecondItemListener = listener;
    }

    public void showBottom() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Gravity and a full-width, content-high layout are set on the window just before show, so
        // the sheet spans the screen width at the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_first_item) {
            // If no listener is set, the tap does nothing and the dialog stays open.
            if (clickFirstItemListener != null) {
                // Passes the label currently bound, which is whatever was given as first to
                // setButtonStr.
                clickFirstItemListener.clickFirstItem(mBinding.getFirstItem());
            }
        } else if (v.getId() == R.id.tv_second_item) {
            if (clickSecondItemListener != null) {
                clickSecondItemListener.clickSecondItem(mBinding.getSecondItem());
            }
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }
}
