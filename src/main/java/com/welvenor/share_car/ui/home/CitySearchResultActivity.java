package com.welvenor.share_car.ui.home;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.databinding.ActivitySearchCityResultBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 文件描述：城市搜索结果页面
 */
public class CitySearchResultActivity extends BaseActivity<ActivitySearchCityResultBinding> {
    public static final String CITY_SEARCH_RESULT_ENTITY = "cityResultEntity";

    private BaseRViewAdapter<CityEntity, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_search_city_result;
    }

    @Override
    protected void initUI() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        initAdapter();
        mBinding.rvContent.setAdapter(adapter);
        mBinding.etSearchCity.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideKeyboard(mBinding.etSearchCity);
                    doCityList(mBinding.etSearchCity.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<CityEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_search_city_result;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Intent intent = new Intent();
                        intent.putExtra(CITY_SEARCH_RESULT_ENTITY, adapter.getItem(position));
                        setResult(RESULT_CANCELED, intent);
                        onBackPressed();
                    }
                };
            }
        };
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
        }
    }


    private void doCityList(String name) {
        RetrofitApiFactory.createApi(HomeApi.class)
                .doCityListEntity(0, 1000, name)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<CityEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<CityEntity>> data) {
                        if (data.getErrcode() == 0) {
                            adapter.setData(data.getData().getList());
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
