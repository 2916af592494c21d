/*
 * Immutable request carrying one team id as text, fixed at construction and read through
 * getTeamId; no check is made on it.
 */
package com.quarimex.model.domain_bean.IMGetChatStat;

public class IMGetChatStatNetRequestBean {

    private final String teamId;

    public IMGetChatStatNetRequestBean(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    @Override
    public String toString() {
        return "IMGetChatStatNetRequestBean{" +
                "teamId=" + teamId +
                '}';
    }
}
