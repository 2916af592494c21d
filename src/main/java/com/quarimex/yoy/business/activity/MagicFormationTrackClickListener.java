/*
 * Click listener for MagicFormationActivity whose only effect is the analytics report; the stored
 * activity is never read, so attaching it changes no screen state.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 只将点击事件记录到神策，不做其他处理
 **/
class MagicFormationTrackClickListener implements View.OnClickListener {

    final MagicFormationActivity activity;

    MagicFormationTrackClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
