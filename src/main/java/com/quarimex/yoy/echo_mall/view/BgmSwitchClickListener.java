/*
 * Switches the background music when tapped by calling change(true) on the BgmService singleton,
 * then refreshes the popup's now-playing display and tracks the click.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.echo_mall.BgmService;

class BgmSwitchClickListener implements View.OnClickListener {
    final EchoMallBGMManagePopupWindow popupWindow;

    BgmSwitchClickListener(EchoMallBGMManagePopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        BgmService.getInstance.change(true);
        // This runs after change so that the displayed info reads the service state after the
        // switch, not before it.
        this.popupWindow.showPlayingBgmInfo();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
