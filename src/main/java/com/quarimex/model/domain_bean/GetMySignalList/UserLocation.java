/*
 * Holds a point and its address parts, built from explicit values or from an AMap SDK location;
 * the string getters swap null for a stored empty string, and getShowLocation joins city and
 * title.
 */
package com.quarimex.model.domain_bean.GetMySignalList;

import com.amap.api.location.AMapLocation;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLocation implements Serializable {
    /**
     * Fixed value, so serialized copies stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 2857395122966640189L;
    private double lat;
    private double lng;
    private String address;
    private String country;
    private String province;
    private String city;
    private String district;
    /**
     * Gson reads and writes this field under the JSON key name.
     */
    @SerializedName("name")
    private String title;

    public UserLocation(double lat, double lng, String address, String country, String province, String city, String district, String title) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.title = title;
    }

    public String getAddress() {
        // Writing the empty string back means toString, which reads fields directly, shows ''
        // after a get but null before it.
        if (address == null){
            address = "";
        }
        return address;
    }

    public String getCity() {
        if (city == null){
            city = "";
        }
        return city;
    }

    public String getCountry() {
        if (country == null){
            country = "";
        }
        return country;
    }

    public String getDistrict() {
        if (district == null){
            district = "";
        }
        return district;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getProvince() {
        if (province == null){
            province = "";
        }
        return province;
    }

    public String getShowLocation() {
        // Trimming drops the joining space when one part is empty: city "X" with title "" gives
        // "X", and both empty give "".
        return (getCity() + " " + getTitle()).trim();
    }

    public String getTitle() {
        if (title == null){
            title = "";
        }
        return title;
    }

    @Override
    public String toString() {
        return "UserLocation{" +
                "lat=" + lat +
                ", lng=" + lng +
                ", address='" + address + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                '}';
    }

    /**
     * Title is never set by this constructor, so getTitle returns an empty string for objects
     * built this way.
     */
    public UserLocation(AMapLocation location) {
        // A null location leaves the coordinates at 0.0 and the strings null, which the getters
        // later report as empty.
        if (location == null) return;
        this.lat = location.getLatitude();
        this.lng = location.getLongitude();
        this.address = location.getAddress();
        this.country = location.getCountry();
        this.province = location.getProvince();
        this.city = location.getCity();
        this.district = location.getDistrict();
    }
}
