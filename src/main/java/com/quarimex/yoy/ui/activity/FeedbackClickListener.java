package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profile.FeedbackActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Click handler for the feedback button of a CpActivity. It logs the click with the activity id,
 * then opens the feedback screen for that id.
 */
class FeedbackClickListener implements View.OnClickListener {
    final CpActivity activity;

    FeedbackClickListener(CpActivity cpActivity) {
        this.activity = cpActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The event is recorded before navigation, so it is logged even if opening the feedback
        // screen fails.
        Map params = new HashMap();
        params.put("cp_button_type", "提建议");  //按钮的类型
        params.put("activity_id", activity.activeId);
        PicoTrack.track("clickCPActivityButton", params);

        // Any exception from starting the feedback screen is caught and printed. The final
        // click-tracking call below therefore still runs.
        try {
            FeedbackActivity.start(activity, GlobalConstant.FeedBackTypeEnum.CP_Activity_Feedback, activity.activeId + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reports the click to the analytics helper as the last step of the handler.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
