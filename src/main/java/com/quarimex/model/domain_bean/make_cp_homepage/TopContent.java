/*
 * getContent creates and keeps an empty Content when the key is missing, so it never returns null.
 * getIcon returns the icon as parsed, which may be null.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：互聊
 */
public class TopContent {
    public Content getContent() {
        if (mContent == null) {
            mContent = new Content();
        }
        return mContent;
    }

    public Icon getIcon() {
        return mIcon;
    }

    @SerializedName("content") private Content mContent;
    @SerializedName("icon") private Icon mIcon;
}
