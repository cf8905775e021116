/* Stand-in for the AMap 3D map (com.amap.api:3dmap), not usable here (needs AMap's native renderer):
 * the style of the my-location dot, kept as set. */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval = 2000;
    private int myLocationType = LOCATION_TYPE_LOCATE, radiusFillColor;
    private boolean showMyLocation = true;
    private float anchorU = 0.5f, anchorV = 0.5f, strokeWidth = 1;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }
}
