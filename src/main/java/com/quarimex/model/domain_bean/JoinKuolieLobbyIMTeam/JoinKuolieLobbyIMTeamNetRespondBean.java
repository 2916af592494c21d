/*
 * Lobby join reply that adds nothing to IMTeamInfo, whose getTeamId the join helper validates.
 */
package com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

public class JoinKuolieLobbyIMTeamNetRespondBean extends IMTeamInfo {
}
