/* Stand-in for the AMap (Gaode) location and search SDK (com.amap.api): the location device and the map service cannot be had here; the location comes from a setting (see AMapLocationClient), and a POI search answers that it failed. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The fix comes from the setting amap.location (a Java system property):
 * "latitude,longitude" and, after it, the address parts separated by ';':
 * country;province;city;district;cityCode;address;poiName. Without the setting the answer is a
 * failure. startLocation answers once, on the main thread; the place does not move.
 */
public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    /** The answer's error code when no location is set. */
    public static final int ERROR_NO_SETTING = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /**
     * Only the option's need-address flag is read. Interval, once-only and mode settings have no
     * effect, since the answer comes once.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK's client, there is no stopLocation or onDestroy to end or release it.
     */
    public void startLocation() {
        AMapLocationListener target = listener;
        if (target == null) return;
        AMapLocation location = read(System.getProperty(SETTING), option.isNeedAddress());
        handler.post(() -> target.onLocationChanged(location));
    }

    static AMapLocation read(String setting, boolean needAddress) {
        AMapLocation location = new AMapLocation(SETTING);
        try {
            String[] parts = setting.split(";", -1);
            String[] latLng = parts[0].split(",");
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
            if (needAddress) {
                location.setCountry(part(parts, 1));
                location.setProvince(part(parts, 2));
                location.setCity(part(parts, 3));
                location.setDistrict(part(parts, 4));
                location.setCityCode(part(parts, 5));
                location.setAddress(part(parts, 6));
                location.setPoiName(part(parts, 7));
            }
        } catch (RuntimeException e) {
            location.setErrorCode(ERROR_NO_SETTING);
            location.setErrorInfo("no location is set (" + SETTING + "): " + setting);
        }
        return location;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
