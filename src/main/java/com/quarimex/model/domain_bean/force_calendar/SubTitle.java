/*
 * One subtitle segment: its text, plus a color, start and length given as plain numbers.
 */
package com.quarimex.model.domain_bean.force_calendar;

import com.google.gson.annotations.SerializedName;

public class SubTitle {

    @SerializedName("color_text_color")
    private String mColorTextColor;

    @SerializedName("color_text_length")
    private int mColorTextLength;

    @SerializedName("color_text_start")
    private int mColorTextStart;

    @SerializedName("text")
    private String mText;

    public String getColorTextColor() {
        if(mColorTextColor == null){
            mColorTextColor = "";
        }
        return mColorTextColor;
    }

    /**
     * Start and length are returned unchecked. A caller using them as a range within getText must
     * check they fit; for example, start 5 with length 3 needs text of at least 8 characters.
     */
    public int getColorTextLength() {
        return mColorTextLength;
    }

    public int getColorTextStart() {
        return mColorTextStart;
    }

    public String getText() {
        if(mText == null){
            mText = "";
        }
        return mText;
    }
}
