/*
 * Confirm button for the chosen background track. It posts the prepared SelectedBgmEvent and then
 * a GoneBgmEvent on the default EventBus, finishes the activity, dismisses its dialog and reports
 * the click to analytics.
 */
package com.quarimex.yoy.ui.recordmake;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.GoneBgmEvent;
import com.quarimex.foundation.event.SelectedBgmEvent;

import org.greenrobot.eventbus.EventBus;

class SelectBgmConfirmListener implements View.OnClickListener
{
    final BgmListActivity activity;
    final SelectedBgmEvent selectedEvent;

    SelectBgmConfirmListener(BgmListActivity activity, SelectedBgmEvent selectedEvent) {
        this.activity = activity;
        this.selectedEvent = selectedEvent;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The selection event is built by whoever creates this listener and is posted unchanged,
        // ahead of GoneBgmEvent.
        EventBus.getDefault().post(selectedEvent);
        EventBus.getDefault().post(new GoneBgmEvent());
        activity.finish();
        activity.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
