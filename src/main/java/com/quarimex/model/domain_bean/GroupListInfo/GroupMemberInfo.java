/*
 * Models one member entry in a group's member list. It has no setters and no constructor
 * arguments, so nothing in this class assigns its fields, and they are only read through getters.
 */
package com.quarimex.model.domain_bean.GroupListInfo;

/**
 * 群成员Model
 */
public class GroupMemberInfo {

    private long user_id;
    private boolean is_online;
    private String name;
    private String avatar_url;
    private String sign;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    public long getUser_id() {
        return user_id;
    }

    /**
     * No getter guards against null, so name, avatar_url and sign stay null when never assigned,
     * and is_online then stays false.
     */
    public boolean isIs_online() {
        return is_online;
    }

    @Override
    public String toString() {
        return "GroupMemberInfo{" +
                "user_id=" + user_id +
                ", is_online=" + is_online +
                ", name='" + name + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
