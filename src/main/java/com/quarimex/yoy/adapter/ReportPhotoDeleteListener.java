/*
 * Posts a DeleteReportPhotoEvent with the stored row position to the default EventBus when the
 * delete control is tapped, then records the tap for analytics.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.DeleteReportPhotoEvent;

import org.greenrobot.eventbus.EventBus;

class ReportPhotoDeleteListener implements View.OnClickListener {
    final ItemReportSelectAdapter adapter;
    /**
     * Index fixed when the listener is built at bind time.
     */
    final int position;

    ReportPhotoDeleteListener(ItemReportSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        EventBus.getDefault().post(new DeleteReportPhotoEvent(position));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
