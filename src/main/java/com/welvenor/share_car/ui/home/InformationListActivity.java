package com.welvenor.share_car.ui.home;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.entity.WebEntity;
import com.welvenor.share_car.data.entity.home.InformationEntity;
import com.welvenor.share_car.databinding.ActivityXerecyclerViewBinding;
import com.welvenor.share_car.databinding.ItemInformationMoreImageBinding;
import com.welvenor.share_car.ui.ParamWebViewActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class InformationListActivity extends BaseXRecyclerActivity<ActivityXerecyclerViewBinding, InformationEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_xerecycler_view;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.information);
        initAdapter();
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setBackgroundResource(R.color.color_f4f4f4);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<InformationEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                if (viewType == 1) {
                    return R.layout.item_information_one_image;
                } else {
                    return R.layout.item_information_more_image;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<InformationEntity>(binding) {
                    @Override
                    public void bindData(InformationEntity item) {
                        super.bindData(item);
                        if (getBinding() instanceof ItemInformationMoreImageBinding) {
                            ItemInformationMoreImageBinding binding = (ItemInformationMoreImageBinding) getBinding();
                            RecyclerView recyclerView = binding.rvContent;
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            BaseRViewAdapter<InformationEntity.InfImgEntity, BaseViewHolder<InformationEntity.InfImgEntity>> imageAdapter = new BaseRViewAdapter<InformationEntity.InfImgEntity, BaseViewHolder<InformationEntity.InfImgEntity>>(getContext()) {
                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.item_information_image;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder<InformationEntity.InfImgEntity>(binding) {
                                        @Override
                                        public void bindData(InformationEntity.InfImgEntity item) {
                                            super.bindData(item);
                                        }
                                    };
                                }

                                @Override
                                public int getItemCount() {
                                    return getItemSize() <= 3 ? getItemSize() : 3;
                                }
                            };
                            imageAdapter.setData(getItem(position).getInfImg());

                            recyclerView.setAdapter(imageAdapter);

                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        WebEntity webEntity = new WebEntity();
                        webEntity.setTime(getItem(position).getCreate_time());
                        webEntity.setParam(Constant.BASE_HTML + getItem(position).getParam());
                        webEntity.setTitle(getItem(position).getTitle());
                        webEntity.setFrom(getItem(position).getSource());
                        bundle.putSerializable(ParamWebViewActivity.PARAM_WEB_INFO, webEntity);
                        JumpUtil.overlay(getContext(), ParamWebViewActivity.class, bundle);
                    }
                };
            }

            @Override
            public int getItemViewType(int position) {
                if (getItem(position).getInfImg() != null && (getItem(position).getInfImg().size() == 1 || getItem(position).getInfImg().size() == 2)) {
                    return 1;
                } else {
                    return 2;
                }

            }
        };
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(HomeApi.class)
                .doInformationList(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<InformationEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(getString(R.string.error_request, ""));
                        Logs.i(getString(R.string.error_request, ex.getMessage()));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<InformationEntity>> data) {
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
