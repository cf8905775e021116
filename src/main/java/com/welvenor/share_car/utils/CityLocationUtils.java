/*
 * Wraps one AMap location client so that each fix it reports reaches a single
 * LocationFinishListener, either as a success carrying the location or as a failure carrying a
 * message. The constructor builds the client and registers this object as its callback.
 * startLocation and stopLocation only forward to the client.
 */
package com.welvenor.share_car.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * Finds the device's place through AMap location. Each fix goes to the listener until stopLocation.
 */
public class CityLocationUtils implements AMapLocationListener {

    private final AMapLocationClient mLocationClient;
    private LocationFinishListener mFinishListener;

    public CityLocationUtils(Context context) {
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        mLocationClient.setLocationListener(this);
    }

    public void setFinishListener(LocationFinishListener finishListener) {
        mFinishListener = finishListener;
    }

    public void startLocation() {
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        mLocationClient.stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A fix that arrives before setFinishListener is dropped here, not queued.
        if (mFinishListener == null) return;
        // Error code 0 is the only success. A null location and every nonzero code both go to
        // locationFail, and the null case uses a fixed message because there is no error info to
        // read.
        if (location != null && location.getErrorCode() == 0) {
            mFinishListener.locationSuccess(location);
        } else {
            mFinishListener.locationFail(location == null ? "定位失败" : location.getErrorInfo());
        }
    }

    public interface LocationFinishListener {

        void locationSuccess(AMapLocation aMapLocation);

        void locationFail(String info);
    }
}
