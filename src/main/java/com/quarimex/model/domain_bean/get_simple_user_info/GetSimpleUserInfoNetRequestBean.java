/*
 * Immutable request carrying one user id as text, fixed at construction and read through
 * getUserId; nothing here checks that it is present.
 */
package com.quarimex.model.domain_bean.get_simple_user_info;

public class GetSimpleUserInfoNetRequestBean {

    private final String userId;

    public GetSimpleUserInfoNetRequestBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "GetSimpleUserInfoNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
