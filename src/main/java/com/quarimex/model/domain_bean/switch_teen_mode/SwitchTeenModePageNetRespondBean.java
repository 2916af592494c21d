/*
 * Reply of the teen-mode page call, which Gson fills from the text, image and teenager keys.
 * getImage and textArray replace missing values, so callers get no null image and no null array.
 */
package com.quarimex.model.domain_bean.switch_teen_mode;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class SwitchTeenModePageNetRespondBean extends BaseNetRespondBean {
    /**
     * 文本
     */
    @SerializedName(value = "text")
    private String[] textArray;

    /**
     * 图标地址
     */
    @SerializedName(value = "image")
    private String image;

    /**
     * 当前是否青少年模式
     */
    @SerializedName(value = "teenager")
    private boolean teenMode;

    public String getImage() {
        // A null or empty image is stored back as an empty string, so later calls return it
        // without checking again.
        if(TextUtils.isEmpty(image)){
            image = "";
        }
        return image;
    }

    public boolean isTeenMode() {
        return teenMode;
    }

    public String[] textArray() {
        // When the reply has no text, this returns a fresh array of three null entries. Callers
        // can index 0 to 2 without an exception but must still handle null elements.
        return textArray == null ? new String[3] : textArray;
    }

    @Override
    public String toString() {
        return "SwitchTeenModePageNetRespondBean{" +
                "textArray=" + Arrays.toString(textArray) +
                ", image='" + image + '\'' +
                ", teenMode=" + teenMode +
                '}';
    }
}
