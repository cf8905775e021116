/*
 * Runs an AMap POI search inside a fixed circle around one point and turns each returned page into
 * PoiResultEntity objects for a listener. The constructor builds one query with empty keyword,
 * type and city, then sets the page size and first page. It binds the circle to the search and
 * fires the first asynchronous search at once. loadMore reuses that same query object with the
 * next page number. Every reply, first page or later, comes back through onPoiSearched, which
 * either reports the SDK code as a failure or maps every item of the page.
 */
package com.welvenor.share_car.utils;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.welvenor.share_car.data.entity.home.car_check.PoiResultEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the places around a point through AMap POI search, one page at a time. The first page
 * is asked for at construction; loadMore asks for the next.
 */
public class MyLocationPoiSearchUtils implements PoiSearch.OnPoiSearchListener {

    private static final int PAGE_SIZE = 20;
    /**
     * Radius in meters of the circle around the point given to the constructor.
     */
    private static final int RADIUS_METERS = 1000;
    private static final int CODE_SUCCESS = 1000; // AMap search's success code

    private final PoiSearch.Query mQuery;
    private final PoiSearch mPoiSearch;
    /**
     * 1-based page counter shared by the constructor and loadMore. Each loadMore call raises it by
     * one whether or not the previous page has arrived.
     */
    private int mPageNum = 1;
    private PoiSearchFinishListener mFinishListener;

    public MyLocationPoiSearchUtils(Context context, LatLonPoint point) {
        mQuery = new PoiSearch.Query("", "", "");
        mQuery.setPageSize(PAGE_SIZE);
        mQuery.setPageNum(mPageNum);
        mPoiSearch = new PoiSearch(context, mQuery);
        mPoiSearch.setBound(new PoiSearch.SearchBound(point, RADIUS_METERS));
        mPoiSearch.setOnPoiSearchListener(this);
        // The first search starts before any caller can call setFinishListener, so a reply landing
        // before that is dropped by the null check in onPoiSearched.
        mPoiSearch.searchPOIAsyn();
    }

    public void setFinishListener(PoiSearchFinishListener finishListener) {
        mFinishListener = finishListener;
    }

    public void loadMore() {
        // Pre-increment, so the first loadMore asks for page 2, the next for page 3.
        mQuery.setPageNum(++mPageNum);
        mPoiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        if (mFinishListener == null) return;
        // A code other than 1000, a null result and a null item list all report the raw code. So a
        // success code with a null list reaches searchFailed(1000).
        if (code != CODE_SUCCESS || result == null || result.getPois() == null) {
            mFinishListener.searchFailed(code);
            return;
        }
        // An empty page yields an empty list passed to searchSuccess, not a failure.
        List<PoiResultEntity> entities = new ArrayList<>();
        for (PoiItem item : result.getPois()) {
            PoiResultEntity entity = new PoiResultEntity();
            entity.setName(item.getTitle());
            entity.setAddress(item.getSnippet());
            entity.setLatitude(item.getLatLonPoint().getLatitude());
            entity.setLongitude(item.getLatLonPoint().getLongitude());
            entities.add(entity);
        }
        mFinishListener.searchSuccess(entities);
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    public interface PoiSearchFinishListener {

        void searchSuccess(List<PoiResultEntity> poiItems);

        void searchFailed(int code);
    }
}
