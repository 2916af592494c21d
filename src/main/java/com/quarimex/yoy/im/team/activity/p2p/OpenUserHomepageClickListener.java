/*
 * Opens the partner's homepage and ignores rapid repeat taps, as the other click listeners do.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

/* 打开用户主页 */
class OpenUserHomepageClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    OpenUserHomepageClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Repeat taps are still reported to analytics before returning.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // sessionId is an IM account, so it is first mapped to the app user id that homepage
        // navigation takes.
        IMTools.gotoUserHomepageByUserId(this.activity, IMTools.getAppUserIdByIMAccid(this.activity.sessionId));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
