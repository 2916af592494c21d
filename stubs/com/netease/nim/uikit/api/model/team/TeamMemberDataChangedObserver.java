package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;
import java.util.Map;

/** Stand-in for the NIM UIKit: told when members of a team change, leave or are muted. */
public interface TeamMemberDataChangedObserver {
    void onUpdateTeamMember(List<TeamMember> members);

    default void onRemoveTeamMember(List<TeamMember> members) {
    }

    /** Members were muted or unmuted, by account. */
    default void onUpdateTeamMute(Map<String, Boolean> accountAndIsMute) {
    }
}
