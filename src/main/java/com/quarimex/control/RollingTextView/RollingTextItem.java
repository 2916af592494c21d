/*
 * Holds the text, size and colour of one rolling text entry, with a getter and setter for each.
 */
package com.quarimex.control.RollingTextView;

import android.graphics.Color;

/**
 * 功能：滚动文字内容的封装
 */
public class RollingTextItem {

    private String text;
    private int size;
    private int color;

    public RollingTextItem(String text) {
        // Size defaults to 0.
        this(text, 0);
    }

    public RollingTextItem(String text, int size) {
        // Colour defaults to a value parsed from a fixed hex string.
        this(text, size, Color.parseColor("#A3A3A3"));
    }

    public RollingTextItem(String text, int size, int color) {
        this.text = text;
        this.size = size;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }


}
