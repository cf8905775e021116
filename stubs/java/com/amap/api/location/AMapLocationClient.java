/* Stand-in for AMap location (com.amap.api:location), not usable here: it needs a device and AMap's
 * location service. startLocation() reports AMapLocation.current() to the listener, posted to the
 * main Looper; stopLocation() drops a fix not yet delivered. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(AMapLocation.current());
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }
}
