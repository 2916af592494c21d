/*
 * Forwards a tapped lobby header banner to the owning activity, which joins the team that banner
 * describes, using the banner's team id, type and ttype.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;
import com.quarimex.yoy.im.team.control.IMKuolieLobbyHeaderView;

class BannerClickListener implements IMKuolieLobbyHeaderView.TeamBannerClickListener {

    final KuolieLobbyTeamChatActivity activity;

    BannerClickListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerClick(KuolieLobbyTeamBanner banner) {
        activity.joinIMKuolieTeam(banner.getTeamId(), banner.getTeamType(), banner.getTeamTType());
    }
}
