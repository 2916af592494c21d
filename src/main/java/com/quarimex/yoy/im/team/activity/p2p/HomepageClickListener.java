/*
 * Opens the partner's homepage and ignores rapid repeat taps. The partner is identified by the
 * activity's app user id.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

// 打开对方主页
class HomepageClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    HomepageClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Repeat taps are still reported before returning.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // getAppUserId2 is passed directly, while OpenUserHomepageClickListener instead converts
        // sessionId.
        IMTools.gotoUserHomepageByUserId(this.activity, this.activity.getAppUserId2());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
