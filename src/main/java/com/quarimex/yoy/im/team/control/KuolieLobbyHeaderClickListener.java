/*
 * Forwards a click to the header's refresh-banners listener and then records it with Sensors Data
 * auto-tracking.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class KuolieLobbyHeaderClickListener implements View.OnClickListener {

    final IMKuolieLobbyHeaderView header;

    KuolieLobbyHeaderClickListener(IMKuolieLobbyHeaderView header) {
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
        // The listener is read on every click, so one set later is still used; when it is null,
        // only tracking runs.
        if(null!=header.refreshBannersClickListener) {
            header.refreshBannersClickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
