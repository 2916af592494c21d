/*
 * Opens PassportActivity for medalView.userId, read at click time, with the view's passportSource,
 * when SimpleFastDoubleClick does not flag the click. It then reports viewPassport with the
 * social-passport entrance. An exception from either step is printed and dropped, and Sensors Data
 * gets the click every time.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.passport.activity.PassportActivity;

/**
 * The passport header (and the medal grid, through MedalTouchListener) opens the passport and
 * reports viewPassport.
 */
class PassportTrackClickListener implements View.OnClickListener {
    final UserMedalView medalView;

    PassportTrackClickListener(UserMedalView medalView) {
        this.medalView = medalView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (!SimpleFastDoubleClick.isFastDoubleClick()) {
            try {
                PassportActivity.launch(medalView.context, medalView.userId, medalView.passportSource);
                // Cleared because MedalPassportClickListener writes the same map.
                medalView.trackParams.clear();
                medalView.trackParams.put("profile_stamp_entrance", "社交护照");
                PicoTrack.track("viewPassport", medalView.trackParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
