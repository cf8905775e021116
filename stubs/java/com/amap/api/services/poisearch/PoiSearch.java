/* Stand-in for AMap search (com.amap.api:search), not usable here: it needs AMap's servers. Answers
 * from a built-in list of places in Shenzhen Futian, nearest first to the bound's centre, one page
 * (pageNum from 1) of pageSize places, posted to the main Looper with code 1000 (success). */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;

public class PoiSearch {
    private static final Object[][] PLACES = {
            {"深圳市民中心", "福田区福中三路", 22.5431, 114.0579},
            {"深圳中心书城", "福田区福中一路2014号", 22.5475, 114.0589},
            {"莲花山公园", "福田区红荔路6030号", 22.5530, 114.0580},
            {"深圳会展中心", "福田区福华三路111号", 22.5333, 114.0578},
            {"购物公园", "福田区福华三路268号", 22.5345, 114.0505},
            {"岗厦北地铁站", "福田区深南大道", 22.5420, 114.0650},
            {"华强北步行街", "福田区华强北路", 22.5452, 114.0846},
            {"福田口岸", "福田区益田路", 22.5147, 114.0667},
            {"车公庙地铁站", "福田区深南大道", 22.5367, 114.0236},
            {"香蜜湖", "福田区香蜜湖路", 22.5480, 114.0230},
            {"福田机动车检测站", "福田区梅林路", 22.5700, 114.0500},
            {"福田汽车站", "福田区深南大道8002号", 22.5395, 114.0226},
    };

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private int pageSize = 20, pageNum = 1;

        /**
         * The keyword, category and city are ignored here, so every search pages through the same
         * fixed place list; AMap's search matches places by them.
         */
        public Query(String query, String ctgr, String city) {
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        /**
         * The radius is ignored here, so places outside it are still returned and only sorted by
         * distance from the centre; AMap's bound limits results to the radius.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> all = new ArrayList<>();
        for (Object[] p : PLACES) {
            all.add(new PoiItem(new LatLonPoint((Double) p[2], (Double) p[3]), (String) p[0], (String) p[1]));
        }
        if (bound != null) {
            final LatLonPoint c = bound.center;
            Collections.sort(all, (x, y) -> Double.compare(squaredDistance(c, x.getLatLonPoint()),
                    squaredDistance(c, y.getLatLonPoint())));
        }
        int from = Math.min(all.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        final PoiResult result = new PoiResult(new ArrayList<>(all.subList(from, Math.min(all.size(), from + query.pageSize))));
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }

    private static double squaredDistance(LatLonPoint a, LatLonPoint b) {
        double dLat = a.getLatitude() - b.getLatitude();
        double dLon = (a.getLongitude() - b.getLongitude()) * Math.cos(Math.toRadians(a.getLatitude()));
        return dLat * dLat + dLon * dLon;
    }
}
