/*
 * Shows one draw result in two tabs, progress and details, both built from the MineDrawAwardEntity
 * passed in the intent. Without that extra the screen reports an error and closes. When the
 * progress fragment reports that its request finished, requestFinish picks what to show. A waiting
 * entry goes to the progress tab. Any other entry gets a result dialog once per id, tracked
 * through DrawAwardCache, and later visits go to the progress tab instead.
 */
package com.welvenor.share_car.ui.mine.draw_award;

import android.support.v4.app.Fragment;

import com.welvenor.baselibrary.data.cache.DrawAwardCache;
import com.welvenor.baselibrary.data.entity.LocalDrawAwardEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;
import com.welvenor.share_car.databinding.ActivityDrawAwardDetailsBinding;

import java.util.ArrayList;

/**
 * 中奖结果--详情
 */
public class DrawAwardDetailsActivity extends BaseActivity<ActivityDrawAwardDetailsBinding>
        implements DrawAwardProgressFragment.RequestDrawAwardProgressFinishListener {

    private DrawAwardDetailsFragment detailsFragment;
    private DrawAwardProgressFragment progressFragment;
    private MineDrawAwardEntity mineDrawAwardEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_draw_award_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.details);
        // The key is the constant from DrawAwardProgressFragment, so whatever screen launches this
        // one must put the entity under that same key.
        mineDrawAwardEntity = (MineDrawAwardEntity) getIntent().getSerializableExtra(DrawAwardProgressFragment.MINE_DRAW_AWARD_ITEM);
        if (mineDrawAwardEntity == null) {
            showError(getString(R.string.invalid_perize_par_id));
            finish();
            // Returning stops the fragments from being built from a null entity.
            return;
        }

        String[] titles = {getString(R.string.draw_award_progress), getString(R.string.draw_award_details)};

        progressFragment = DrawAwardProgressFragment.getInstance(mineDrawAwardEntity);
        progressFragment.setFinishListener(this);
        // The details fragment receives only the prize_par_id, with null as its second argument.
        detailsFragment = DrawAwardDetailsFragment.getInstance(mineDrawAwardEntity.getPrize_par_id(), null);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(progressFragment);
        fragments.add(detailsFragment);

        // The fragment order matches the titles: index 0 is progress and index 1 is details.
        mBinding.layoutTab.setViewPager(mBinding.vpContent, titles, this, fragments);
        // With two fragments, size() - 1 is 1, so the details tab opens first.
        mBinding.layoutTab.setCurrentTab(fragments.size() - 1);
    }

    @Override
    protected void initData() {

    }

    /**
     * 展示中奖信息
     *
     * @param drawAwardEntity
     */
    private void showDrawAwardDialog(DrawAwardDetailsEntity drawAwardEntity) {
        DrawAwardDialog drawAwardDialog = new DrawAwardDialog();
        drawAwardDialog.setDrawAwardEntity(drawAwardEntity);
        drawAwardDialog.setEntityListener(new DrawAwardDialog.DrawAwardEntityListener() {
            @Override
            public void drawAwardEntity() {
                // The dialog's callback switches to the progress tab, and is skipped when mBinding
                // is null.
                if (mBinding != null) {
                    mBinding.layoutTab.setCurrentTab(0);
                }
            }
        });
        drawAwardDialog.show(getSupportFragmentManager(),"DrawAwardResult");
    }

    @Override
    public void requestFinish(DrawAwardDetailsEntity drawAwardEntity) {
        // A waiting entry has no result to show yet, so only the progress tab is selected.
        if (mineDrawAwardEntity.getLuck_status() == MineDrawAwardEntity.DRAW_AWARD_STATUS_WAIT) {
            mBinding.layoutTab.setCurrentTab(0);
        } else {
            LocalDrawAwardEntity localDrawAwardEntity = DrawAwardCache.getLocalDrawAwardEntity();
            if (localDrawAwardEntity != null && localDrawAwardEntity.getIds() != null
                    && localDrawAwardEntity.getIds().contains(mineDrawAwardEntity.getId())) {
                mBinding.layoutTab.setCurrentTab(0);
            } else {
                showDrawAwardDialog(drawAwardEntity);
                // The id is recorded once the dialog is shown, so the dialog appears at most once
                // per id while the cache keeps it.
                DrawAwardCache.addDrawAwardEntity(mineDrawAwardEntity.getId());
            }
        }
    }
}
