/*
 * Serializable holder for a copy of a team member list; a null input leaves it empty, and the
 * getter returns the internal mutable list.
 */
package com.quarimex.foundation.im;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamMemberList implements Serializable {
    private final List<TeamMember> memberList = new ArrayList<>();

    public TeamMemberList(List<TeamMember> memberList) {
        if (memberList == null) {
            return;
        }

        this.memberList.addAll(memberList);
    }

    public List<TeamMember> getMemberList() {
        return memberList;
    }
}
