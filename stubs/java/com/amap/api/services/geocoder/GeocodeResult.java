/* Stand-in for AMap search (com.amap.api:search), not usable here (needs AMap's servers). */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
