/*
 * Request for joining a team directly. The team id and IM account id are fixed at construction,
 * the two type numbers are optional and default to 0, and the version can be set later. The helper
 * leaves out zero types and sends version "2" when no version is set.
 */
package com.quarimex.model.domain_bean.JoinIMKuolieTeam;

public class JoinIMKuolieTeamNetRequestBean {
    private final String teamId;
    private final String imAccid;

    private int teamType;
    private int teamTType;
    private String version;

    /**
     * Can be called after construction; leaving the version null or empty makes the helper send
     * "2".
     */
    public void setVersion(String version) {
        this.version = version;
    }


    public JoinIMKuolieTeamNetRequestBean(String teamId, String imAccid) {
        this.teamId = teamId;
        this.imAccid = imAccid;
    }

    public JoinIMKuolieTeamNetRequestBean(String teamId, String imAccid, int teamType, int teamTType) {
        this.teamId = teamId;
        this.imAccid = imAccid;
        this.teamType = teamType;
        this.teamTType = teamTType;
    }

    public String getImAccid() {
        return imAccid;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "JoinIMKuolieTeamNetRequestBean{" +
                "teamId='" + teamId + '\'' +
                ", imAccid='" + imAccid + '\'' +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                ", version=" + version +
                '}';
    }
}
