/*
 * Forwards a click to the switcher's item listener with the view's tag cast to Integer. It then
 * reports the click to the analytics helper.
 */
package com.quarimex.control.RollingTextView;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TextSwitcherClickListener implements View.OnClickListener {
    final TextViewSwitcher switcher;

    TextSwitcherClickListener(TextViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The cast unboxes the tag, so the clicked view must carry an Integer tag.
        switcher.onItemClickListener.onItemClick((Integer) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
