/* Stand-in for the AMap 3D map (com.amap.api:3dmap), not usable here (needs AMap's native renderer). */
package com.amap.api.maps;

public class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
