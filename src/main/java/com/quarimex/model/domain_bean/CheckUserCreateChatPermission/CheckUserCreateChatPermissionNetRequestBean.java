/*
 * Holds the account id and the type and subtype codes for the chat-permission check, all fixed at
 * construction.
 */
package com.quarimex.model.domain_bean.CheckUserCreateChatPermission;

/**
 * 此接口是用来判断个用户是否可以创建扩列群，
 * 返回参数can: 1 为可以创建，在有返回数据 chat:{}时，代表已经创建了群
 */
public class CheckUserCreateChatPermissionNetRequestBean {
    private final String imAccid;
    private final int teamType;
    private final int teamTType;
    /**
     * Values are stored without checks; the helper's parameters method rejects an empty account id
     * later.
     */
    public CheckUserCreateChatPermissionNetRequestBean(String imAccid, int teamType, int teamTType){
        this.imAccid = imAccid;
        this.teamType = teamType;
        this.teamTType = teamTType;
    }

    public String getImAccid() {
        return imAccid;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    @Override
    public String toString() {
        return "CheckUserCreateChatPermissionNetRequestBean{" +
                "imAccid='" + imAccid + '\'' +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                '}';
    }
}
