/*
 * Click handler for the activity's poke layout. It opens pokePopupWindow above pokeLayout unless
 * the click is a fast repeat, and reports every click to the Sensors Data auto-track helper.
 */
package com.quarimex.test;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PokeLayoutClickListener implements View.OnClickListener {
    final XiongMaoTestActivity activity;

    PokeLayoutClickListener(XiongMaoTestActivity activity) {
        this.activity = activity;

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A rapid repeat click is still tracked, then returns before the popup is touched.
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The popup may be null; in that case the click is only tracked.
        if (activity.pokePopupWindow != null) {
            activity.pokePopupWindow.showAboveView(activity.pokeLayout);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
