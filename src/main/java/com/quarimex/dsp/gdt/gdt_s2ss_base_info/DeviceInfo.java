/*
 * Read-only holder of device strings (dn, so, lng, lat) exposed through getters. Nothing in the
 * class assigns them, so each starts null, and toString prints null for any field that was never
 * set, inside "C{...}".
 */
package com.quarimex.dsp.gdt.gdt_s2ss_base_info;

public class DeviceInfo {
    private String dn;
    /**
     * Coordinates are held as strings, so no numeric range or format is checked here.
     */
    private String lng;        // 经度信息
    private String lat;        // 纬度信息
    private String so;

    public String getDn() {
        return dn;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getSo() {
        return so;
    }

    @Override
    public String toString() {
        // This lists the fields in a different order from their declarations.
        return "C{" +
                "so='" + so + '\'' +
                ", dn='" + dn + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                '}';
    }
}
