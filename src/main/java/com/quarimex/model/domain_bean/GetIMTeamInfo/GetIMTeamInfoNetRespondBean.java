package com.quarimex.model.domain_bean.GetIMTeamInfo;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

/**
 * 获取群组信息返回模型，字段见 IMTeamInfo
 */
public class GetIMTeamInfoNetRespondBean extends IMTeamInfo {
}
