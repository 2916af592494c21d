/*
 * Opens the topic creator's user homepage when tapped, reading the creator's id from the
 * activity's activeInfo. Every exit path ends in exactly one trackViewOnClick call, whether the
 * click is ignored, throttled, fails or goes through.
 */
package com.quarimex.yoy.ui.activity;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

class CreatorHomepageClickListener implements View.OnClickListener{
    final ActiveInnerActivity activity;

    CreatorHomepageClickListener(ActiveInnerActivity activity){
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A missing activeInfo or a non-numeric user id throws inside this block. The catch prints
        // the exception and falls through to the tracking call.
        try {
            if (activity.activeInfo.getTopic_creator_info() == null
                    || TextUtils.isEmpty(activity.activeInfo.getTopic_creator_info().getUser_id())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            long userId = Long.parseLong(activity.activeInfo.getTopic_creator_info().getUser_id());
            // Ids of zero or below do nothing, and the fast-click check only applies once the id
            // is valid.
            if (userId > 0){
                if (SimpleFastDoubleClick.isFastDoubleClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                IMTools.gotoUserHomepageByUserId(activity, userId);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
