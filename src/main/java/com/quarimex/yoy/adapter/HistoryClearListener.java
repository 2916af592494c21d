/*
 * A clear-button handler for one history row. It posts a DeleteItemResultEvent with the row's
 * position on the default EventBus, then reports the click to Sensors tracking.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.DeleteItemResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the search screen, through a DeleteItemResultEvent, to remove the history entry at the row's
 * position.
 */
class HistoryClearListener implements View.OnClickListener {
    final HistoryAdapter adapter;
    /**
     * The position is fixed when the listener is created. If rows shift before the tap, the event
     * carries the index the row had at that time.
     */
    final int position;

    HistoryClearListener(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        EventBus.getDefault().post(new DeleteItemResultEvent(position));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
