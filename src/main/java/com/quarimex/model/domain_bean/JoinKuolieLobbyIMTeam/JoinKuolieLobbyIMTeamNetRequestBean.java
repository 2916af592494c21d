/*
 * Immutable holder for the join request's account id and two type codes, which
 * JoinKuolieLobbyIMTeamDomainBeanHelper reads through the getters to fill the accid, type and
 * ttype fields.
 */
package com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam;

/**
 * description:  参加扩列大厅
 */

public class JoinKuolieLobbyIMTeamNetRequestBean {

    /**
     * Not checked here; the helper rejects a null or empty value when it builds parameters.
     */
    private final String imAccid;

    //组织类型 (type)
    private final int teamType;

    //组织类型 (ttype)
    private final int teamTType;

    public JoinKuolieLobbyIMTeamNetRequestBean(String imAccid, int teamType, int teamTType) {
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
