/*
 * Handles a tap on the party reminder. It opens the party entry screen with the argument "1", then
 * hides the reminder and clears the fragment's pending flag. Every tap is reported to the
 * analytics helper.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;

class MakeCPTabPartyClickListener implements View.OnClickListener {

    final MakeCPTabFragment fragment;

    MakeCPTabPartyClickListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is tracked but does not open the party screen a second time.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            //Tips: 神策的方式，绑定点击事件
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        SimpleNightPartyManage.getInstance.jumpPartyEntryActivity(fragment.getContext(), "1");

        fragment.partyRemindLayout.setVisibility(View.GONE);
        fragment.partyRemindPending = false;

        //Tips: 神策的方式，绑定点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
