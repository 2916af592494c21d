/*
 * Opens GroupTagActivity in group-setting mode for the current groupId when the tag entry on
 * GroupSettingsActivity is clicked. Rapid repeat clicks are ignored.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupSettingsTagClickListener implements View.OnClickListener {

    final GroupSettingsActivity activity;

    GroupSettingsTagClickListener(GroupSettingsActivity activity) {
        this.activity = activity;
    }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A repeat tap within SimpleFastDoubleClick's window returns early. It still reports
            // the click to Sensors first, so every exit path reports it once.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // 家族设置-家族标签设置
            try {
                // Building or starting the intent can throw, so both sit in the try block. A
                // failure is only printed, and the settings page stays open.
                activity.startActivity(GroupTagActivity.newIntentForGroupSetting(activity, true, activity.groupId));
            } catch (Exception e) {
                e.printStackTrace();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
