/*
 * A click listener that only reports the tap to the analytics tracker. It lets a view take clicks
 * without triggering any other action.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MakeCPTabViewClickListener implements View.OnClickListener {

    final MakeCPTabFragment fragment;

    MakeCPTabViewClickListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //Tips: 神策的方式，绑定点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
