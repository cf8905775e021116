/*
 * Shows one status's year-check orders in a pull-to-refresh list and lets the user finish or
 * cancel an order through a confirmation dialog. Each load requests the status from the arguments
 * with a page size of 10, and load-more is switched off. After the server accepts a change, the
 * entity's status is updated, the listener is told (1 for finish, 2 for cancel) and the entry is
 * removed from this page. insertData lets the host put that entity at the top of another page.
 */
package com.welvenor.share_car.ui.home.year_check;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.entity.home.car_check.YearCheckEntity;
import com.welvenor.share_car.ui.GeneralDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class YearCheckHistoryFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, YearCheckEntity> {

    /**
     * Receives an order after the server accepted its new status, with the entity's status already
     * set to 1 or 2.
     */
    public interface ChangeYearCheckStatusListener {
        void yearCheckFinish(YearCheckEntity yearCheckEntity);
        void yearCheckCancel(YearCheckEntity yearCheckEntity);
    }

    public static final String YEAR_CHECK_STATUS = "yearCheckStatus";
    /**
     * Read from the arguments set in getInstance and sent to doYearCheckList as the status filter.
     */
    private int mStatus;

    /**
     * One dialog is reused; each call to showDialog replaces its message and confirm listener, so
     * confirming acts on the item from the latest call.
     */
    private GeneralDialog mDialog;

    private ChangeYearCheckStatusListener mChangeStatusListener;

    /**
     * The status travels in the arguments Bundle, so it is still available if the framework
     * re-creates the fragment.
     */
    public static YearCheckHistoryFragment getInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(YEAR_CHECK_STATUS, status);
        YearCheckHistoryFragment fragment = new YearCheckHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setChangeStatusListener(ChangeYearCheckStatusListener changeStatusListener) {
        mChangeStatusListener = changeStatusListener;
    }

    /**
     * Does nothing before initUI creates the adapter; otherwise it inserts at index 0 and redraws
     * the whole list.
     */
    public void insertData(YearCheckEntity yearCheckEntity){
        if (adapter!=null){
            adapter.insert(0, yearCheckEntity);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // mStatus must be read here, before initData starts the first load that sends it.
        mStatus = getArguments().getInt(YEAR_CHECK_STATUS);
        initAdapter();
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setPullRefreshEnabled(true);
        // With load-more off, new data arrives only through refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<YearCheckEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_year_check_order;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<YearCheckEntity>(binding) {
                    @Override
                    public void bindData(YearCheckEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Any click other than tv_cancel counts as finishing the order; the item
                        // is looked up by the holder's position.
                        showDialog(view.getId()==R.id.tv_cancel, getItem(position));
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // Triggering a refresh at start performs the first load.
        xRecyclerView.refresh();
    }

    private void showDialog(boolean isCancel, YearCheckEntity yearCheckEntity){
        if (mDialog == null) {
            mDialog = new GeneralDialog(getContext());
        }
        mDialog.setTitle("提示");
        if (isCancel) {
            mDialog.setMessage("确定取消年检预约吗？");
        } else {
            mDialog.setMessage("确定完成年检预约吗？");
        }
        mDialog.setClickConfirmListener(new GeneralDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                // Cancel maps to status 2 and finish to status 1, matching the listener dispatch
                // in doChangeYearCheckStatus.
                if (isCancel) {
                    doChangeYearCheckStatus(yearCheckEntity, 2);
                } else {
                    doChangeYearCheckStatus(yearCheckEntity, 1);
                }
            }
        });
        mDialog.show();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(HomeApi.class)
                .doYearCheckList(mStatus, PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<YearCheckEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<YearCheckEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The full error is logged, while the user sees the general request-error
                        // text with an empty detail.
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        showError(getString(R.string.error_request, ""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<YearCheckEntity>> pageEntityBaseData) {
                        if (pageEntityBaseData.getErrcode() == 0) {
                            showData(pageEntityBaseData.getData());
                        } else {
                            showError(pageEntityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void doChangeYearCheckStatus(YearCheckEntity yearCheckEntity, int status){
        showProgress("");
        RetrofitApiFactory.createApi(HomeApi.class).doChangeYearCheckStatus(yearCheckEntity.getId(),
                status)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        showError(getString(R.string.error_request, ""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            // The status is set before the listener runs, so the receiving page
                            // gets the updated entity.
                            yearCheckEntity.setStatus(status);
                            if (mChangeStatusListener!=null){
                                if (status == 1){
                                    mChangeStatusListener.yearCheckFinish(yearCheckEntity);
                                } else if(status==2){
                                    mChangeStatusListener.yearCheckCancel(yearCheckEntity);
                                }
                            }
                            // The entry is removed only after a successful change; on failure it
                            // stays and the server's message is shown.
                            adapter.remove(yearCheckEntity);
                            adapter.notifyDataSetChanged();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
