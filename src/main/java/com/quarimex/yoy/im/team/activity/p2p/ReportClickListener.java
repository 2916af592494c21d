/*
 * Starts a report against the chat partner. It closes the more-actions dialog and logs a
 * complain-button event. It then opens the report screen with the partner's id, avatar, name, a
 * uuid from the message fragment, and the session id.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.report.ReportActivity;
import com.quarimex.yoy.ui.report.json.UserReportBean;

import java.util.HashMap;
import java.util.Map;

// 举报
class ReportClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    ReportClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        this.activity.moreDialog.dismiss();
        Map params = new HashMap();
        params.put("click_entrance", "私聊");
        // Concatenating with an empty string stores the id as text in the tracking map.
        params.put("xt_user_id", "" + this.activity.getAppUserId2());
        PicoTrack.track("clickComplainButton", params);

        try {
            // If userInfo has not loaded, the avatar and name fall back to empty strings. Any
            // exception while building the bean or starting the screen is printed, and the click
            // is still tracked.
            UserReportBean reportBean = new UserReportBean(this.activity.getAppUserId2(), this.activity.userInfo != null ? this.activity.userInfo.getAvatar() : "", this.activity.userInfo != null ? this.activity.userInfo.getName() : "", this.activity.messageFragment.getUUid(), this.activity.sessionId);
            ReportActivity.start(this.activity, reportBean);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
