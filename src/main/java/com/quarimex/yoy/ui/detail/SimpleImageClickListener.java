/*
 * Click handler for the single-image container: it opens the helper's preview at index 0, since
 * that layout shows only the first image, then reports the click to Sensors analytics.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 单张图点击监听
 */
class SimpleImageClickListener implements View.OnClickListener {

    final ImageCardHelper owner;

    SimpleImageClickListener(ImageCardHelper owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        owner.openPreview(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
