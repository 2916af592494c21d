/*
 * Switches the encounter screen to the like-me tab when the view it is attached to is clicked,
 * then reports the click to Sensors Data. The other two tab listeners do the same for their tabs.
 */
package com.quarimex.yoy.encounter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;

class LikeMeTabClickListener implements android.view.View.OnClickListener {
    final EncounterMainActivity activity;

    LikeMeTabClickListener(EncounterMainActivity activity) {this.activity = activity;}

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.selectTab(GlobalConstant.EncounterTabTypeEnum.LIKE_ME);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
