/* Stand-in for AMap location (com.amap.api:location), not usable here: it needs a device and AMap's
 * location service. A fix is the place given by the System properties amap.location.lat, .lng,
 * .city, .district, .adcode and .address (default: Shenzhen Futian). */
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {
    private String city, district, adCode, address;

    private AMapLocation(String provider) {
        super(provider);
    }

    /** The configured place as a successful fix; its extras carry "Address", as the map's fix is read. */
    public static AMapLocation current() {
        AMapLocation l = new AMapLocation("lbs");
        l.setLatitude(Double.parseDouble(System.getProperty("amap.location.lat", "22.5431")));
        l.setLongitude(Double.parseDouble(System.getProperty("amap.location.lng", "114.0579")));
        l.setTime(System.currentTimeMillis());
        l.city = System.getProperty("amap.location.city", "深圳市");
        l.district = System.getProperty("amap.location.district", "福田区");
        l.adCode = System.getProperty("amap.location.adcode", "440304");
        l.address = System.getProperty("amap.location.address", "广东省深圳市福田区福中三路市民中心");
        Bundle extras = new Bundle();
        extras.putString("Address", l.address);
        l.setExtras(extras);
        return l;
    }

    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }
}
