/*
 * Holds one team id string, final and fixed by the constructor, and returned by getTeamId.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：IM退出群聊事件
 * <p>
 */

public class ImExitTeamEvent {

    private final String teamId;

    public ImExitTeamEvent(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
