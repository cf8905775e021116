/* Stand-in for AMap search (com.amap.api:search), not usable here (needs AMap's servers): one page of places. */
package com.amap.api.services.poisearch;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
