/*
 * Forwards a tap on one lobby banner to the header's banner listener, passing along the banner
 * captured at construction. It then reports the click to Sensors Data auto-tracking.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;

/**
 * Banner点击事件监听器。
 */
class KuolieLobbyBannerClickListener implements View.OnClickListener {

    /**
     * The header is kept rather than its listener, so whatever listener the header holds at click
     * time is the one used.
     */
    final IMKuolieLobbyHeaderView header;
    final KuolieLobbyTeamBanner banner;

    KuolieLobbyBannerClickListener(IMKuolieLobbyHeaderView header, KuolieLobbyTeamBanner banner) {
        this.header = header;
        this.banner = banner;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // With no listener set, the tap does nothing except the tracking call below.
        if(null!=header.bannerClickListener) {
            header.bannerClickListener.onBannerClick(banner);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
