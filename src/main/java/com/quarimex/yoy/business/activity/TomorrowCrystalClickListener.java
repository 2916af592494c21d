/*
 * Click handler for the daily crystal button. Once today's crystal has been claimed, it shows the
 * come-back-tomorrow dialog with the current crystal push state, and TomorrowCrystalCallback
 * handles the push switch. Otherwise it refuses when the crystal count has reached the maximum.
 * Below the maximum it preloads a formation-scene ad and requests the limited-time crystal.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.yoy.business.dialog.MagicCircleTomorrowCrystalDialog;

class TomorrowCrystalClickListener implements View.OnClickListener {
final MagicFormationActivity activity;

    TomorrowCrystalClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (activity.dailyCrystalClaimed) {
            // 领取成功之后，我们进行ToastDialog的弹出，告诉用户明天记得来领取
            MagicCircleTomorrowCrystalDialog dialog = MagicCircleTomorrowCrystalDialog.newInstance(activity.isCrystalPushOpen);
            dialog.show(activity.getFragmentManager());
            // The callback keeps this listener so it can reach the activity when the user flips
            // the push switch.
            dialog.setListener(new TomorrowCrystalCallback(this));
        } else {
            // The check uses >= so a count already at the cap, for example 10 of 10, is refused
            // just like a count above it.
            if (activity.crystalNum >= activity.maxCrystalNum) {
                Toast.makeText(activity, "你的水晶太多了，请充能后再领取", Toast.LENGTH_SHORT).show();
            } else {
                // The ad preload is started before the crystal request is sent.
                SimpleDSPSdk.getInstance.preloadAD(ADSceneEnum.FZ, activity);
                activity.requestLimitedTimeCrystal();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
