/*
 * Lets the user pick a preferred gender from a popup on the play screen. The choice is tracked,
 * stored in the model, shown in the view and passed on to the play manager.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.echo_mall.view.EchoMallChannelGenderPopupWindow;

import java.util.HashMap;
import java.util.Map;

class GenderChoiceClickListener implements View.OnClickListener {
    final EchoMallPlayActivity activity;

    GenderChoiceClickListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The popup opens with the model's current preference, which may be null.
        EchoMallChannelGenderPopupWindow window = new EchoMallChannelGenderPopupWindow(activity, activity.echoMallModel.getPreferGenderEnum(), genderEnum -> {

            // The change event is sent only when an earlier preference exists. It must run before
            // setPreferGenderEnum, because it reads the old value.
            if (activity.echoMallModel.getPreferGenderEnum() != null) {
                Map<String, Object> properties = new HashMap<>();
                properties.put("echo_gender", genderEnum.getCode());
                properties.put("old_echo_gender", activity.echoMallModel.getPreferGenderEnum().getCode());
                PicoTrack.track("changeEchoGender", properties);
            }
            activity.echoMallModel.setPreferGenderEnum(genderEnum);
            activity.refreshGenderView();
            // The play manager is told last, after the model and the view already hold the new
            // choice.
            activity.playManage.setUserChooseGenderEnum(genderEnum);
        });
        window.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
