/*
 * Answers the chat kit's team name queries by passing team id and account straight to TeamHelper
 * and returning its display names unchanged; the app instance is only stored.
 */
package com.quarimex.yoy;

import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.uikit.business.team.helper.TeamHelper;

class TeamDataProviderImpl extends ITeamDataProvider {
    final YoyApp yoyApp;

    TeamDataProviderImpl(YoyApp yoyApp) {
        this.yoyApp = yoyApp;
    }

    @Override
    public String getDisplayNameWithoutMe(String teamId, String account) {
        return TeamHelper.getDisplayNameWithoutMe(teamId, account);
    }

    @Override
    public String getTeamMemberDisplayName(String teamId, String account) {
        return TeamHelper.getTeamMemberDisplayName(teamId, account);
    }
}
