/*
 * Shows the violation records for the request passed in the intent. initUI reads that request, and
 * if it is absent it shows an error and finishes; otherwise it sets up a one-page list with its
 * adapter. initData calls doListData, which relies on the request stored by initUI. doListData
 * sends the plate, engine, type and frame numbers through HomeApi.doBreakRulesList and passes the
 * result list to showData. The progress indicator is shown before the call and hidden in onError
 * or onComplete.
 */
package com.welvenor.share_car.ui.home.break_rules;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.entity.home.break_rules.BreakRulesEntity;
import com.welvenor.share_car.data.entity.home.break_rules.BreakRulesRequestEntity;
import com.welvenor.share_car.databinding.ActivityXerecyclerViewBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class BreakRulesQueryListActivity extends BaseXRecyclerActivity<ActivityXerecyclerViewBinding, BreakRulesEntity.BreakRulesResultEntity> {

    private BreakRulesRequestEntity mRequestEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_xerecycler_view;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.break_rules_query);

        mRequestEntity = (BreakRulesRequestEntity) getIntent().getSerializableExtra(BreakRulesQueryActivity
                .BREAK_RULES_REQUEST_INFO);
        // getSerializableExtra gives null when the extra is missing. The return then skips the
        // adapter and list setup.
        if (null == mRequestEntity) {
            showError(getString(R.string.invalid_request_params));
            finish();
            return;
        }

        initAdapter();

        xRecyclerView = mBinding.rvContent;
        // Refresh and load-more are both off, so the list shows only the single response, and
        // scrolling or pulling never calls doListData again.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        xRecyclerView.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<BreakRulesEntity.BreakRulesResultEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_break_rules;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BreakRulesEntity.BreakRulesResultEntity>(binding) {
                    @Override
                    public void bindData(BreakRulesEntity.BreakRulesResultEntity item) {
                        super.bindData(item);
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        doListData();
    }

    @Override
    public void showData(List<BreakRulesEntity.BreakRulesResultEntity> list) {
        if (null == adapter) {
            showError("请先初始化适配器");
            return;
        }

        // A null list leaves the current rows unchanged.
        if (null == list) return;

        adapter.setData(list);
    }

    @Override
    protected void doListData() {
        showProgress("");
        // Argument order is plate, engine, type, frame, which differs from the order the fields
        // are filled in the query screen.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doBreakRulesList(mRequestEntity.getPlateno(), mRequestEntity.getEngineno(), mRequestEntity.getType(),
                        mRequestEntity.getFrameno())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<BreakRulesEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The detailed message goes only to the log, and the user sees the generic
                        // text. Progress is hidden here because RxJava never calls onComplete
                        // after onError.
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        showError(getString(R.string.error_request, ""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<BreakRulesEntity> info) {
                        // errcode 0 with data fills the list, and 0 without data shows the "no
                        // violation info" message. Any other code shows the server's errmsg.
                        if (info.getErrcode() == 0) {
                            if (null != info.getData()) {
                                showData(info.getData().getResult());
                            } else {
                                showError(getString(R.string.no_query_break_rules_info));
                            }
                        } else {
                            showError(info.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides progress on the successful path.
                        hideProgress();
                    }
                });
    }
}
