/*
 * Shows the chat's more-actions dialog, obtained through getMoreDialog, and reports the click.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// 显示更多操作弹出框
class ShowDialogClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    ShowDialogClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // This goes through getMoreDialog, while the other listeners read the moreDialog field
        // directly.
        this.activity.getMoreDialog().show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
