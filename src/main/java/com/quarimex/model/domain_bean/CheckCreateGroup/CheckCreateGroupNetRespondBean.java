/*
 * Holds the single group-creation flag returned by the server.
 */
package com.quarimex.model.domain_bean.CheckCreateGroup;

import com.google.gson.annotations.SerializedName;

/**
 * 该接口是判断用户是否有权限创建群.
 */
public class CheckCreateGroupNetRespondBean {

    /**
     * Public field read directly; Gson fills it from has_group_owner_duty.
     */
    @SerializedName("has_group_owner_duty")
    public boolean mHasGroupOwnerDuty;//true代表可以创建群 , false代表不能创建群

}
