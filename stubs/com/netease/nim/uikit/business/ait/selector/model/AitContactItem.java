package com.netease.nim.uikit.business.ait.selector.model;

/** Stand-in for the NIM UIKit: an entry of a team's member list, with the member's role shown beside it. */
public class AitContactItem<T> {
    private final int viewType;
    private final T model;
    private boolean leader;
    private boolean groupMember;
    private boolean comeFromReceptionRoom;

    public AitContactItem(int viewType, T model) {
        this.viewType = viewType;
        this.model = model;
    }

    public int getViewType() {
        return viewType;
    }

    public T getModel() {
        return model;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }

    public boolean isGroupMember() {
        return groupMember;
    }

    public void setGroupMember(boolean groupMember) {
        this.groupMember = groupMember;
    }


    public void setComeFromReceptionRoom(boolean comeFromReceptionRoom) {
        this.comeFromReceptionRoom = comeFromReceptionRoom;
    }
}
