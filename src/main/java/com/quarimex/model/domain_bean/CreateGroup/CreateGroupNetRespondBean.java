/*
 * Reply of the create-group request: Gson's SerializedName keys group_id, intro and share_url fill
 * these public fields, alongside whatever BaseNetRespondBean holds.
 */
package com.quarimex.model.domain_bean.CreateGroup;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class CreateGroupNetRespondBean extends BaseNetRespondBean {

    @SerializedName("group_id")
    //群组ID
    public long mGroupId;

    @SerializedName("intro")
    //群组介绍
    public String mGroupIntroduce;

    @SerializedName("share_url")
    //分享Url
    public String mShareUrl;
}
