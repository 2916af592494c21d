/* Stand-in for the AMap (Gaode) location and search SDK (com.amap.api): the location device and the map service cannot be had here; the location comes from a setting (see AMapLocationClient), and a POI search answers that it failed. */
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
