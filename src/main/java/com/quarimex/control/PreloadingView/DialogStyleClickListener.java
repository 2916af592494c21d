/*
 * Click handler for the dialog-style preloading container that only reports each tap to the
 * analytics helper. Because a listener is set, the container consumes taps instead of letting them
 * reach views underneath.
 */
package com.quarimex.control.PreloadingView;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DialogStyleClickListener implements View.OnClickListener {
    final  /* synthetic */ PreloadingViewDialogStyle dialogStyle;
    DialogStyleClickListener(PreloadingViewDialogStyle dialogStyle) {
        this.dialogStyle = dialogStyle;
    }
    @Override @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
