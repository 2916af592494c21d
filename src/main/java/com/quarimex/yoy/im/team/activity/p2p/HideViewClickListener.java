/*
 * Hides the sock-puppet layout of the chat when tapped, and reports the click.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// 隐藏该布局
class HideViewClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    HideViewClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // GONE takes the layout out of measurement, so the views around it reclaim its space.
        this.activity.sockPuppetLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
