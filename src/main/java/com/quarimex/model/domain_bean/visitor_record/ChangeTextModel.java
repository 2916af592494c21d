/*
 * Holds a server-described text with one coloured range and turns it into a SpannableString for
 * display. Gson fills the text, start index, length and colour string. getChangeColorText builds
 * the span once and caches it in a transient field, so Gson neither reads nor writes that field.
 * If building the span throws, for example because of an unparsable colour or a range outside the
 * text, the cache gets the plain text without colour.
 */
package com.quarimex.model.domain_bean.visitor_record;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

public class ChangeTextModel {

    @SerializedName("text")
    private String text;
    @SerializedName("color_text_start")
    private int colorTextStartIndex;
    @SerializedName("color_text_length")
    private int colorTextLength;
    @SerializedName("color_text_color")
    private String colorTextColor;

    private transient SpannableString changeColorText;

    public SpannableString getChangeColorText() {
        if (changeColorText != null) {
            return changeColorText;
        }
        try {
            SpannableString spannableString = new SpannableString(text);
            // The span covers start up to but not including start + length, so start 2 and length
            // 3 on "abcdefg" colours "cde".
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorTextColor)), colorTextStartIndex, colorTextStartIndex + colorTextLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            changeColorText = spannableString;
        } catch (Exception e) {
            changeColorText = new SpannableString(text);
        }
        return changeColorText;
    }

    public String getColorTextColor() {
        return colorTextColor;
    }

    public int getColorTextLength() {
        return colorTextLength;
    }

    public int getColorTextStartIndex() {
        return colorTextStartIndex;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "ChangeTextModel{" +
                "text='" + text + '\'' +
                ", colorTextStartIndex=" + colorTextStartIndex +
                ", colorTextLength=" + colorTextLength +
                ", colorTextColor='" + colorTextColor + '\'' +
                '}';
    }
}
