/*
 * Bean for one entry of the descArray list, read and written by fastjson. The JSONField names map
 * its m-prefixed fields to the keys color, color_length, color_start and text. The two string
 * getters never return null.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 私密专访(自定义消息)消息体中 "数组内存放的数据"
 */
public class SameCityText implements Serializable {
    @JSONField(name = "color")
    private String mColor;

    @JSONField(name = "color_length")
    private int mColorLength;

    @JSONField(name = "color_start")
    private int mColorStart;

    @JSONField(name = "text")
    private String mText;

    public SameCityText() {
    }

    public String getColor() {
        // A null color is replaced by an empty string and stored. getRichTexts then fails to parse
        // that color and falls back to plain text for the whole list.
        if (mColor == null) {
            mColor = "";
        }

        return mColor;
    }

    @JSONField(name = "color_length")
    public int getColorLength() {
        return mColorLength;
    }

    @JSONField(name = "color_start")
    public int getColorStart() {
        return mColorStart;
    }

    public String getText() {
        if (mText == null) {
            mText = "";
        }

        return mText;
    }

    public void setColor(String color) {
        mColor = color;
    }

    @JSONField(name = "color_length")
    public void setColorLength(int colorLength) {
        mColorLength = colorLength;
    }

    @JSONField(name = "color_start")
    public void setColorStart(int colorStart) {
        mColorStart = colorStart;
    }

    public void setText(String text) {
        mText = text;
    }
}
