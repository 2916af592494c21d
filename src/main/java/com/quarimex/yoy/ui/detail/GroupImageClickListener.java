/*
 * Click handler for the single group image: it always opens the helper's preview at index 0, then
 * reports the click to Sensors analytics.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupImageClickListener implements View.OnClickListener {

    final ImageCardHelper owner;

    GroupImageClickListener(ImageCardHelper owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        owner.openPreview(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
