/*
 * Forwards a click on a rolling item to the container's item listener, passing the Integer index
 * stored in the view's tag. It then reports the click to the analytics helper.
 */
package com.quarimex.control.RollingTextView;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RollingTextClickListener implements View.OnClickListener {
    final RollingText rollingText;

    RollingTextClickListener(RollingText rollingText) {
        this.rollingText = rollingText;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reads the listener at click time, so a listener replaced later receives the following
        // clicks.
        rollingText.onItemClickListener.onItemClick((Integer) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
