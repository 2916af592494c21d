/*
 * Holds the two values sent when asking for a user's group info. Both are fixed at construction
 * and read back by the domain bean helper through getters.
 */
package com.quarimex.model.domain_bean.GetUserGroupInfo;

/**
 * 获取用户团体信息的请求 requestBean
 */
public class GetUserGroupInfoNetRequestBean {

    private int mode;
    private String tid;// 会话 id

    /**
     * No check is made here, so a null tid reaches the helper unchanged.
     */
    public GetUserGroupInfoNetRequestBean(int mode, String tid) {
        this.mode = mode;
        this.tid = tid;
    }

    public int getMode() {
        return mode;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public String toString() {
        return "GetUserGroupInfoNetRequestBean{" +
                "mode=" + mode +
                ", tid='" + tid + '\'' +
                '}';
    }
}
