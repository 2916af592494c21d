/*
 * Immutable request model: team id and user accid are fixed at construction and read by the
 * helper, which rejects either one being empty when it builds parameters.
 */
package com.quarimex.model.domain_bean.GetIMTeamInfo;

/**
 * 获取群组信息请求模型
 */
public class GetIMTeamInfoNetRequestBean {
    private final String teamId;
    private final String imUserAccid;

    public GetIMTeamInfoNetRequestBean(String teamId, String imUserAccid) {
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
        // Prints both ids, each quoted.
        return "GetIMTeamInfoNetRequestBean{" +
                "teamId='" + teamId + '\'' +
                ", imUserAccid='" + imUserAccid + '\'' +
                '}';
    }
}
