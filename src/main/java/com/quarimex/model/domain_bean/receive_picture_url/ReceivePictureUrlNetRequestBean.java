/*
 * Carries the picture URL for the request; getUrl turns a null URL into "" and stores it.
 */
package com.quarimex.model.domain_bean.receive_picture_url;

public class ReceivePictureUrlNetRequestBean {
    // 图片URL
    private String mUrl;

    public ReceivePictureUrlNetRequestBean(String url){
        mUrl = url;
    }

    public String getUrl() {
        if (mUrl == null) {
            mUrl = "";
        }
        return mUrl;
    }
}
