/* Stand-in for the AMap 3D map (com.amap.api:3dmap), not usable here: it needs AMap's native GL
 * renderer and a location device. Keeps the map's state; with my-location enabled, the first time
 * the map is resumed it reports AMapLocation.current() (one fix, as LOCATION_TYPE_LOCATE does) to
 * the my-location listener, posted to the main Looper. */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private OnMyLocationChangeListener myLocationListener;
    private boolean myLocationEnabled, resumed, located;
    float zoom = 10;

    AMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        locate();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    /** Nothing draws the dot here, so the style is not kept. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void moveCamera(CameraUpdate update) {
        zoom = update.zoom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        locate();
    }

    private void locate() {
        if (!myLocationEnabled || !resumed || located) {
            return;
        }
        located = true;
        handler.post(() -> {
            if (resumed && myLocationListener != null) {
                myLocationListener.onMyLocationChange(AMapLocation.current());
            }
        });
    }
}
