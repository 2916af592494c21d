/*
 * Holds four string fields that describe an app. They are exposed only through getters, and
 * toString prints each value in quotes, showing null for any field that was never set.
 */
package com.quarimex.dsp.gdt.gdt_s2ss_base_info;

public class App {
    private String an;
    private String appkey;
    private String appv;
    private String appn;

    public String getAn() {
        return an;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getAppn() {
        return appn;
    }

    public String getAppv() {
        return appv;
    }

    @Override
    public String toString() {
        return "App{" +
                "an='" + an + '\'' +
                ", appkey='" + appkey + '\'' +
                ", appv='" + appv + '\'' +
                ", appn='" + appn + '\'' +
                '}';
    }
}
