/*
 * Response for the online member list: a list of MemberItem plus the online count.
 */
package com.quarimex.model.domain_bean.ChatOnlineGroupMemberList;

import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;

import java.util.ArrayList;
import java.util.List;

public class ChatOnlineGroupMemberListNetRespondBean {

    private List<MemberItem> memberList;
    private int online_count;//在线人数

    /**
     * Lazily replaces a null list with an empty ArrayList and keeps it, so callers never get null
     * and additions through the returned list stick; toString still prints null before the first
     * call.
     */
    public List<MemberItem> getMemberList() {
        if(memberList == null)
            memberList = new ArrayList<>();
        return memberList;
    }

    public int getOnline_count() {
        return online_count;
    }

    @Override
    public String toString() {
        return "ChatOnlineGroupMemberListNetRespondBean{" +
                "memberList=" + memberList +
                ", online_count=" + online_count +
                '}';
    }
}
