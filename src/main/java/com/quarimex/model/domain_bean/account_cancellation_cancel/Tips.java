/*
 * Holds server message text with one colored range, given as a start, a length and a color string.
 * getRichText builds a SpannableString that colors that range, caches it, and returns the
 * uncolored text if the color can't be parsed or the range lies outside the text.
 */
package com.quarimex.model.domain_bean.account_cancellation_cancel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tips implements Serializable {

    @SerializedName(value = "text")
    private String mText;

    @SerializedName(value = "color_text_start")
    private int mColorTextStart;

    @SerializedName(value = "color_text_length")
    private int mColorTextLength;

    @SerializedName(value = "color_text_color")
    private String mColorTextColor;

    /**
     * Because it is transient, Java serialization and Gson both skip it, so a deserialized Tips
     * starts with no cache and rebuilds it on first use.
     */
    private transient SpannableString richText;

    public String getColorTextColor() {
        return mColorTextColor;
    }

    public int getColorTextLength() {
        return mColorTextLength;
    }

    public int getColorTextStart() {
        return mColorTextStart;
    }

    public SpannableString getRichText() {
        if (richText != null) {
            return richText;
        } else {
            try {
                SpannableString ss = new SpannableString(mText);
                // The span covers start up to start + length, exclusive: for "Cancel within 7
                // days", start 14 and length 1 color only "7". EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either end uncolored.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor(mColorTextColor)), mColorTextStart, mColorTextStart + mColorTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                richText = ss;
            } catch (Exception e) {
                richText = new SpannableString(mText);
            }
            return richText;
        }
    }

    public String getText() {
        return mText;
    }

    @Override
    public String toString() {
        return "Tips{" +
                "mText='" + mText + '\'' +
                ", mColorTextStart=" + mColorTextStart +
                ", mColorTextLength=" + mColorTextLength +
                ", mColorTextColor='" + mColorTextColor + '\'' +
                '}';
    }
}
