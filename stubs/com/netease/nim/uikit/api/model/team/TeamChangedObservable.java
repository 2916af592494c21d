package com.netease.nim.uikit.api.model.team;

/**
 * Stand-in for the NIM UIKit: the observable of teams and their members. Teams change in the IM cloud,
 * which the in-memory IM doesn't have, so no change is ever told and no observer is kept.
 */
public class TeamChangedObservable {
    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
    }
}
