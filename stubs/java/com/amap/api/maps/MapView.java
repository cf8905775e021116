/* Stand-in for the AMap 3D map view (com.amap.api:3dmap), not usable here: it needs AMap's native GL
 * renderer. A plain view that forwards the activity's lifecycle to its AMap and keeps the camera
 * zoom across a saved instance state. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private static final String KEY_ZOOM = "amap.zoom";
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8E6E1);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            map.zoom = savedInstanceState.getFloat(KEY_ZOOM, map.zoom);
        }
    }

    public void onResume() {
        map.setResumed(true);
    }

    public void onPause() {
        map.setResumed(false);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putFloat(KEY_ZOOM, map.zoom);
    }

    public void onDestroy() {
        map.setResumed(false);
        map.setOnMyLocationChangeListener(null);
    }
}
