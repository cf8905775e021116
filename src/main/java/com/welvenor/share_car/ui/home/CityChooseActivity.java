/*
 * Lets the user pick a current city from history, a short hot list, a located city, a search
 * screen or a full alphabetical list. initData loads history and the current city from CityCache,
 * then triggers a refresh that chains the hot-city request, the full city-list request and finally
 * the permission check and location start, in that order. The full list is flattened into one
 * mixed list of letter headers (Strings) and cities, and a side index of letters scrolls to the
 * matching header. Every pick goes through saveCity, which stores the city in history and as
 * current, posts a LocationChangeEvent and leaves the screen; leaving is refused until some city
 * has been chosen or located.
 */
package com.welvenor.share_car.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.event.LocationChangeEvent;
import com.welvenor.share_car.databinding.ActivityCityChooseBinding;
import com.welvenor.share_car.databinding.ViewSearchCityHeaderBinding;
import com.welvenor.share_car.utils.CityLocationUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 城市选择
 */
public class CityChooseActivity extends BaseActivity<ActivityCityChooseBinding> implements XRecyclerView.LoadingListener, CityLocationUtils.LocationFinishListener {

    /**
     * Request codes that route the permission callback and the search screen's result back to this
     * activity.
     */
    private static final int REQUEST_PERMISSION = 0x100;
    private static final int TO_SEARCH_RESULT = 0x101;

    private ViewSearchCityHeaderBinding headerBinding;
    private HotCityAdapter historyCityAdapter;
    private HotCityAdapter hotCityAdapter;
    private CityLocationUtils mCityLocationUtils;
    /**
     * City built from the last successful location fix; null until locationSuccess runs.
     */
    private CityEntity mLocationCityEntity;
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    /**
     * Flattened list fed to the main adapter: String items are letter headers, CityEntity items
     * are cities.
     */
    private List<Object> chooseCityEntity = new ArrayList<>();
    private List<String> letterList = new ArrayList<>();
    private BaseRViewAdapter<String, BaseViewHolder> letterAdapter;
    /**
     * Non-null once a city has been picked here or was already current in the cache; onBackPressed
     * reads it to decide whether leaving is allowed.
     */
    private CityEntity mChooseCity;

    @Override
    protected int getContentView() {
        return R.layout.activity_city_choose;
    }

    @Override
    protected void initUI() {
        // Fills letterList before letterAdapter is created at the end of this method.
        addLetter();

        mCityLocationUtils = new CityLocationUtils(this);
        mCityLocationUtils.setFinishListener(this);

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_search_city_header, mBinding.clParent, false);
        xRecyclerView = mBinding.rvContent;
        // The header with location, history and hot cities sits above the list, which is why index
        // scrolling adds an offset.
        xRecyclerView.addHeaderView(headerBinding.getRoot());
        xRecyclerView.setPullRefreshEnabled(true);
        // Pull-to-refresh reloads both hot and full lists; the whole list arrives in one request,
        // so load-more stays off.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyCityAdapter = new HotCityAdapter(this);
        historyCityAdapter.setClickCityListener(entity -> {
            saveCity(entity);
        });
        headerBinding.rvHistoryCity.setLayoutManager(new GridLayoutManager(this, 4));
        headerBinding.rvHistoryCity.setAdapter(historyCityAdapter);

        hotCityAdapter = new HotCityAdapter(this);
        hotCityAdapter.setClickCityListener(entity -> {
            saveCity(entity);
        });
        headerBinding.rvHotCity.setLayoutManager(new GridLayoutManager(this, 4));
        headerBinding.rvHotCity.setAdapter(hotCityAdapter);

        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                // View type 0 (letter header) and 1 (city) select the two item layouts.
                return viewType == 0 ? R.layout.item_choose_city_letter : R.layout.item_choose_city_name;
            }

            @Override
            public int getItemViewType(int position) {
                if (getItem(position) instanceof String) {
                    return 0;
                } else {
                    return 1;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Header rows ignore clicks; only city rows are saved.
                        if (getItem(position) instanceof CityEntity) {
                            saveCity((CityEntity) getItem(position));
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);

        mBinding.rvLetter.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLetter.setAdapter(letterAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_city_letter;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The "热" entry has no header in the list, so it scrolls back to position
                        // 0, where the hot and history cities are shown.
                        if (TextUtils.equals(getItem(position), "热")) {
                            LinearLayoutManager manager = (LinearLayoutManager) CityChooseActivity.this.mBinding.rvContent.getLayoutManager();
                            manager.scrollToPositionWithOffset(0, 0);
                        }

                        // Letters and headers are both Strings, so contains and indexOf match by
                        // equal text; for example header "B" at index 5 of chooseCityEntity
                        // scrolls to adapter position 7. A letter with no cities in the list does
                        // nothing.
                        if (chooseCityEntity.contains(getItem(position))) {
                            LinearLayoutManager manager = (LinearLayoutManager) CityChooseActivity.this.mBinding.rvContent.getLayoutManager();
                            manager.scrollToPositionWithOffset(chooseCityEntity.indexOf(getItem(position)) + 2, 0); // the refresh header and the city header come first
                        }
                    }
                };
            }
        });
        letterAdapter.setData(letterList);
    }

    /**
     * Builds "热" followed by the capitals A to Z cast from their char codes, skipping I, U and V,
     * which gives 24 entries.
     */
    private void addLetter() {
        letterList.add("热");
        for (int i = 65; i < 91; i++) {
            if (i != 73 && i != 85 && i != 86)
                letterList.add(String.valueOf((char) i));
        }
    }

    private void saveCity(CityEntity entity) {
        // The history block becomes visible after the first pick even if the cache held no history
        // on entry.
        if (headerBinding.clHistoryCity.getVisibility() != View.VISIBLE) {
            headerBinding.clHistoryCity.setVisibility(View.VISIBLE);
        }
        // Keeps only the text before the first comma, e.g. "X,Y" becomes "X", before the city is
        // stored.
        if (entity.getName().contains(",")) {
            entity.setName(entity.getName().substring(0, entity.getName().indexOf(",")));
        }
        // History is saved before current; mChooseCity is set before onBackPressed so the back
        // handler sees a chosen city and lets the screen close.
        CityCache.saveHistory(entity);
        mChooseCity = entity;
        CityCache.saveCurrent(entity);
        EventBus.getDefault().post(new LocationChangeEvent(mChooseCity));
        onBackPressed();
    }

    @Override
    protected void initData() {
        // History and current city come from the cache synchronously; refresh then starts the
        // network chain through onRefresh.
        getHistoryCity();
        getCurrentCity();
        xRecyclerView.refresh();
    }

    private void getHistoryCity() {
        if (CityCache.getHistory() != null && CityCache.getHistory().getList() != null) {
            headerBinding.clHistoryCity.setVisibility(View.VISIBLE);
            List<CityEntity> entities = new ArrayList<>(CityCache.getHistory().getList());
            historyCityAdapter.setData(entities);
        }
    }

    private void getCurrentCity() {
        if (CityCache.getCityEntity() != null) {
            // A city already in the cache counts as chosen, so a user returning here can leave
            // without picking again.
            mChooseCity = CityCache.getCityEntity();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.et_search_city:
                // The search screen returns its pick through onActivityResult under
                // TO_SEARCH_RESULT.
                JumpUtil.startForResult(this, CitySearchResultActivity.class, TO_SEARCH_RESULT, null);
                break;
            case R.id.tv_current_city:
                // Picks the located city if known, otherwise starts another location attempt.
                if (mLocationCityEntity != null) {
                    saveCity(mLocationCityEntity);
                } else {
                    mCityLocationUtils.startLocation();
                }
                break;
            case R.id.current_city:
                // Unlike the case above, this view only reports that no city has been located and
                // does not start locating.
                if (mLocationCityEntity != null) {
                    saveCity(mLocationCityEntity);
                } else {
                    showError(getString(R.string.no_location_any_city));
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        doHotCity();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onBackPressed() {
        // Leaving without a choice falls back to the located city; with neither, the screen stays
        // open and shows an error.
        if (mChooseCity == null) {
            if (mLocationCityEntity != null) {
                saveCity(mLocationCityEntity);
                super.onBackPressed();
            } else {
                showError(getString(R.string.need_choose_a_city));
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Re-checks without requesting, so a denied request shows an error instead of asking
            // again in a loop.
            checkPermission(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data intent, or from other requests, are ignored.
        if (null != data && requestCode == TO_SEARCH_RESULT) {
            // The search result replaces mChooseCity, then saveCity stores and posts it before the
            // activity finishes.
            mChooseCity = (CityEntity) data.getSerializableExtra(CitySearchResultActivity.CITY_SEARCH_RESULT_ENTITY);
            saveCity(mChooseCity);
            finish();
        }
    }

    private void checkPermission(boolean request) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Stops at the first missing permission: with request true it asks for all three at once,
        // otherwise it shows the no-permission error; location starts only when all three are
        // granted.
        for (String s : permissions) {
            if (ActivityCompat.checkSelfPermission(this, s)
                    != PackageManager.PERMISSION_GRANTED) {// 没有权限，申请权限。
                if (request) {
                    ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
                } else {
                    showError(getString(R.string.no_permission_can_not_location));
                }
                return;
            }
        }
        mCityLocationUtils.startLocation();
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // Location stops after the first fix, so the header and mLocationCityEntity are set once
        // per startLocation call.
        mCityLocationUtils.stopLocation();
        // The header shows city plus district, but the saved entity uses only the district name,
        // with the adCode as its id.
        headerBinding.setLocationCity(aMapLocation.getCity() + aMapLocation.getDistrict());
        headerBinding.locationProgress.setVisibility(View.GONE);
        CityEntity local = new CityEntity();
        local.setName(aMapLocation.getDistrict());
        local.setId(aMapLocation.getAdCode());
        mLocationCityEntity = local;
    }

    @Override
    public void locationFail(String info) {
        // On failure location just stops, leaving mLocationCityEntity unchanged.
        mCityLocationUtils.stopLocation();
    }

    private void doHotCity() {
        RetrofitApiFactory.createApi(HomeApi.class).doHotCity("defaultData")
                .compose(this.<BaseData<List<CityEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<CityEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<List<CityEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<List<CityEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // At most six hot cities are shown, e.g. ten returned gives the first
                            // six via subList; a null list is passed through as is.
                            if (data.getData() != null && data.getData().size() > 6) {
                                hotCityAdapter.setData(data.getData().subList(0, 6));
                            } else {
                                hotCityAdapter.setData(data.getData());
                            }
                            // The full list is requested only after the hot cities succeed, so a
                            // failed hot-city call leaves the full list unloaded.
                            doCityList("");
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void doCityList(String search) {
        // Fixed arguments 0 and 5000 plus the search text; this screen only ever passes an empty
        // search.
        RetrofitApiFactory.createApi(HomeApi.class).doCityListEntity(0, 5000, search)
                .compose(this.<BaseData<PageEntity<CityEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<CityEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<CityEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<CityEntity>> data) {
                        if (data.getErrcode() == 0) {
                            chooseCityEntity.clear();
                            // Grouping assumes cities arrive ordered by character: a header is
                            // added whenever the character changes, e.g. characters A, A, B give
                            // "A", city, city, "B", city. The list always starts with an "A"
                            // header, even when the first city has another character.
                            String firstLetter = "A";
                            chooseCityEntity.add(firstLetter);
                            for (CityEntity cityEntity : data.getData().getList()) {
                                if (!TextUtils.equals(firstLetter, cityEntity.getCharacter())) {
                                    firstLetter = cityEntity.getCharacter();
                                    chooseCityEntity.add(firstLetter);
                                    chooseCityEntity.add(cityEntity);
                                } else {
                                    chooseCityEntity.add(cityEntity);
                                }
                            }
                            adapter.setData(chooseCityEntity);
                            // Ends the refresh started from initData or by pulling.
                            xRecyclerView.refreshComplete();
                            // The permission check, and with it location, starts only after the
                            // full list is shown.
                            checkPermission(true);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }
}
