/*
 * Forwards a click on the lobby header to the header's create-chat listener when one is set, then
 * records the click with the analytics helper; with no listener the click is only tracked.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HeaderClickListener implements View.OnClickListener {
    final IMKuolieLobbyHeaderView header;

    HeaderClickListener(IMKuolieLobbyHeaderView header) {
        this.header = header;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (header.createChatClickListener != null) {
            header.createChatClickListener.onClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
