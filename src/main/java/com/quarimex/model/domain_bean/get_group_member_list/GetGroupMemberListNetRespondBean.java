/*
 * Gson target for the member list response, holding the member entries from the memberList key and
 * the single entry from the president key.
 */
package com.quarimex.model.domain_bean.get_group_member_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 群成员列表返回的domain bean
 */
public class GetGroupMemberListNetRespondBean {
    @SerializedName("memberList") private List<MemberItemModel> memberList;
    @SerializedName("president") private PresidentItemModel president;

    /**
     * A missing or null memberList is replaced once by an empty list stored in the field, so
     * callers can iterate without a null check and later calls return that same list.
     */
    public List<MemberItemModel> getMemberList() {
        if(memberList == null) {
            memberList = new ArrayList<>();
        }
        return memberList;
    }

    /**
     * Returns null when the response has no president object.
     */
    public PresidentItemModel getPresident() {
        return president;
    }

    @Override
    public String toString() {
        return "GetGroupMemberListNetRespondBean{" +
                "president=" + president +
                ", memberList=" + memberList +
                '}';
    }
}
