/*
 * Shows frequently asked questions as a pull-to-refresh list without load-more, loaded in pages of
 * 30 by doListData and started by a refresh in initData. Tapping a question opens
 * BaseWebviewActivity on its content page, unless StringCheckUtils.checkEmpty returns true for the
 * question's param. Network failures are only logged, while errors reported by the server are
 * shown to the user.
 */
package com.welvenor.share_car.ui.mine.qustion;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.ContentEntity;
import com.welvenor.share_car.databinding.ActivityXrecyclerViewBinding;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class UsuallyQuestionActivity extends BaseXRecyclerActivity<ActivityXrecyclerViewBinding, ContentEntity> {
    /**
     * Page size for the question request; it is used both to convert startPage into a page number
     * and as the row count sent to the server, so the two always agree.
     */
    private int pages = 30;

    @Override
    protected int getContentView() {
        return R.layout.activity_xrecycler_view;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.usually_question_answer);
        initAdapter();
        xRecyclerView = mBinding.rvContent;
        // The listener and flags are set through mBinding.rvContent, the same view just stored in
        // xRecyclerView.
        mBinding.rvContent.setLoadingListener(this);
        mBinding.rvContent.setLoadingMoreEnabled(false);
        mBinding.rvContent.setPullRefreshEnabled(true);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<ContentEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_usually_qustion;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // checkEmpty gets the param plus the no_set_web_content message, and the
                        // page opens only when it returns false; the bundle then carries the
                        // title, type 2 and Constant.BASE_HTML followed by the param as the
                        // content address.
                        if (!StringCheckUtils.checkEmpty(getItem(position).getParam(), getString(R.string.no_set_web_content))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", getItem(position).getTitle());
                            bundle.putInt("webview_type", 2);
                            bundle.putString("webview_content", Constant.BASE_HTML + getItem(position).getParam());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        }
                    }
                };
                return viewHolder;
            }
        };
    }

    @Override
    protected void doListData() {
        // All four arguments are sent as strings: "3" as the first, null as the second, then the
        // page number from PageUtil.toPage(startPage, 30) and the size "30".
        RetrofitApiFactory.createApi(MineApi.class)
                .doUsuallyQuestion(String.valueOf(3), null, String.valueOf(PageUtil.toPage(startPage, pages)), String.valueOf(pages))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<ContentEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Unlike the message lists, a failed request shows nothing on screen;
                        // progress is hidden here because onComplete is not called after a
                        // failure, and the error is only logged.
                        hideProgress();
                        Logs.i("请求数据出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<ContentEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // Only the page's list is handed to showData, not the page entity
                            // itself as in the message screens.
                            showData(data.getData().getList());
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
