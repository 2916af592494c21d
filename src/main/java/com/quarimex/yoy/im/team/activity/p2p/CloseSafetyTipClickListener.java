/*
 * Closes the anti-fraud safety tip in a chat. It records an end time for this session with the
 * local anti-fraud manager, hides the tip layout, and reports the click with a readable label.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiFraudManage;

import org.json.JSONObject;

// 关闭安全提醒
class CloseSafetyTipClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    CloseSafetyTipClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The end time is keyed by sessionId, which is the partner's IM account.
        IMCheckLocalAntiFraudManage.getInstance.markEndTime(this.activity.sessionId);
        this.activity.antiFraudLayout.setVisibility(View.GONE);

        try {
            // The properties are attached before trackViewOnClick so the tracked click carries the
            // label. A JSON error is printed, and the click is still tracked.
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("$element_content", "关闭安全提醒");
            SensorsDataAPI.sharedInstance().setViewProperties(view, eventProperties);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
