/* Stand-in for the AMap (Gaode) location and search SDK (com.amap.api): the location device and the map service cannot be had here; the location comes from a setting (see AMapLocationClient), and a POI search answers that it failed. */
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean needAddress = true;

    /**
     * The flag is ignored here, while AMap's option keeps it for the client.
     */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
