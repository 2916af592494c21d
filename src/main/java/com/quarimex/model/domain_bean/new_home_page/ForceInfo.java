/*
 * Gson-mapped force figures: an int percentage, a colour string and flag text. The strings fall
 * back to "", which is stored back into the field on first read. A missing percent stays 0.
 * Nothing here checks the range of percent or whether the colour string is valid; the value is
 * passed on as received.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class ForceInfo {

    /**
     * 当前势力数.
     */
    @SerializedName(value = "percent")
    private int percent;

    /**
     * 势力背景色.
     */
    @SerializedName(value = "color")
    private String color;


    /**
     * Has no documented meaning in the JSON; it follows the same null-to-"" rule as color.
     */
    @SerializedName(value = "flag_text")
    private String flagText;

    /**
     * Gives "" when the key is missing, so a caller that parses this as a colour must be ready for
     * empty text.
     */
    public String getColor() {
        if (color == null) {
            color = "";
        }
        return color;
    }

    public String getFlagText() {
        if (flagText == null) {
            flagText = "";
        }

        return flagText;
    }

    /**
     * Raw value, not clamped: 0 when absent, and any negative or very large number is passed
     * through unchanged.
     */
    public int getPercent() {
        return percent;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFlagText(String flagText) {
        this.flagText = flagText;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "ForceInfo{" +
                "percent=" + percent +
                ", color='" + color + '\'' +
                ", flagText='" + flagText + '\'' +
                '}';
    }
}
