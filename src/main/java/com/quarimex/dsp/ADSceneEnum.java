/*
 * Lists the ad placement scenes, each with an int code, a string name used to match scenes, and a
 * description; lookups go by name.
 */
package com.quarimex.dsp;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 广告场景枚举
 */
public enum ADSceneEnum {
    CHAT_SESSION(1, "chat_session", "聊天列表"),//聊天列表
    SPEEDUP_CP(2, "speedup_cp", "超速匹配"),//超速匹配
    QF_YXL(3, "qf_yxl", "影响力恰饭"),//影响力恰饭
    HD(4, "hd", "运营活动"),//运营活动
    CP_HISTORY(5, "cp_history", "匹配记录"),//匹配记录
    FZ(6, "fz", "水晶法阵");//水晶法阵

    private int code;//广告场景编码
    private String sceneName;//广告场景名称
    private String description;//描述

    ADSceneEnum(int code, String sceneName, String description) {
        this.code = code;
        this.sceneName = sceneName;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getSceneName() {
        return sceneName;
    }

    /**
     * 获取所有广告场景名称
     */
    public static Set<String> itemSet() {
        // Builds a new set on every call, so callers may modify it; with six constants it holds
        // six names.
        Set<String> set = new HashSet<>();
        for (ADSceneEnum adSceneEnum : ADSceneEnum.values()) {
            set.add(adSceneEnum.sceneName);
        }

        return set;
    }

    /**
     * 根据广告场景名称获取枚举值，找不到时返回 null
     */
    public static ADSceneEnum valueOfSceneName(String sceneName) {
        // A null or unmatched name returns null because every constant has a non-null name;
        // TextUtils.equals accepts null input without throwing.
        for (ADSceneEnum adSceneEnum : ADSceneEnum.values()) {
            if (TextUtils.equals(sceneName, adSceneEnum.sceneName)) {
                return adSceneEnum;
            }
        }
        return null;
    }
}
