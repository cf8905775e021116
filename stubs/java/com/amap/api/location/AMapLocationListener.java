/* Stand-in for AMap location (com.amap.api:location), not usable here (needs a device and AMap's service). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
