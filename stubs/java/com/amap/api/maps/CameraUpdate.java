/* Stand-in for the AMap 3D map (com.amap.api:3dmap), not usable here (needs AMap's native renderer):
 * a camera change, here only a zoom level. */
package com.amap.api.maps;

public class CameraUpdate {
    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
