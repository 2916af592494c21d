/*
 * Holds the group id, user id, nickname and color for the nickname update. The constructor sets
 * them once and the getters only read them back; toString prints all four, with the strings
 * quoted.
 */
package com.quarimex.model.domain_bean.UpdateGroupMemberNickName;

public class UpdateGroupMemberNickNameNetRequestBean {
    private long group_id;
    private long user_id;
    private String nickname;
    private String color;

    /**
     * Ids are not checked here; the helper rejects values below 1 when it builds the parameters.
     */
    public UpdateGroupMemberNickNameNetRequestBean(long group_id, long user_id, String nickname, String color) {
        this.group_id = group_id;
        this.user_id = user_id;
        this.nickname = nickname;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public long getGroup_id() {
        return group_id;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUser_id() {
        return user_id;
    }

    @Override
    public String toString() {
        return "UpdateGroupMemberNickNameNetRequestBean{" +
                "group_id=" + group_id +
                ", user_id=" + user_id +
                ", nickname='" + nickname + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
