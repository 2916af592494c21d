/*
 * Carries the user id that the helper sends as user_id.
 */
package com.quarimex.model.domain_bean.GetExpandFriends;

public class GetExpandFriendsNetRequestBean {

    public String mUserId;

    public GetExpandFriendsNetRequestBean(String pUserId) {

        mUserId = pUserId;
    }
}
