/*
 * Shows one task's details as a vertical list of mixed rows: a banner carousel, the task content
 * and an optional web page. The task id comes from the arguments. initData requests the banner,
 * and the banner callback then requests the details, so rows are appended to the shared datas list
 * in that fixed order. Each row's view type is its position, and that position picks the row's
 * layout. When the details arrive, the optional listener gets the entity and the adapter is
 * refreshed.
 */
package com.welvenor.share_car.ui.task;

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
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ImageFullWebViewClient;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;
import com.welvenor.share_car.databinding.FragmentTaskDetailsBinding;
import com.welvenor.share_car.databinding.ItemDrawAwardDetailsBannerBinding;
import com.welvenor.share_car.databinding.ItemTaskDetailsContentBinding;
import com.welvenor.share_car.databinding.ItemWebviewBinding;
import com.welvenor.share_car.widget.CustomBannerCreator;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 */
public class TaskDetailsFragment extends BaseFragment<FragmentTaskDetailsBinding> {

    public static final String SHOW_BUTTON = "SHOW_BUTTON";
    /**
     * Optional callback, run on the details success path with the entity the request returned.
     * When it is null, no one is told.
     */
    private RequestTaskDetailsListener mListener;
    private BaseRViewAdapter<Object, BaseViewHolder<Object>> adapter;
    /**
     * Row list shared by both request callbacks and the adapter. Index 0 holds the banner page,
     * index 1 the details entity, and index 2, if present, the web page URL string.
     */
    private List<Object> datas = new ArrayList<>();
    /**
     * Read from the "taskId" argument in initUI. It stays null if the fragment was built without
     * arguments, and is then passed as is to both requests.
     */
    private String mTaskId;

    /**
     * Stores the id under the "taskId" key, the same key initUI reads back.
     */
    public static TaskDetailsFragment getInstance(String taskId) {
        TaskDetailsFragment fragment = new TaskDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hook for a host of this fragment. requestFinish runs after the entity is added as row 1 and
     * before the web row is added.
     */
    public interface RequestTaskDetailsListener {
        void requestFinish(TaskDetailsEntity entity);
    }

    public void setRequestTaskDetailsListener(RequestTaskDetailsListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_task_details;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            mTaskId = getArguments().getString("taskId");
        }
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setAdapter(adapter = new BaseRViewAdapter<Object, BaseViewHolder<Object>>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // viewType is the row position (see getItemViewType). Row 0 gets the banner
                // layout, row 1 the content layout and row 2 the web view layout, and a row at 3
                // or beyond would get the empty layout.
                switch (viewType) {
                    case 0:
                        return R.layout.item_draw_award_details_banner;
                    case 1:
                        return R.layout.item_task_details_content;
                    case 2:
                        return R.layout.item_webview;
                    default:
                        return R.layout.item_draw_award_details_empty;
                }
            }

            @Override
            public BaseViewHolder<Object> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<Object>(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The binding class, not the item type, picks the branch, since each
                        // layout inflates to its own binding class.
                        if (binding instanceof ItemDrawAwardDetailsBannerBinding) {
                            ItemDrawAwardDetailsBannerBinding bannerBinding = (ItemDrawAwardDetailsBannerBinding) binding;
                            // Reads the row through getItem(position) instead of the item
                            // argument. The cast relies on row 0 holding a PageEntity, which every
                            // banner callback outcome ensures.
                            PageEntity<BannerEntity> bannerEntities = (PageEntity<BannerEntity>) getItem(position);
                            // The listener looks up the tapped page by its index i in the same
                            // list handed to setPages, so the two must refer to one list.
                            bannerBinding.banner.setBannerPageClickListener((view, i) ->
                                    BannerEntity.clickBanner(bannerEntities.getList().get(i), TaskDetailsFragment.this.getContext()));
                            bannerBinding.banner.setPages(bannerEntities.getList(), new MZHolderCreator() {
                                @Override
                                public MZViewHolder createViewHolder() {
                                    return new CustomBannerCreator();
                                }
                            });
                            // With exactly one page, looping is turned off and the carousel is not
                            // started. With no pages, several pages or a null list, start() is
                            // called.
                            if (bannerEntities.getList() != null && bannerEntities.getList().size() == 1) {
                                bannerBinding.banner.setCanLoop(false);
                            } else {
                                bannerBinding.banner.start();
                            }
                        } else if (binding instanceof ItemTaskDetailsContentBinding) {
                            ItemTaskDetailsContentBinding contentBinding = (ItemTaskDetailsContentBinding) binding;
                            // Binds the details entity stored at row 1 to the content layout.
                            contentBinding.setTaskDetails((TaskDetailsEntity) item);
                        } else if (binding instanceof ItemWebviewBinding) {
                            ItemWebviewBinding webviewBinding = (ItemWebviewBinding) binding;
                            // Client and settings are applied on every bind and before loadUrl, so
                            // the first load already uses them.
                            webviewBinding.webContent.setWebViewClient(new ImageFullWebViewClient());
                            ImageFullWebViewClient.setWebSettings(webviewBinding.webContent.getSettings());
                            // Only a String row is loaded. Its value is Constant.BASE_HTML
                            // followed by the task's param, as built in doTaskDetails.
                            if (item != null && item instanceof String)
                                webviewBinding.webContent.loadUrl((String) item);
                        }
                    }
                };
            }

            @Override
            public int getItemViewType(int position) {
                // Returning the position makes every row its own view type, so layoutResId can
                // choose by index alone. This is why the order of datas must not change.
                return position;
            }
        });

        // datas is still empty here. The details callback fills it and calls notifyDataSetChanged.
        adapter.setData(datas);
    }

    @Override
    protected void initData() {
        // Only the banner is requested here. Details are requested from its callback, which keeps
        // the banner at index 0. If the banner call fails or returns an error code, an empty
        // banner page takes index 0.
        doTaskDetailsBanner();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Runs only after a banner callback has put its row at index 0. On success it appends the
     * entity, tells the listener, appends the web URL when param is non-empty, and refreshes the
     * list. On failure or an error code the list stays as the banner step left it.
     */
    private void doTaskDetails() {
        // bindUntilEvent(DESTROY) ends the stream when the fragment is destroyed, so no callback
        // touches it afterwards.
        RetrofitApiFactory.createApi(TaskApi.class).doTaskDetails(mTaskId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<TaskDetailsEntity>>() {


                    @Override
                    protected void onError(ApiException ex) {
                        Logs.i("请求出错：" + ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<TaskDetailsEntity> data) {
                        if (data.getErrcode() == 0) {
                            // The fragment's own layout is bound to the entity, as well as the
                            // content row.
                            mBinding.setTaskDetails(data.getData());
                            datas.add(data.getData());
                            if (mListener!=null){
                                mListener.requestFinish(data.getData());
                            }
                            // The entity is added as row 1 above even when it is null. This check
                            // only guards the param read.
                            if (data.getData() != null && !TextUtils.isEmpty(data.getData().getParam())) {
                                // Example: a param of "abc" adds the string Constant.BASE_HTML +
                                // "abc" as row 2.
                                datas.add(Constant.BASE_HTML + data.getData().getParam());
                            }
                            adapter.setData(datas);
                            adapter.notifyDataSetChanged();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * First step of the load chain. Success, an error code and a failure each add exactly one
     * banner row before calling doTaskDetails, so the details row lands at index 1.
     */
    private void doTaskDetailsBanner() {
        // Passes 3 and this task's id as the first two arguments and null as the third.
        // TaskFragment passes 2 with no id.
        RetrofitApiFactory.createApi(HomeApi.class).doBannerEntity(3, mTaskId, null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        // An empty page keeps index 0 a PageEntity, so the banner cast in bindData
                        // still holds.
                        datas.add(new PageEntity<BannerEntity>());
                        doTaskDetails();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<BannerEntity>> data) {
                        if (data.getErrcode() == 0) {
                            datas.add(data.getData());
                            doTaskDetails();
                        } else {
                            // On an error code the message is shown, yet the chain still goes on
                            // to the details.
                            showError(data.getErrmsg());
                            datas.add(new PageEntity<BannerEntity>());
                            doTaskDetails();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
