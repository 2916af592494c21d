/*
 * Handles a tap on the close control of the party reminder. It hides the reminder layout and
 * clears the fragment's pending flag. It passes every tap, including taps dropped as fast repeats,
 * to the analytics click tracker.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MakeCPTabCloseClickListener implements View.OnClickListener {

    final MakeCPTabFragment fragment;

    MakeCPTabCloseClickListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is still tracked but leaves the reminder as it is.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        fragment.partyRemindLayout.setVisibility(View.GONE);
        // Hiding the layout and clearing the flag together keeps the pending state matching what
        // is on screen. The party click listener resets the same pair.
        fragment.partyRemindPending = false;

        //Tips: 神策的方式，绑定点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
