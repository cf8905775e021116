/*
 * Hosts two tabs, progress and details, for one task built from the MineTaskEntity passed under
 * MINE_TASK_INFO. Through AddCardListener the progress fragment reports whether a make-up check-in
 * can be requested and for which stage. This screen stores that stage and shows or hides the title
 * bar's right-hand button. Tapping that button opens ApplyAddCardActivity with the stored stage,
 * and a successful request there closes this screen.
 */
package com.welvenor.share_car.ui.mine.task;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity;
import com.welvenor.share_car.databinding.ActivityDrawAwardDetailsBinding;
import com.welvenor.share_car.ui.task.TaskDetailsFragment;

import java.util.ArrayList;

public class MineTaskDetailsActivity extends BaseActivity<ActivityDrawAwardDetailsBinding> implements MineTaskProgressFragment.AddCardListener {

    public static final String MINE_TASK_INFO = "mineTaskInfo";

    private TaskDetailsFragment mDetailsFragment;

    private MineTaskProgressFragment mProgressFragment;

    /**
     * Task opened from the list; it is required, or the screen closes in initUI.
     */
    private MineTaskEntity mMineTaskEntity;

    /**
     * Stage supplied by the latest showAddCard call; null while the apply button is hidden.
     */
    private MineTaskStageCheckInfoEntity mStageCheckInfoEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_draw_award_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.details);
        mMineTaskEntity = (MineTaskEntity) getIntent().getSerializableExtra(MINE_TASK_INFO);
        if (mMineTaskEntity == null) {
            showError(getString(R.string.invalid_task));
            finish();
            // The return keeps the fragments from being built without a task.
            return;
        }

        // Titles and fragments are matched by order: progress first, details second.
        String[] titles = {getString(R.string.task_progress), getString(R.string.task_details)};
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        mProgressFragment = MineTaskProgressFragment.getInstance(mMineTaskEntity);
        // Must be set so the fragment can toggle the apply button through showAddCard.
        mProgressFragment.setAddCardListener(this);
        fragmentArrayList.add(mProgressFragment);
        mDetailsFragment = TaskDetailsFragment.getInstance(mMineTaskEntity.getTask_id());
        fragmentArrayList.add(mDetailsFragment);

        mBinding.layoutTab.setViewPager(mBinding.vpContent, titles, this, fragmentArrayList);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_setting) {
            if (mMineTaskEntity != null) {
                Bundle bundle = new Bundle();
                // Sends the stage most recently reported by the progress fragment.
                bundle.putSerializable(ApplyAddCardActivity.STAGE_INFO, mStageCheckInfoEntity);
                JumpUtil.overlay(this, ApplyAddCardActivity.class, bundle);
            }
        }
    }

    @Override
    public void showAddCard(boolean show, MineTaskStageCheckInfoEntity stageEntity) {
        if (show) {
            mStageCheckInfoEntity = stageEntity;
            getRightSetting().setVisibility(View.VISIBLE);
            getRightSetting().setText(R.string.apply_add_card);
        } else {
            mStageCheckInfoEntity = null;
            getRightSetting().setVisibility(View.GONE);
        }
    }
}
