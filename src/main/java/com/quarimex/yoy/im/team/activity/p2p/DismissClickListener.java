/*
 * Closes the more-actions dialog when its cancel button is tapped, and reports the click.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// 取消
class DismissClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    DismissClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // dismiss is used rather than cancel, so no cancel listener on the dialog is invoked.
        this.activity.moreDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
