/*
 * Immutable request holding one image URL string, stored as given without any null or format
 * check, and printed without quotes by toString.
 */
package com.quarimex.model.domain_bean.upload_shot_ad_view_url;

public class UploadShotAdViewUrlNetRequestBean {

    private final String imageUrl;

    public UploadShotAdViewUrlNetRequestBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "UploadShotAdViewUrlNetRequestBean{" +
                "imageUrl=" + imageUrl +
                '}';
    }
}
