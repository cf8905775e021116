/*
 * Lists the user's wallet record entries in a pull-to-refresh list, filled from the server through
 * the paging base activity. Loading more is switched off, so the list changes only on refresh,
 * each refresh asking for 10 entries at the base class's current start page.
 */
package com.welvenor.share_car.ui.wallet;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.WalletApi;
import com.welvenor.share_car.data.entity.wallet.RecordDetailsEntity;
import com.welvenor.share_car.databinding.ActivityXerecyclerViewBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 我的钱包-》记录明细
 * */
public class WalletRecordDetailsActivity
        extends BaseXRecyclerActivity<ActivityXerecyclerViewBinding,RecordDetailsEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_xerecycler_view;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.record_details);
        mBinding.setShowLine(true);
        // The adapter must exist before setAdapter below, which reads the inherited adapter field.
        initAdapter();
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setPullRefreshEnabled(true);
        // This activity is the loading listener, so pulls reach the base class's loading
        // callbacks.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<RecordDetailsEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_wallet_record_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // Rows rely on the base holder's binding, and the override only delegates to it.
                return new BaseViewHolder<RecordDetailsEntity>(binding) {
                    @Override
                    public void bindData(RecordDetailsEntity item) {
                        super.bindData(item);
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // Starts the first load through the same pull-refresh path a user drag would take.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // startPage belongs to the base class; PageUtil.toPage turns it into the page value sent
        // to the API, and 10 is the page size.
        RetrofitApiFactory.createApi(WalletApi.class).doRecordList(PageUtil.toPage(startPage),10)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<RecordDetailsEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(getString(R.string.error_request,""));
                        Logs.e(getString(R.string.error_request,ex.getMessage()));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<RecordDetailsEntity>> data) {
                        if(data.getErrcode() == 0){
                            // showData hands the page to the base class, which fills the adapter.
                            showData(data.getData());
                        }else{
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // hideProgress is called both here and in onError, so the loading state
                        // ends however the request finishes.
                        hideProgress();
                    }
                });
    }
}
