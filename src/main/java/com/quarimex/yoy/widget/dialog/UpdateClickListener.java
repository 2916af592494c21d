/*
 * Click handler for the update dialog's button. It opens the store page for the dialog's current
 * app id, then reports the click to analytics.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class UpdateClickListener implements View.OnClickListener {
    final UpdateDialog dialog;

    UpdateClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        UpdateDialog dialog = this.dialog;
        // An empty package name leaves the store intent unrestricted. A null app id, set before
        // setUpdateInfo runs, makes openMarket return without opening anything.
        dialog.openMarket(dialog.appId, "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
