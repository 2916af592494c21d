/*
 * Handles the confirm tap in the unlock dialog: posts a RefreshTerritoryDetailEvent on the default
 * EventBus, stops the rotating background, dismisses the dialog and then reports the click to the
 * analytics helper.
 */
package com.quarimex.yoy.territory.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.RefreshTerritoryDetailEvent;

import org.greenrobot.eventbus.EventBus;

class UnlockTitleClickListener implements View.OnClickListener {

    final UnlockTitleDialog dialog;

    UnlockTitleClickListener(UnlockTitleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        EventBus.getDefault().post(new RefreshTerritoryDetailEvent());
        dialog.bgIcon.clearAnimation();
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
