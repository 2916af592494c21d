/*
 * Opens PredictionActivity for the current activity, passing the activity id, the isFemale flag
 * and the apply-end timestamp read from CpInfo at click time.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetActiveInfo.CpInfo;
import com.quarimex.yoy.prediction.PredictionActivity;

/**
 * 前往预测页面
 */
class PredictionClickListener implements View.OnClickListener {

    private final CpMatchingView view;
    private final long activityId;
    private final boolean isFemale;
    private final CpInfo cpInfo;

    PredictionClickListener(CpMatchingView view, long activityId, boolean isFemale, CpInfo cpInfo) {
        this.view = view;
        this.activityId = activityId;
        this.isFemale = isFemale;
        this.cpInfo = cpInfo;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A click that SimpleFastDoubleClick flags as too soon after the previous one is still
        // tracked but opens nothing.
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        PredictionActivity.start(view.getContext(), activityId, isFemale, cpInfo.getApplyEndTimestamp());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
