/*
 * Lists the pay scenes, each with an int code, a short scene name used for lookups and a display
 * description. Callers can collect every scene name as a set or turn a scene name back into its
 * constant.
 */
package com.quarimex.payment;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public enum PaySceneEnum {
    FZ(1, "fz", "水晶法阵"),
    ;

    private int code;           // 付款场景 code.
    private String sceneName;   // 付款场景名.
    private String description; // 付款场景对应的描述.

    PaySceneEnum(int code, String sceneName, String description) {
        this.code = code;
        this.sceneName = sceneName;
        this.description = description;
    }
    
    /**
     * 获取所有付款场景名的集合.
     */
    public static Set<String> itemSet() {
        // A new set is built on each call, so callers may change it freely; with the single FZ
        // constant it holds just "fz".
        Set<String> set = new HashSet<>();
        for (PaySceneEnum item : values()) {
            set.add(item.sceneName);
        }
        return set;
    }
    

    public String getDescription() {
        return description;
    }

    public String getSceneName() {
        return sceneName;
    }
    
    /**
     * Linear search over all constants; TextUtils.equals tolerates null, so a null or unknown
     * name, e.g. "abc", returns null instead of throwing.
     */
    public static PaySceneEnum valueOfSceneName(String sceneName) {
        for (PaySceneEnum item : values()) {
            if (TextUtils.equals(sceneName, item.sceneName)) {
                return item;
            }
        }
        return null;
    }

}
