/*
 * Turns a tap on a photo's delete control into a DeleteReportPhotoEvent on the default EventBus,
 * carrying the row position given at construction, and records the tap for analytics.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.DeleteReportPhotoEvent;

import org.greenrobot.eventbus.EventBus;

class ExpandPhotoDeleteListener implements View.OnClickListener {
    final ItemPublishExpandPhotoAdapter adapter;
    final int position;

    ExpandPhotoDeleteListener(ItemPublishExpandPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The event carries only the index; receivers get no reference to the adapter or the
        // photo.
        EventBus.getDefault().post(new DeleteReportPhotoEvent(position));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
