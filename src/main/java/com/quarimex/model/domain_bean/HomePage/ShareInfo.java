/*
 * Read-only share data: title, content, image URL and share URL mapped from JSON keys. Each is
 * returned as stored, and is null when its key was absent.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;

public class ShareInfo {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("content")
    private String mContent;
    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("share_url")
    private String mShareUrl;

    public String getContent() {
        return mContent;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getShareUrl() {
        return mShareUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
