/*
 * Label styling for a top content item: background color, text color and text. Gson fills them
 * from the bg_color, text_color and text keys. The getters return raw values, so any of them is
 * null when the reply leaves out that key.
 */
package com.quarimex.model.domain_bean.territory_detail_header;

import com.google.gson.annotations.SerializedName;

/**
 * 内容模块图标
 */
public class ContentIconModel {
    /**
     * 背景色
     */
    @SerializedName(value = "bg_color")
    private String bgColor;

    /**
     * 文本色
     */
    @SerializedName(value = "text_color")
    private String textColor;

    /**
     * 文本
     */
    @SerializedName(value = "text")
    private String text;

    public String getBgColor() {
        return bgColor;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    @Override
    public String toString() {
        return "ContentIconModel{" +
                "bgColor='" + bgColor + '\'' +
                ", textColor='" + textColor + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}
