/*
 * Opens the safety tip's detail page by routing the jump URI taken from the rich-text section of
 * the app config.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter;
import com.quarimex.foundation.SimpleConfigManageSingleton;

// 点击查看安全提醒
class SafetyTipClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    SafetyTipClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // No call-from source is passed. The router gets the URI together with the tapped view and
        // the label.
        AppRouter.handleUrl(this.activity, SimpleConfigManageSingleton.getInstance.getConfig().getRichTextModel().getJumpUriString(), (AppRouter.CallFromEnum) null, view, "安全提醒");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
