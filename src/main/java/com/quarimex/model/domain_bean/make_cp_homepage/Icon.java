/*
 * Label style from JSON: text, text colour and background colour strings. Each getter turns a null
 * field into "" and stores it, so the value stays "" after the first read.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

public class Icon {

    @SerializedName("text")
    private String mText;
    @SerializedName("text_color")
    private String mTextColor;
    @SerializedName("bg_color")
    private String mBgColor;

    public String getBgColor() {
        if (mBgColor == null) {
            mBgColor = "";
        }
        return mBgColor;
    }

    public String getText() {
        if (mText == null) {
            mText = "";
        }
        return mText;
    }

    public String getTextColor() {
        if (mTextColor == null) {
            mTextColor = "";
        }
        return mTextColor;
    }
}
