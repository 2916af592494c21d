/*
 * Lists the ad providers, each tying a name and code to a provider class and to app id and name
 * strings for debug and release builds. valueOfDspName resolves a configured name to a constant
 * and falls back to NONE.
 */
package com.quarimex.dsp;

import android.text.TextUtils;

import com.quarimex.dsp.base.IDSPProvider;
import com.quarimex.dsp.csj.CSJProvider;
import com.quarimex.dsp.gdt.GDTProvider;

/**
 * dsp 类型枚举
 */
public enum DSPTypeEnum {

    /**
     * 没有广告提供商
     */
    NONE(0, "none", null, "", "", "", ""),

    /**
     * 穿山甲 AppID 配置
     */
    CSJ(1, "csj",
            CSJProvider.class,
            "CSJ_DEBUG_APP_ID",
            "DemoApp测试线",
            "CSJ_APP_ID",
            "demoapp_android"),

    /**
     * 广点通 AppID 配置
     */
    GDT(2, "gdt",
            GDTProvider.class,
            "GDT_APP_ID",
            "",
            "GDT_APP_ID",
            "");

    private int code;
    private String dspName;
    /**
     * Null for NONE, so a caller that instantiates a provider from it needs a null check.
     */
    private Class<? extends IDSPProvider> dspProviderClass;

    private String debugAppId;
    private String debugAppName;
    private String appId;
    private String appName;


    DSPTypeEnum(int code, String dspName, Class<? extends IDSPProvider> dspProviderClass,
                String debugAppId, String debugAppName, String appId, String appName) {
        this.code = code;
        this.dspName = dspName;
        this.dspProviderClass = dspProviderClass;

        this.debugAppId = debugAppId;
        this.debugAppName = debugAppName;
        this.appId = appId;
        this.appName = appName;
    }

    /**
     * 根据 DSP 名称获取指定的枚举值，找不到时返回 NONE
     */
    public static DSPTypeEnum valueOfDspName(String dspName) {
        // An unmatched or null name falls through to NONE, never null, e.g. "gdt" gives GDT and
        // "xyz" gives NONE.
        for (DSPTypeEnum value : DSPTypeEnum.values()) {
            if (TextUtils.equals(dspName, value.dspName)) {
                return value;
            }
        }

        return NONE;
    }


    /**
     * Returns appId whatever the flag is; the debug fields are not read here.
     */
    public String getAppId(boolean isReleaseVersion) {
        return appId;
    }

    /**
     * Likewise ignores the flag and returns appName.
     */
    public String getAppName(boolean isReleaseVersion) {
        return appName;
    }

    public int getCode() {
        return code;
    }

    public String getDspName() {
        return dspName;
    }

    public Class<? extends IDSPProvider> getDspProviderClass() {
        return dspProviderClass;
    }
}
