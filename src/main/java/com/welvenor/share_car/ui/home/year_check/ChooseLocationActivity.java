/*
 * Shows an AMap map with the device location and a list of places to pick from. Each location fix
 * adds a "定位位置" row and creates a MyLocationPoiSearchUtils centered on that point. The helper's
 * searchSuccess or searchFailed callbacks append results or report the error code. Load-more asks
 * the current helper for more results. Tapping a row returns that entry under CHOOSE_LOCATION_INFO
 * with RESULT_OK and closes the screen. The MapView follows the activity lifecycle through
 * forwarded callbacks.
 */
package com.welvenor.share_car.ui.home.year_check;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.car_check.PoiResultEntity;
import com.welvenor.share_car.databinding.ActivityChooseLocationBinding;
import com.welvenor.share_car.utils.MyLocationPoiSearchUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地点
 */
public class ChooseLocationActivity extends BaseActivity<ActivityChooseLocationBinding> implements AMap
        .OnMyLocationChangeListener, GeocodeSearch.OnGeocodeSearchListener, MyLocationPoiSearchUtils
        .PoiSearchFinishListener, XRecyclerView.LoadingListener {

    private AMap mAMap;
    private MapView mMapView;
    private UiSettings mUiSettings;
    private MyLocationPoiSearchUtils myLocationPoiSearchUtils;
    private BaseRViewAdapter<PoiResultEntity, BaseViewHolder> adapter;
    private List<PoiResultEntity> poiResultEntityList = new ArrayList<>();

    public static final String CHOOSE_LOCATION_INFO = "chooseLocationInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mMapView is read from mBinding only after super.onCreate, so the binding is expected to
        // exist by this point.
        super.onCreate(savedInstanceState);
        mMapView = mBinding.mapView;
        // The map view gets onCreate with the saved state before getMap is used, as AMap's MapView
        // requires.
        mMapView.onCreate(savedInstanceState);
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        // Turns on the location layer; fixes arrive in onMyLocationChange.
        mAMap.setMyLocationEnabled(true);
        mAMap.setOnMyLocationChangeListener(this);
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        //设置定位蓝点的样式
        initMyLocationStyle();
    }

    /**
     * onResume, onPause, onSaveInstanceState and onDestroy each forward to mMapView so the map
     * follows the activity's lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Starts at -1, and onLoadMore sets it to 1. It is never reset, so after the first load-more
     * every later search callback also calls loadMoreComplete.
     */
    private int loadType = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_location;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.map_choose_point);
        xRecyclerView = mBinding.rvContent;
        initAdapter();
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
        // Passes poiResultEntityList, the same list object the location and search callbacks
        // append to.
        adapter.setData(poiResultEntityList);
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<PoiResultEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_choose_location_point;
            }

            @Override
            public BaseViewHolder<PoiResultEntity> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<PoiResultEntity>(binding) {
                    @Override
                    public void bindData(PoiResultEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Intent intent = new Intent();
                        // position is the tapped row; its entry goes back to the caller as a
                        // result extra.
                        intent.putExtra(CHOOSE_LOCATION_INFO, getItem(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * 设置自定义定位蓝点
     */
    private void initMyLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Asks for a location every 2000 ms.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        //设置定位蓝点是否可见，默认是true
        myLocationStyle.showMyLocation(true);
        //设置定位蓝点图标的锚点
        myLocationStyle.anchor(0, 1);
        //设置定位点填充的颜色
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.transparent));
        //设置圆形的边框粗细
        myLocationStyle.strokeWidth(0);
        mAMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Every fix appends its own row and replaces myLocationPoiSearchUtils with a new helper
        // for that point, so load-more pages the latest search.
        LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(),
                location.getLongitude());
        PoiResultEntity entity = new PoiResultEntity();
        entity.setLongitude(location.getLongitude());
        entity.setLatitude(location.getLatitude());
        entity.setName("定位位置");
        // The address comes from the "Address" extra when the location has extras; otherwise it is
        // an empty string.
        entity.setAddress(null != location.getExtras() ? location.getExtras().getString("Address") : "");
        poiResultEntityList.add(entity);
        adapter.notifyDataSetChanged();

        myLocationPoiSearchUtils = new MyLocationPoiSearchUtils(this, latLonPoint);
        myLocationPoiSearchUtils.setFinishListener(this);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void searchSuccess(List<PoiResultEntity> poiItems) {
        // Closes the load-more footer only once a load-more has been started.
        if (loadType == 1) {
            if (null != xRecyclerView) {
                xRecyclerView.loadMoreComplete();
            }
        }
        Logs.i("获取到的POI列表：" + poiItems.size());
        // Appends instead of replacing. For example, one location row followed by 10 results gives
        // 11 rows, and another 10 from load-more gives 21.
        poiResultEntityList.addAll(poiItems);
        adapter.setData(poiResultEntityList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void searchFailed(int code) {
        if (loadType == 1) {
            if (null != xRecyclerView) {
                xRecyclerView.loadMoreComplete();
            }
        }
        // The numeric search code is shown inside the generic request-error text.
        showError(getString(R.string.error_request, String.valueOf(code)));
    }

    /**
     * Left empty because pull-to-refresh is disabled in initUI.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // There is no helper before the first location fix, so a load-more at that point sends no
        // request.
        if (null != myLocationPoiSearchUtils) {
            myLocationPoiSearchUtils.loadMore();
        }
    }
}
