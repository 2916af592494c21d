/*
 * Set on a territory medal with the id of the user the medals belong to. A click that
 * SimpleFastDoubleClick does not flag opens PassportActivity for that id with the view's
 * passportSource, then reports viewPassport with the territory-stamp entrance. An exception from
 * either step is printed and dropped, and Sensors Data gets the click every time.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.passport.activity.PassportActivity;

/**
 * A territory medal opens the passport of the user the medals belong to.
 */
class MedalPassportClickListener implements View.OnClickListener {
    final UserMedalView medalView;
    final long opUserId;

    MedalPassportClickListener(UserMedalView medalView, long opUserId) {
        this.medalView = medalView;
        this.opUserId = opUserId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (!SimpleFastDoubleClick.isFastDoubleClick()) {
            try {
                PassportActivity.launch(medalView.context, opUserId, medalView.passportSource);
                // PassportTrackClickListener writes the same map, so it is cleared first to drop
                // that listener's keys.
                medalView.trackParams.clear();
                medalView.trackParams.put("profile_stamp_entrance", "领地印章");
                PicoTrack.track("viewPassport", medalView.trackParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
