/*
 * Shows the user's message notices as a pull-to-refresh list without load-more, filled by
 * doListData with one page of ten entries. The first row is a fixed entry that leads to
 * PlatformMessageActivity, and the second and later rows each get a layout chosen by their
 * position. Tapping an unread row also sends a read request through doMessageRead, which sets the
 * local is_read flag and redraws the list when the server accepts it. Rows after the first whose
 * link type is not 1 open ParamWebViewActivity with the message's page address, title and time.
 */
package com.welvenor.share_car.ui.mine.message;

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
 * 我的消息
 */
public class MessageActivity extends BaseXRecyclerActivity<ActivityXerecyclerViewBinding, MessageEntity> {
    @Override
    protected int getContentView() {
        return R.layout.activity_xerecycler_view;
    }

    /**
     * The adapter must exist before setAdapter, so initAdapter runs first; xRecyclerView is
     * assigned here because initData refreshes through that field.
     */
    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.message_notice);
        initAdapter();
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts the first load as a refresh; XRecyclerView reports a refresh to the loading
        // listener set in initUI, which is this activity.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
    }

    /**
     * Item views are picked by position: getItemViewType returns the position itself, so
     * layoutResId sees 0 for the first row (platform layout), 1 for the second (system layout) and
     * 2 or more for every later row (normal layout).
     */
    private void initAdapter() {
        adapter = new BaseRViewAdapter<MessageEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case 0:
                        return R.layout.item_message_platform;
                    case 1:
                        return R.layout.item_message_system;
                    default:
                        return R.layout.item_message_normal;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MessageEntity>(binding) {
                    @Override
                    public void bindData(MessageEntity item) {
                        // The first row must render even when the adapter holds no entity for it,
                        // so a blank entity marked as read (is_read 1) is bound instead; other
                        // positions bind whatever the adapter holds.
                        if (position == 0 && item == null) {
                            item = new MessageEntity();
                            item.setIs_read(1);
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Only unread entries (is_read 0) trigger the read request; the null check
                        // covers the first row, whose adapter item may be null.
                        if (getItem(position) != null && getItem(position).getIs_read() == 0) {
                            doMessageRead(position);
                        }

                        // Navigation does not depend on the read request's result; row 0 always
                        // opens the platform list, other rows open the web page unless their link
                        // type is 1, in which case a tap only marks the row read.
                        if (position == 0) {
                            JumpUtil.overlay(getContext(), PlatformMessageActivity.class);
                        } else if (getItem(position).getLink_type() != 1) {
                            Bundle bundle = new Bundle();
                            WebEntity webEntity = new WebEntity();
                            // The stored param is appended to Constant.BASE_HTML to form the
                            // address handed to the web page.
                            webEntity.setParam(Constant.BASE_HTML + adapter.getItem(position).getParam());
                            webEntity.setTitle(adapter.getItem(position).getTitle());
                            webEntity.setTime(adapter.getItem(position).getCreate_time());
                            bundle.putSerializable(ParamWebViewActivity.PARAM_WEB_INFO, webEntity);
                            JumpUtil.overlay(getContext(), ParamWebViewActivity.class, bundle);
                        }
                    }
                };
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }
        };
    }

    @Override
    protected void doListData() {
        // Requests page PageUtil.toPage(startPage) with 10 rows and the type filter {5};
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so
        // callbacks do not reach a finished screen.
        RetrofitApiFactory.createApi(MineApi.class)
                .doMessageList(new int[]{5}, PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MessageEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // Progress must be hidden here as well as in onComplete, because a failed
                        // stream ends with an error and never reaches onComplete.
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request), ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<MessageEntity>> data) {
                        // An errcode of 0 marks success and passes the whole page entity to
                        // showData; any other code shows the server's errmsg instead.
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

    /**
     * Sends the notice_id of the entry at position; the same index is looked up again in onNext,
     * so the flag is set on whichever entry holds that index when the reply arrives.
     */
    private void doMessageRead(int position) {
        RetrofitApiFactory.createApi(MineApi.class)
                .doMessageRead(adapter.getItem(position).getNotice_id())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onNext(BaseData bd) {
                        if (bd.getErrcode() == 0) {
                            // Updating the local flag and redrawing avoids a full reload; after
                            // this the row no longer sends a read request when tapped.
                            adapter.getItem(position).setIs_read(1);
                            adapter.notifyDataSetChanged();
                        } else {
                            showError(bd.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
