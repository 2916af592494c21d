/*
 * Opens the preview at position 0 whenever its view is tapped, then reports the click to the
 * analytics helper; the tapped view has no other effect.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TabClickListener implements View.OnClickListener {
    final SecondDetailActivity activity;

    TabClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.openPreview(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
