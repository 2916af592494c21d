/*
 * Closes the emoticon screen that created this listener, then reports the click to the analytics
 * helper.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CloseActivityClickListener implements View.OnClickListener {
    /**
     * Kept so that the click finishes this particular activity instance.
     */
    final MyEmoticonActivity activity;

    CloseActivityClickListener(MyEmoticonActivity activity) {
        this.activity = activity;

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
