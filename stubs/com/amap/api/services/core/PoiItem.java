/* Stand-in for the AMap (Gaode) location and search SDK (com.amap.api): the location device and the map service cannot be had here; the location comes from a setting (see AMapLocationClient), and a POI search answers that it failed. */
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    public PoiItem(LatLonPoint latLonPoint, String title, String snippet, String provinceName, String cityName, String adName) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    @Override
    public String toString() {
        return title;
    }
}
