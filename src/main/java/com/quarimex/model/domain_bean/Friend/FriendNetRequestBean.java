/*
 * Holds the id of the user to follow; it is set once in the constructor and read through getUserId
 * by FriendDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.Friend;

import com.google.gson.annotations.SerializedName;

/**
 * 网络请求参数实体
 */

public class FriendNetRequestBean {

    @SerializedName("user_id")
    private long mUserId;

    public FriendNetRequestBean(long userId) {
        mUserId = userId;
    }


    public long getUserId() {
        return mUserId;
    }

}
