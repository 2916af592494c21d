/*
 * Adds no fields: it is IMTeamInfo under a response type of its own for
 * JoinIMKuolieTeamFromLobbyDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.JoinIMKuolieTeamFromLobby;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

public class JoinIMKuolieTeamFromLobbyNetRespondBean extends IMTeamInfo {
}
