/*
 * Models one group in the group-list reply, holding its id, name, avatar, member count and member
 * entries. It extends BaseListItemModel, so GroupListInfoNetRespondBean can hold it as a list
 * item.
 */
package com.quarimex.model.domain_bean.GroupListInfo;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 群信息Model
 */
public class GroupInfo extends BaseListItemModel {

    private long group_id;
    private String name;
    private String group_avatar;
    private int group_member_count;
    private List<GroupMemberInfo> group_member_list;

    public String getGroup_avatar() {
        return group_avatar;
    }

    public long getGroup_id() {
        return group_id;
    }

    public int getGroup_member_count() {
        return group_member_count;
    }

    /**
     * Only the member list is null-guarded: when it is null, a new empty ArrayList is stored and
     * returned, while name and group_avatar can still come back null.
     */
    public List<GroupMemberInfo> getGroup_member_list() {
        if (group_member_list == null) {
            group_member_list = new ArrayList<>();
        }
        return group_member_list;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Reads group_member_list directly, so a list never fetched through its getter prints as
        // null.
        return "GroupListInfoNetRespondBean{" +
                "group_id=" + group_id +
                ", name='" + name + '\'' +
                ", group_avatar='" + group_avatar + '\'' +
                ", group_member_count=" + group_member_count +
                ", group_member_list=" + group_member_list +
                '}';
    }
}
