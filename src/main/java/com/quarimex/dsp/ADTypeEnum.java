/*
 * Lists the ad formats, each with an int code and the string name used to look it up.
 */
package com.quarimex.dsp;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 广告形式枚举
 */
public enum ADTypeEnum {

    BANNER(1, "banner"),//banner广告
    REWARD(2, "reward"),//激励视频广告
    FULL_SCREEN(3, "full_screen");//全屏广告

    private int code;//广告形式编码
    private String typeName;//广告形式名称

    ADTypeEnum(int code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    public int getCode() {
        return code;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * 获取所有广告形式名称
     */
    public static Set<String> itemSet() {
        // Returns a new set of the three type names on each call.
        Set<String> set = new HashSet<>();
        for (ADTypeEnum value : ADTypeEnum.values()) {
            set.add(value.typeName);
        }

        return set;
    }


    /**
     * 根据广告形式名称获取枚举值，找不到时返回 null
     */
    public static ADTypeEnum valueOfAdName(String adName) {
        // Compares with TextUtils.equals, so a null name matches nothing and yields null instead
        // of throwing.
        for (ADTypeEnum value : ADTypeEnum.values()) {
            if (TextUtils.equals(adName, value.typeName)) {
                return value;
            }
        }
        return null;
    }
}
