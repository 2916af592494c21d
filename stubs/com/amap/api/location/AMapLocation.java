/* Stand-in for the AMap (Gaode) location and search SDK (com.amap.api): the location device and the map service cannot be had here; the location comes from a setting (see AMapLocationClient), and a POI search answers that it failed. */
package com.amap.api.location;

import android.location.Location;

/** A location with its reverse-geocoded address; the coordinates are those of android.location.Location. */
public class AMapLocation extends Location {
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String address = "";
    private String poiName = "";
    private int errorCode;
    private String errorInfo = "";

    /**
     * Only these address parts are kept. The SDK's location also has street, adCode, location type
     * and more.
     */
    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    /** 0 for a fix; anything else tells why there is none. */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
