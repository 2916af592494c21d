/*
 * Immutable request carrying one user id as text, fixed at construction and read through
 * getUserId; nothing checks that it is present.
 */
package com.quarimex.model.domain_bean.GetUserInfo;

public class GetUserInfoNetRequestBean {

    private final String userId;

    public GetUserInfoNetRequestBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "GetUserInfoNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
