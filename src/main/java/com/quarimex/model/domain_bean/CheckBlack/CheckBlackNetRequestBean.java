/*
 * Holds the id of the user whose blacklist state is being checked; it is fixed at construction.
 */
package com.quarimex.model.domain_bean.CheckBlack;

/**
 * 该接口是判断用户是否在黑名单中.
 */
public class CheckBlackNetRequestBean {
    private final long friendUserId; //详情请查询 IM 里面的相关返回.
    public CheckBlackNetRequestBean(long friendUserId){
        this.friendUserId = friendUserId;
    }
    public long getFriendUserId() {
        return friendUserId;
    }
}
