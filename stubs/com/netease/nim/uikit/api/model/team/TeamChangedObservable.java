package com.netease.nim.uikit.api.model.team;

/**
 * Stand-in for the NIM UIKit: the observable of teams and their members. The in-memory IM's teams and
 * members are made only by its server side (ImServer.put), which tells no change, so no observer is kept.
 */
public class TeamChangedObservable {
    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
    }
}
