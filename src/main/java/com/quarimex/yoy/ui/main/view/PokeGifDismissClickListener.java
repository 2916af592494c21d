/*
 * Closes the poke GIF dialog fragment when its view is tapped, then reports the click to Sensors
 * auto-tracking; this handler has no fast-double-click guard.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PokeGifDismissClickListener implements View.OnClickListener {
    final PokeGifViewDialogFragment fragment;

    PokeGifDismissClickListener(PokeGifViewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.fragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
