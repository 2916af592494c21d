package com.quarimex.model.domain_bean.JoinIMTeam;

/**
 * data字段 解析出来的JavaBean
 */
public class JoinIMTeamNetRespondBean extends IMTeamInfo {
}
