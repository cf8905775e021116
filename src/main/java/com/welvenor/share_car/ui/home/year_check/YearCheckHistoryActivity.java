/*
 * Hosts three YearCheckHistoryFragment pages with statuses 0, 1 and 2 under tabs. When the first
 * page reports that an order was finished or cancelled, the order is added to the top of the
 * matching page. Only the first page has this activity as its listener, so status changes made on
 * the other pages are not forwarded.
 */
package com.welvenor.share_car.ui.home.year_check;

import android.support.v4.app.Fragment;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.car_check.YearCheckEntity;
import com.welvenor.share_car.databinding.ActivityYearCheckHistoryBinding;

import java.util.ArrayList;

public class YearCheckHistoryActivity extends BaseActivity<ActivityYearCheckHistoryBinding>
        implements YearCheckHistoryFragment.ChangeYearCheckStatusListener {

    private YearCheckHistoryFragment mSubscribingFragment;
    private YearCheckHistoryFragment mFinishedFragment;
    private YearCheckHistoryFragment mCanceledFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_year_check_history;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.year_check_history_order);
        // Title order must match the order the fragments are added below.
        String[] titles = {getString(R.string.subscribing), getString(R.string.finished), getString(R.string.canceled)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        mSubscribingFragment = YearCheckHistoryFragment.getInstance(0);
        mSubscribingFragment.setChangeStatusListener(this);
        mFinishedFragment = YearCheckHistoryFragment.getInstance(1);
        mCanceledFragment = YearCheckHistoryFragment.getInstance(2);
        fragments.add(mSubscribingFragment);
        fragments.add(mFinishedFragment);
        fragments.add(mCanceledFragment);

        mBinding.tabLayout.setViewPager(mBinding.vpContent, titles, this, fragments);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void yearCheckFinish(YearCheckEntity yearCheckEntity) {
        // The fields are set in initUI; the null check covers a callback arriving before that.
        if (mFinishedFragment!=null){
            mFinishedFragment.insertData(yearCheckEntity);
        }
    }

    @Override
    public void yearCheckCancel(YearCheckEntity yearCheckEntity) {
        if (mCanceledFragment!=null){
            mCanceledFragment.insertData(yearCheckEntity);
        }
    }
}
