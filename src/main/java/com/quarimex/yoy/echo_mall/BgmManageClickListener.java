/*
 * Opens the background-music management popup for the play activity, after filtering fast repeat
 * clicks; the popup's callback is given this listener, so the upload action can reach the activity
 * through it.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.echo_mall.view.EchoMallBGMManagePopupWindow;

class BgmManageClickListener implements View.OnClickListener {
    final EchoMallPlayActivity activity;

    BgmManageClickListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A new popup is built on every accepted click, and its callback reads the activity
        // through this listener's field.
        new EchoMallBGMManagePopupWindow(activity, new BgmManageWindowCallback(this)).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
