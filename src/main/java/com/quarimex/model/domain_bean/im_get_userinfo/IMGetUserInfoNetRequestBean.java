/*
 * Holds the target user id for the chat user-info request; the id may be null or empty, and the
 * helper then leaves it out of the query.
 */
package com.quarimex.model.domain_bean.im_get_userinfo;

/**
 *  IM-获取用户信息接口 请求参数
 */
public class IMGetUserInfoNetRequestBean {

    private final String targetUserId;

    public IMGetUserInfoNetRequestBean(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    @Override
    public String toString() {
        return "IMGetUserInfoNetRequestBean{" +
                "targetUserId='" + targetUserId + '\'' +
                '}';
    }
}
