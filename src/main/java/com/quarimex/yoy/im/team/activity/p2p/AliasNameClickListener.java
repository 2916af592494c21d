/*
 * Handles a tap on the alias entry for the chat partner. Rapid repeat taps are ignored, and an
 * open more-actions dialog is closed. The alias screen then opens for the partner, but only when
 * the partner is not the logged-in user. The click is reported to analytics on each path out of
 * the method.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.alias.AliasNameActivity;

// 备注
class AliasNameClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    AliasNameClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A repeat tap inside the debounce window is still reported to analytics, but it does
        // nothing else.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // cancel is used here, so any cancel listener on the dialog also runs.
        if (this.activity.moreDialog != null) {
            this.activity.moreDialog.cancel();
        }

        if (LoginManageSingleton.getInstance.getUserId() != this.activity.getAppUserId2()) {
            try {
                // An error while starting the alias screen is printed, and the click is still
                // tracked.
                AliasNameActivity.start(this.activity, this.activity.getAppUserId2());
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
