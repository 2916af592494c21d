/*
 * Carries the four inputs that JoinIMKuolieTeamFromLobbyDomainBeanHelper turns into parameters:
 * kuolieLobbyTeamId as tid, imAccid as accid, teamType as type and teamTType as ttype. All are
 * final and set once by a constructor that checks nothing, so empty ids surface only when
 * parameters are built.
 */
package com.quarimex.model.domain_bean.JoinIMKuolieTeamFromLobby;

public class JoinIMKuolieTeamFromLobbyNetRequestBean {
    private final String kuolieLobbyTeamId;
    private final String imAccid;
    private final int teamType;
    private final int teamTType;

    /**
     * The team id comes before the accid; swapping the two strings still compiles but sends each
     * under the other's key.
     */
    public JoinIMKuolieTeamFromLobbyNetRequestBean(String kuolieLobbyTeamId, String imAccid, int teamType, int teamTType) {
        this.kuolieLobbyTeamId = kuolieLobbyTeamId;
        this.imAccid = imAccid;
        this.teamType = teamType;
        this.teamTType = teamTType;
    }

    public String getImAccid() {
        return imAccid;
    }


    public String getKuolieLobbyTeamId() {
        return kuolieLobbyTeamId;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    @Override
    public String toString() {
        return "JoinIMKuolieTeamFromLobbyNetRequestBean{" +
                "kuolieLobbyTeamId='" + kuolieLobbyTeamId + '\'' +
                ", imAccid='" + imAccid + '\'' +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                '}';
    }
}
