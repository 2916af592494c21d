/*
 * Button label and URL schema read from the JSON keys text and url_schema. Both getters substitute
 * "" for a missing value and store it.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：互聊
 */
public class RightButton {
    public String getText() {
        if (mText == null) {
            mText = "";
        }
        return mText;
    }

    public String getUrlSchema() {
        if (mUrlSchema == null) {
            mUrlSchema = "";
        }
        return mUrlSchema;
    }

    @SerializedName("text") private String mText;
    @SerializedName("url_schema") private String mUrlSchema;
}
