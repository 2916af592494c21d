/*
 * Runs the delete chosen in the confirmation sheet: it logs the setting action, has the screen
 * delete its selected emoticons, and then reports the click.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DeleteEmoticonClickListener implements View.OnClickListener{
    /**
     * Reached through the sheet's listener to get at the activity it holds.
     */
    final ShowDeleteSheetClickListener host;

    DeleteEmoticonClickListener(ShowDeleteSheetClickListener showDeleteSheetClickListener) {
        host = showDeleteSheetClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
       host.activity.trackSettingAction("删除表情");

        host.activity.deleteSelectedEmoticons();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
