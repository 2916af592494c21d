/*
 * Gson model for the getFloat reply. The pic, target_type and click_url JSON keys map onto fields:
 * pic is public, and the other two are read through getters.
 */
package com.quarimex.model.domain_bean.GetFloat;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class GetFloatNetRespondBean extends BaseNetRespondBean {

    @SerializedName("pic")
    public String pic;
    /**
     * Holds the integer value of target_type, returned by getTargetUrl.
     */
    @SerializedName("target_type")
    private int mTargetUrl;
    @SerializedName("click_url")
    private String mClickUrl;

    public String getClickUrl() {
        return mClickUrl;
    }

    public int getTargetUrl() {
        return mTargetUrl;
    }

    @Override
    public String toString() {
        return "GetFloatNetRespondBean{" + "pic='" + pic + '\'' + ", mTargetUrl=" + mTargetUrl + ", mClickUrl='" + mClickUrl + '\'' + '}';
    }

}
