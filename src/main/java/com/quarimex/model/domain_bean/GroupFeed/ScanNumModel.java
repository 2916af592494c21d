/*
 * Holds a text and a color string, read by Gson from the text and color keys of scan_num_model in
 * each feed entry. Both are set in the constructor and only read afterwards. Either may be null
 * when its key is missing.
 */
package com.quarimex.model.domain_bean.GroupFeed;

import com.google.gson.annotations.SerializedName;

public class ScanNumModel{

    @SerializedName("text")
    private String text;

    /**颜色*/
    @SerializedName("color")
    private String color;

    public ScanNumModel(String text, String color) {
        this.text = text;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "ScanNumModel{" +
                "text='" + text + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
