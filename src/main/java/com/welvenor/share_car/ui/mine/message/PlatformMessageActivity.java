/*
 * Lists platform messages as a pull-to-refresh list of single-layout rows without load-more,
 * fetched through doListData ten at a time with the type filter {1}. A refresh started in initData
 * drives the first load. Tapping any row opens ParamWebViewActivity with that message's page
 * address, title and creation time; unlike the notice list, taps here send no read request.
 */
package com.welvenor.share_car.ui.mine.message;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.WebEntity;
import com.welvenor.share_car.data.entity.mine.MessageEntity;
import com.welvenor.share_car.databinding.ActivityXerecyclerViewBinding;
import com.welvenor.share_car.ui.ParamWebViewActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 平台消息
 */
public class PlatformMessageActivity extends BaseXRecyclerActivity<ActivityXerecyclerViewBinding, MessageEntity> {
    @Override
    protected int getContentView() {
        return R.layout.activity_xerecycler_view;
    }

    /**
     * Same list setup as the notice screen; the adapter has to exist before setAdapter, so
     * initAdapter runs first.
     */
    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.message_platform);
        initAdapter();
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
    }
    private void initAdapter() {
        adapter = new BaseRViewAdapter<MessageEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                // Every row uses one layout, so viewType is ignored.
                return R.layout.item_platform_message;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);

                        Bundle bundle = new Bundle();
                        WebEntity webEntity = new WebEntity();
                        // An empty or null param gives an empty address instead of the bare
                        // Constant.BASE_HTML prefix; otherwise the param is appended to that
                        // prefix.
                        webEntity.setParam(TextUtils.isEmpty(getItem(position).getParam()) ? "" : Constant.BASE_HTML + getItem(position).getParam());
                        webEntity.setTitle(getItem(position).getTitle());
                        webEntity.setTime(getItem(position).getCreate_time());
                        bundle.putSerializable(ParamWebViewActivity.PARAM_WEB_INFO, webEntity);
                        JumpUtil.overlay(getContext(), ParamWebViewActivity.class, bundle);
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // The first load starts as a pull refresh, which XRecyclerView reports to this activity as
        // the loading listener registered in initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Fetches page PageUtil.toPage(startPage) with ten rows and type filter {1};
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed.
        RetrofitApiFactory.createApi(MineApi.class)
                .doMessageList(new int[]{1}, PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MessageEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed request never reaches onComplete, so progress is hidden here
                        // too before the generic request error is shown and the cause logged.
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request), ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<MessageEntity>> data) {
                        // Errcode 0 means success and the page entity goes to showData; any other
                        // code shows the server message.
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
