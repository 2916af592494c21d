/*
 * Request body for feedback, with Gson mapping each field to its same-named JSON key.
 */
package com.quarimex.yoy.ui.profile;

import com.google.gson.annotations.SerializedName;

public class FeedbackBody {

    @SerializedName("qq")
    public String qq;
    @SerializedName("content")
    public String content;
    @SerializedName("type")
    public int type;


}
