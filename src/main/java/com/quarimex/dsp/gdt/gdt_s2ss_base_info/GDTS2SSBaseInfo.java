package com.quarimex.dsp.gdt.gdt_s2ss_base_info;

public class GDTS2SSBaseInfo {

    private String suid;
    private String sid;
    private App app;             // 应用属性信息
    private DeviceInfo c;        // 设备属性信息
    private Sdk sdk;             // sdk 属性信息

    public String getSuid() {
        return suid;
    }

    public String getSid() {
        return sid;
    }

    public App getApp() {
        return app;
    }

    public DeviceInfo getC() {
        return c;
    }

    public Sdk getSdk() {
        return sdk;
    }

    @Override
    public String toString() {
        // The nested App, DeviceInfo and Sdk objects print through their own toString, and any
        // missing part prints as "null".
        return "GDTS2SSBaseInfo{" +
                "suid='" + suid + '\'' +
                ", sid='" + sid + '\'' +
                ", app=" + app +
                ", c=" + c +
                ", sdk=" + sdk +
                '}';
    }
}
