package com.netease.nim.uikit.api.model.team;

/**
 * Stand-in for the NIM UIKit: the observable of teams and their members. The in-memory IM's teams come
 * from its server side (ImServer.put) and their members change no further here, so no change is told
 * and no observer is kept.
 */
public class TeamChangedObservable {
    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
    }
}
