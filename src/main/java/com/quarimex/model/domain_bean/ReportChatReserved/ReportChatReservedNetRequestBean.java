/*
 * Holds the team id and IM account id that ReportChatReservedDomainBeanHelper sends as tid and
 * accid. Neither value is checked here, so an empty one only fails when parameters runs.
 */
package com.quarimex.model.domain_bean.ReportChatReserved;

public class ReportChatReservedNetRequestBean {

    private final String teamId;
    private final String imUserAccid;

    public ReportChatReservedNetRequestBean(String teamId,String imUserAccid){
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
        return "ReportPopTransformTeamDialogNetRequestBean{" +
                "teamId='" + teamId + '\'' +
                ", imUserAccid='" + imUserAccid + '\'' +
                '}';
    }
}
