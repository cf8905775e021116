/* Stand-in for the AMap 3D map (com.amap.api:3dmap), not usable here (needs AMap's native renderer):
 * the map's control settings; no controls are drawn here, so none are kept. */
package com.amap.api.maps;

public class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
