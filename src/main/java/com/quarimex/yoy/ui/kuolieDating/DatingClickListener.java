/*
 * Keeps one column's ResultDataBean and forwards that same column to KuolieRoomActivity.enterRoom
 * on every tap, so a listener built for one column can never enter another.
 */
package com.quarimex.yoy.ui.kuolieDating;

import android.view.View;

import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRespondBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A tapped column enters its room (through the pilot page the first time).
 */
class DatingClickListener implements View.OnClickListener {
    final KuolieRoomActivity activity;
    final ExpandClumnNetRespondBean.ResultDataBean data;

    DatingClickListener(KuolieRoomActivity activity, ExpandClumnNetRespondBean.ResultDataBean data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.enterRoom(data);
        // Tracking runs after enterRoom returns, so the Sensors Data click record is skipped only
        // if enterRoom throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
