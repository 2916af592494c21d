/*
 * Closes OtherAvatarBoxListActivity on a back tap. A tap that the fast-double-click check flags is
 * dropped without closing anything. The click is still reported to the analytics tracker on both
 * paths, after finish on the normal one.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OtherAvatarBoxListBackClickListener implements View.OnClickListener{

    final OtherAvatarBoxListActivity activity;

    OtherAvatarBoxListBackClickListener(OtherAvatarBoxListActivity activity) {
        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        activity.finish();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
