/*
 * Sends the relation description request again when the preloading view's refresh button is
 * tapped, and tracks the tap. The activity's idle check drops the request while an earlier one is
 * still running.
 */
package com.quarimex.yoy.relations;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// 点击刷新
class RefreshClickListener implements View.OnClickListener {

    RefreshClickListener(RelationIntroduceActivity activity) {
        this.activity = activity;
    }

    final RelationIntroduceActivity activity;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // 重新获取详情内容
        activity.requestRelationDesc();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
