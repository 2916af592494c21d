/*
 * Response to the background update, carrying the URL parsed from "background_url"; it has no
 * setter, so the value comes only from the parsed response.
 */
package com.quarimex.model.domain_bean.UpdateUserBackground;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class UpdateUserBackgroundNetRespondBean extends BaseNetRespondBean {

    @SerializedName("background_url")
    private String backgroundUrl;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    @Override
    public String toString() {
        return "UpdateUserBackgroundNetRespondBean{" +
                "backgroundUrl='" + backgroundUrl + '\'' +
                '}';
    }
}
