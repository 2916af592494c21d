/*
 * Holds the account-info response. Gson maps the JSON keys yx_token and yx_accid onto imToken and
 * imAccid, which only the getters expose. The helper's validity check throws when either value is
 * null or empty.
 */
package com.quarimex.model.domain_bean.GetYunUserInfo;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class GetYunUserInfoNetRespondBean extends BaseNetRespondBean {

    @SerializedName("yx_token")
    private String imToken;
    @SerializedName("yx_accid")
    private String imAccid;

    public String getImAccid() {
        return imAccid;
    }

    public String getImToken() {
        return imToken;
    }

    @Override
    public String toString() {
        return "GetYunUserInfoNetRespondBean{" +
                "imToken='" + imToken + '\'' +
                ", imAccid='" + imAccid + '\'' +
                '}';
    }
}
