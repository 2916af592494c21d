/*
 * Click handler for the home-page night-party card that opens the party entry screen through
 * SimpleNightPartyManage, using the card's context.
 */
package com.quarimex.yoy.party.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;

class NightPartyEntryClickListener implements View.OnClickListener {

    final HomePageNightPartyView view;

    NightPartyEntryClickListener(HomePageNightPartyView view) {
        this.view = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks flagged by SimpleFastDoubleClick skip the navigation, and the analytics tracking
        // call runs on both paths. The fixed argument "2" is passed unchanged to
        // jumpPartyEntryActivity.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        SimpleNightPartyManage.getInstance.jumpPartyEntryActivity(view.getContext(), "2");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
