/*
 * Reload button handler on the twin card main screen. It resumes the right card manager when the
 * right tab is selected, then logs a twinReload event and the analytics click.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.R;

class TwinCardReloadClickListener implements View.OnClickListener {
    final TwinCardMainActivity activity;

    TwinCardReloadClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // On the other tab nothing is reloaded; only the two tracking events are sent.
        if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
            activity.rightCardManage.onResume();
        }
        PicoTrack.track("twinReload", null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
