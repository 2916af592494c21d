/*
 * Supplies an IMTeamInfo object that holds app-side extra data for a team.
 */
package com.quarimex.foundation.im.session;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

/**
 * 获取app内部所需要的一些Team的额外信息
 */

public interface IGetAppTeamInfo {

    IMTeamInfo getAppTeamInfo();

}
