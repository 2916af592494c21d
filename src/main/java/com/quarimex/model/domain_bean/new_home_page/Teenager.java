/*
 * Teenager-mode notice: an alert flag, a text and an image string. It implements Serializable, so
 * it can go through Java object serialisation. The string getters use TextUtils.isEmpty, so both
 * null and "" come out as "" and are stored back.
 */
package com.quarimex.model.domain_bean.new_home_page;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teenager implements Serializable {

    @SerializedName(value = "teenager_alert")
    private boolean teenagerAlert;

    @SerializedName(value = "text")
    private String text;

    @SerializedName(value = "image")
    private String image;

    public String getImage() {
        // isEmpty is true for null and for "". Writing "" over "" changes nothing, so in effect
        // only null is replaced.
        if (TextUtils.isEmpty(image)) {
            image = "";
        }

        return image;
    }

    public String getText() {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        return text;
    }

    /**
     * False when "teenager_alert" is absent, and also for the empty instance that
     * MakeHomepageNetRespondBean.getTeenager creates.
     */
    public boolean isTeenagerAlert() {
        return teenagerAlert;
    }

    @Override
    public String toString() {
        return "Teenager{" +
                "teenagerAlert=" + teenagerAlert +
                ", text='" + text + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
