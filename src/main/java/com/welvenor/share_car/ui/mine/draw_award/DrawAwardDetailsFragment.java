/*
 * Shows the details of one prize draw as a vertical list in which each row's position decides its
 * layout. The adapter returns the position as the view type, so row 0 is a banner, row 1 the draw
 * details with its prize list and web page, row 2 a web view, and any later row an empty layout.
 * Loading runs in sequence: initData clears the shared datas list and requests the banner. A
 * successful banner response appends the banner page, then either appends the entity handed in
 * through addDrawAwardItem or requests the details, whose response appends them. Both requests
 * stop delivering once the fragment is destroyed.
 */
package com.welvenor.share_car.ui.mine.draw_award;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardItemEntity;
import com.welvenor.share_car.databinding.FragmentDrawAwardDetailsBinding;
import com.welvenor.share_car.databinding.ItemDrawAwardDetailsBannerBinding;
import com.welvenor.share_car.databinding.ItemDrawAwardDetailsContentBinding;
import com.welvenor.share_car.databinding.ItemWebviewBinding;
import com.welvenor.share_car.utils.NumberUtils;
import com.welvenor.share_car.widget.CustomBannerCreator;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：抽奖详情
 */

public class DrawAwardDetailsFragment extends BaseFragment<FragmentDrawAwardDetailsBinding> {

    /**
     * Argument key for the prize id; getInstance writes it and initUI reads it back, together with
     * the literal "taskId" key, which both methods must spell the same way.
     */
    public static final String PRIZE_PAR_ID = "prizeParId";

    /**
     * Details supplied by the host; when non-null at the time the banner response arrives they
     * become row 1 and the details request is skipped.
     */
    private DrawAwardItemEntity drawAwardItemEntity;

    private String prizeParId;

    /**
     * Task id sent with both the banner request and the details request.
     */
    private String mTaskId;

    /**
     * Rows of the list, shared by both request callbacks; each entry's index is also its view
     * type, so entries must be appended in display order.
     */
    private List<Object> datas = new ArrayList<>();

    private BaseRViewAdapter<Object, BaseViewHolder<Object>> adapter;

    /**
     * Both ids go into the fragment's arguments, so they survive the system recreating the
     * fragment and are read back in initUI.
     */
    public static DrawAwardDetailsFragment getInstance(String prizeParId, String taskId) {
        DrawAwardDetailsFragment fragment = new DrawAwardDetailsFragment();
        Bundle data = new Bundle();
        data.putString(PRIZE_PAR_ID, prizeParId);
        data.putString("taskId", taskId);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_draw_award_details;
    }

    @Override
    protected void initUI() {
        // Without arguments both ids stay null and are passed as null to the API calls.
        if (getArguments() != null) {
            prizeParId = getArguments().getString(PRIZE_PAR_ID);
            mTaskId = getArguments().getString("taskId");
        }
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is kept in a field so the request callbacks can hand it the rows later.
        mBinding.rvContent.setAdapter(adapter = new BaseRViewAdapter<Object, BaseViewHolder<Object>>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // viewType equals the row position (see getItemViewType), so case 0 is the first
                // row, case 1 the second, and so on.
                switch (viewType) {
                    case 0:
                        return R.layout.item_draw_award_details_banner;
                    case 1:
                        return R.layout.item_draw_award_details_content;
                    case 2:
                        return R.layout.item_webview;
                    default:
                        return R.layout.item_draw_award_details_empty;
                }
            }

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (viewType == 2) {
                    WebView mView = new WebView(parent.getContext());
                    mView.setLayoutParams(lp);
                }
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public BaseViewHolder<Object> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<Object>(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);


                        // The binding class tells which kind of row is being bound, so each cast
                        // below matches the layout that layoutResId chose for this position.
                        if (binding instanceof ItemDrawAwardDetailsBannerBinding) {
                            ItemDrawAwardDetailsBannerBinding bannerBinding = ((ItemDrawAwardDetailsBannerBinding) binding);
                            // Row 0 holds a banner page; tapping a page passes the matching list
                            // entry to BannerEntity.clickBanner with this fragment's context.
                            PageEntity<BannerEntity> bannerEntities = (PageEntity<BannerEntity>) getItem(position);
                            bannerBinding.banner.setBannerPageClickListener((view, i) -> BannerEntity.clickBanner(bannerEntities.getList().get(i), DrawAwardDetailsFragment.this.getContext()));
                            bannerBinding.banner.setPages(bannerEntities.getList(), new MZHolderCreator() {
                                @Override
                                public MZViewHolder createViewHolder() {
                                    return new CustomBannerCreator();
                                }
                            });
                            // With exactly one page, looping is turned off; with zero or several
                            // pages, the banner starts auto-scrolling.
                            if (bannerEntities.getList() != null && bannerEntities.getList().size() == 1) {
                                bannerBinding.banner.setCanLoop(false);
                            } else {
                                // 开始轮播
                                bannerBinding.banner.start();
                            }
                        } else if (binding instanceof ItemDrawAwardDetailsContentBinding) {
                            ItemDrawAwardDetailsContentBinding contentBinding = ((ItemDrawAwardDetailsContentBinding) binding);
                            // A new nested adapter for the draw's prizes is built each time row 1
                            // is bound.
                            BaseRViewAdapter<DrawAwardItemEntity.PrizesEntity, BaseViewHolder> prizeAdapter =
                                    new BaseRViewAdapter<DrawAwardItemEntity.PrizesEntity, BaseViewHolder>(DrawAwardDetailsFragment.this.getContext()) {
                                        @Override
                                        public int layoutResId(int viewType) {
                                            return R.layout.item_draw_award_item;
                                        }

                                        @Override
                                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                            return new BaseViewHolder(binding) {
                                                @Override
                                                public void bindData(Object item) {
                                                    // Labels each prize as the award_item text, the
                                                    // 1-based index converted by NumberUtils.numberToCH,
                                                    // a colon and the prize name; the first prize passes
                                                    // 1. The label is set before super.bindData runs, so
                                                    // that call works on the labelled entity.
                                                    DrawAwardItemEntity.PrizesEntity entity = getItem(position);
                                                    entity.setNameFormat(DrawAwardDetailsFragment.this.getString(R.string.award_item)
                                                            + NumberUtils.numberToCH(position + 1) + ":" + entity.getName());
                                                    super.bindData(item);
                                                }
                                            };
                                        }
                                    };
                            contentBinding.rvAwardContent.setLayoutManager(new LinearLayoutManager(DrawAwardDetailsFragment.this.getContext()));
                            contentBinding.rvAwardContent.setAdapter(prizeAdapter);
                            DrawAwardItemEntity contentEntity = (DrawAwardItemEntity) getItem(position);
                            contentBinding.setItem(contentEntity);
                            // The prize list is filled only when both the entity and its prizes
                            // exist; otherwise the nested list stays empty.
                            if (contentEntity != null && contentEntity.getPrizes() != null) {
                                prizeAdapter.setData(contentEntity.getPrizes());
                            }
                            // With no entity, setItem received null, so the opening-time text is
                            // cleared explicitly.
                            if (contentEntity == null) {
                                contentBinding.tvOpenTime.setText("");
                            }
                            // The web part of the details is the shared Constant.BASE_HTML prefix
                            // followed by the entity's param.
                            contentBinding.webContent.loadUrl(Constant.BASE_HTML + contentEntity.getParam());

                        } else if (binding instanceof ItemWebviewBinding) {
                            ItemWebviewBinding webviewBinding = ((ItemWebviewBinding) binding);
                            // Row 2 gets the image-handling client and its settings before
                            // loading, and it loads only when the row holds a String URL.
                            webviewBinding.webContent.setWebViewClient(new ImageFullWebViewClient());
                            ImageFullWebViewClient.setWebSettings(webviewBinding.webContent.getSettings());
                            if (item != null && item instanceof String) {
                                webviewBinding.webContent.loadUrl(((String) item));
                            }
                        }

                    }

                };

            }

            @Override
            public int getItemViewType(int position) {
                // Using the position as the view type gives each row its own type, so rows with
                // the same layout never share a recycled holder.
                return position;
            }
        });
        // Keeps up to 50 off-screen rows with their bound views, so scrolling back reuses them
        // without rebinding the banner or reloading the web pages.
        mBinding.rvContent.setItemViewCacheSize(50);
    }

    @Override
    protected void initData() {
        // Both requests append to the list, so clearing it first stops rows from piling up if
        // initData runs again.
        datas.clear();
        doDrawAwardItemBanner();
    }

    /**
     * Must be called before the banner response arrives. Otherwise the details are fetched after
     * the banner.
     */
    public void addDrawAwardItem(DrawAwardItemEntity entity) {
        drawAwardItemEntity = entity;
    }

    // 获取抽奖详情信息
    private void doDrawAwardItem() {
        // The progress indicator stays up until onError or onComplete hides it.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doDrawAwardItemEntity(prizeParId, mTaskId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<DrawAwardItemEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<DrawAwardItemEntity> data) {
                        // Errcode 0 with data appends the details as the next row (row 1, after
                        // the banner) and refreshes the list. Errcode 0 without data shows the
                        // empty view instead, and any other errcode shows the server's message.
                        if (data.getErrcode() == 0) {

                            if (data.getData() != null) {
                                datas.add(data.getData());
                                adapter.setData(datas);
                                adapter.notifyDataSetChanged();
                            } else {
                                mBinding.llEnpty.setVisibility(View.VISIBLE);
                            }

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


    // 获取抽奖详情Banner信息
    private void doDrawAwardItemBanner() {
        // The banner is loaded first and the entity from addDrawAwardItem, or else the fetched one,
        // is appended after it. This fixes the order: banner at 0, details at 1.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doBannerEntity(4, mTaskId, null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<BannerEntity>> pageEntityBaseData) {
                        // Only a successful banner response leads on to the details; with a
                        // non-zero errcode or a failed request, no details row is added and no
                        // details request is made.
                        if (pageEntityBaseData.getErrcode() == 0) {
                            // A missing banner page is replaced by an empty PageEntity, so
                            // position 0 is still taken and the details land at position 1.
                            datas.add(pageEntityBaseData.getData() != null ? pageEntityBaseData.getData() : new PageEntity<BannerEntity>());

                            if (drawAwardItemEntity != null) {
                                datas.add(drawAwardItemEntity);
                                adapter.setData(datas);
                                adapter.notifyDataSetChanged();
                            } else {
                                doDrawAwardItem();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
