/*
 * Text entry from JSON with a description, a jump link and a coloured span given by a start, a
 * length and a colour string. String getters replace null with "" and keep it. The int fields are
 * returned as parsed, with no check against the text length.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("desc")
    private String mDesc;
    /**
     * This key is "jumpUri" in camel case, unlike the snake-case keys around it. Changing the
     * annotation value changes which key fills the field.
     */
    @SerializedName("jumpUri")
    private String mJumpUri;
    @SerializedName("color_text_color")
    private String mColorTextColor;
    @SerializedName("text")
    private String mText;
    @SerializedName("color_text_length")
    private int mColorTextLength;
    @SerializedName("color_text_start")
    private int mColorTextStart;



    public String getColorTextColor() {
        if (mColorTextColor == null) {
            mColorTextColor = "";
        }
        return mColorTextColor;
    }


    public int getColorTextLength() {
        return mColorTextLength;
    }

    public int getColorTextStart() {
        return mColorTextStart;
    }

    public String getDesc() {
        if (mDesc == null) {
            mDesc = "";
        }
        return mDesc;
    }

    public String getJumpUri() {
        if (mJumpUri == null) {
            mJumpUri = "";
        }
        return mJumpUri;
    }


    public String getText() {
        if (mText == null) {
            mText = "";
        }
        return mText;
    }


}
