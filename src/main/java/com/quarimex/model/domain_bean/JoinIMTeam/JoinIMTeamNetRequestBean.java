/*
 * Holds the inputs for JoinIMTeamDomainBeanHelper: the accid and two team type codes, fixed by the
 * constructor. It carries no team id, and a teamType that valueOfCode maps to UNKNOWN is rejected
 * when parameters are built.
 */
package com.quarimex.model.domain_bean.JoinIMTeam;

public class JoinIMTeamNetRequestBean {
    private final String imAccid;
    private final int teamType;
    private final int teamTType;


    public JoinIMTeamNetRequestBean(String imAccid, int teamType, int teamTType) {
        this.imAccid = imAccid;
        this.teamType = teamType;
        this.teamTType = teamTType;
    }

    public String getImAccid() {
        return imAccid;
    }


    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    @Override
    public String toString() {
        return "JoinIMTeamNetRequestBean{" +
                "imAccid='" + imAccid + '\'' +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                '}';
    }
}
