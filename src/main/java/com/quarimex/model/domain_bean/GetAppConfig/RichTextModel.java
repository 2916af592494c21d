/*
 * Describes a config text with one colored range and a jump URI, and turns it into a styled span
 * on demand, caching the result.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

public class RichTextModel {
    @SerializedName("text")
    private String text;

    @SerializedName("color_text_start")
    private int colorTextStartIndex;

    @SerializedName("color_text_length")
    private int colorTextLength;

    @SerializedName("color_text_color")
    private String colorTextColor;

    @SerializedName("jumpUri")
    private String jumpUriString;

    /**
     * Cache built by getRichText; the first call decides the result for the object's lifetime.
     */
    private SpannableString richText;


    public String getColorTextColor() {
        return colorTextColor;
    }

    public int getColorTextLength() {
        return colorTextLength;
    }

    public int getColorTextStartIndex() {
        return colorTextStartIndex;
    }

    public String getJumpUriString() {
        return jumpUriString;
    }

    /**
     * Colors characters from start up to start plus length, exclusive: text "Beware scams" with
     * start 7 and length 5 colors "scams". If the color string can't be parsed or the range falls
     * outside the text, the exception is caught and plain text is returned instead.
     */
    public SpannableString getRichText() {
        if (richText != null) return richText;

        try {
            richText = new SpannableString(text);

            richText.setSpan(new ForegroundColorSpan(Color.parseColor(colorTextColor)),
                    colorTextStartIndex,colorTextStartIndex + colorTextLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }catch (Exception e){
            richText = new SpannableString(text);
        }

        return richText;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "RichTextModel{" +
                "text='" + text + '\'' +
                ", colorTextStartIndex=" + colorTextStartIndex +
                ", colorTextLength=" + colorTextLength +
                ", colorTextColor='" + colorTextColor + '\'' +
                ", jumpUriString='" + jumpUriString + '\'' +
                '}';
    }
}
