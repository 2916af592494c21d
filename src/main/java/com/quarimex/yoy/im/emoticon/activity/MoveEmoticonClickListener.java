/*
 * Logs the move setting action, asks the screen to move its selected emoticons to the top, then
 * reports the click to analytics.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MoveEmoticonClickListener implements View.OnClickListener{
    final MyEmoticonActivity activity;

    MoveEmoticonClickListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Logged before the move request is started.
        activity.trackSettingAction("移动表情");

        activity.topSelectedEmoticons();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
