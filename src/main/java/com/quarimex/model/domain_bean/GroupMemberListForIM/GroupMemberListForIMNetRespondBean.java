/*
 * Holds the member list decoded from the member list reply. getMemberList creates and stores an
 * empty list when none was set, so callers never receive null and any items they add stay in this
 * bean.
 */
package com.quarimex.model.domain_bean.GroupMemberListForIM;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListForIMNetRespondBean {

    private List<MemberItem> memberList;

    public List<MemberItem> getMemberList() {
        if (memberList == null){
            memberList = new ArrayList<>();
        }
        return memberList;
    }

    @Override
    public String toString() {
        return "ChatOnlineGroupMemberListNetRespondBean{" +
                "memberList=" + memberList +
                '}';
    }
}
