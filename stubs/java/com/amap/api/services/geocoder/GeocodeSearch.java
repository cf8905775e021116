/* Stand-in for AMap search (com.amap.api:search), not usable here (needs AMap's servers): only the
 * listener type that the app implements. */
package com.amap.api.services.geocoder;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
