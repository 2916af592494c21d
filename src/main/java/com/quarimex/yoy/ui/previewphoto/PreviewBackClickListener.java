/*
 * Click handler that closes the preview activity held by the pager adapter and then reports the
 * click to the Sensors Data auto-tracking helper.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PreviewBackClickListener implements View.OnClickListener {

    final PreviewPhotoActivity.PhotoPagerAdapter holder;

    PreviewBackClickListener(PreviewPhotoActivity.PhotoPagerAdapter param) {
        this.holder = param;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.holder.activity.finish();
        // finish() only schedules the close, so the click is still tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
