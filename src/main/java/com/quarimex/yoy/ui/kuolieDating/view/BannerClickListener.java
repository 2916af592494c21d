/*
 * Keeps one room card's KuolieLobbyTeamBanner and, on a tap, passes its team id, team type and
 * TType to the owning KuolieChatRoom's joinTeam, then records the tap for Sensors Data.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import android.view.View;

import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A tapped room card joins that room.
 */
class BannerClickListener implements View.OnClickListener {
    final KuolieChatRoom chatRoom;
    final KuolieLobbyTeamBanner banner;

    BannerClickListener(KuolieChatRoom chatRoom, KuolieLobbyTeamBanner banner) {
        this.chatRoom = chatRoom;
        this.banner = banner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The three values are read from the stored banner at click time, so each card always
        // joins the banner it was built for.
        chatRoom.joinTeam(banner.getTeamId(), banner.getTeamType(), banner.getTeamTType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
