/*
 * Click handler that logs a viewValentinePage event with its entry point, then opens
 * ShowWebActivity on a page under the configured base URL.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

import java.util.HashMap;
import java.util.Map;

class ValentinePageClickListener implements View.OnClickListener {
    private final QiXiFestivalView view;
    ValentinePageClickListener(QiXiFestivalView view) {
        this.view = view;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Fast repeat taps return before the event or navigation, but the view click is still
        // recorded.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 神策打点，查看七夕情人节页面
        Map<String, Object> properties2 = new HashMap<>();
        properties2.put("view_valentine_entrance", "Feeds置顶");
        // The event is sent before navigation, so it is logged even if starting the activity
        // fails.
        PicoTrack.track("viewValentinePage", properties2);

        // 跳转至七夕情人节页面
        Intent intent = new Intent(view.context, ShowWebActivity.class);
        // The url extra joins the base URL from Constant with a fixed page path.
        intent.putExtra("url", Constant.getBaseUrl() + "/h5new/app/seventh.html");
        view.context.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
