/*
 * Handles the refresh button. When the header has a refresh listener, it sends a
 * clickKLRefreshButton event through PicoTrack and passes the click on to that listener. Every
 * click is reported to Sensors Data either way.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 刷新按钮的点击事件。
 */
class KuolieLobbyRefreshClickListener implements View.OnClickListener {

    final IMKuolieLobbyHeaderView header;

    KuolieLobbyRefreshClickListener(IMKuolieLobbyHeaderView header) {
        this.header = header;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The PicoTrack event is sent only when a refresh listener exists, so clicks that trigger
        // no refresh are not counted.
        if(null!=header.refreshBannersClickListener) {
            Map<String,Object> eventPropertyDic = new HashMap<>();
            // The header's teamInfo must be non-null here; concatenation turns the team type into
            // text, for example 3 becomes "3".
            eventPropertyDic.put("ttype", header.teamInfo.getTeamTType()+"");
            PicoTrack.track("clickKLRefreshButton", eventPropertyDic);
            header.refreshBannersClickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
