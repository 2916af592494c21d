/*
 * Immutable pair of team id and user accid, fixed at construction and checked only later by the
 * helper.
 */
package com.quarimex.model.domain_bean.QuitIMTeam;

public class QuitIMTeamNetRequestBean {

    /**
     * 聊天群Id
     */
    private final String teamId;

    /**
     * 聊天群用户accid
     */
    private final String imUserAccid;

    public QuitIMTeamNetRequestBean(String teamId, String imUserAccid) {
        this.teamId = teamId;
        this.imUserAccid = imUserAccid;
    }

    public String getImUserAccid() {
        return imUserAccid;
    }

    public String getTeamId() {
        return teamId;
    }

    @Override
    public String toString() {
        // Both ids appear quoted for logging; a null id is printed as the text null.
        return "QuitIMTeamNetRequestBean{" +
                "teamId='" + teamId + '\'' +
                ", imUserAccid='" + imUserAccid + '\'' +
                '}';
    }
}
