/*
 * Starts a crystal charge in MagicFormationActivity when start is tapped and the activity's
 * crystal count is positive; otherwise it shows an insufficient-crystal toast. Fast repeat taps
 * are ignored, and every path reports the click to the analytics tracker.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 描述：MagicFormationActivity 魔法阵开始点击事件监听
 **/
class MagicFormationStartClickListener implements View.OnClickListener{

    final MagicFormationActivity activity;

    MagicFormationStartClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A count of zero or below takes the toast branch and sends no request.
        if (activity.crystalNum > 0) {
            //有水晶 执行充能
            activity.requestChargeCrystal();
        } else {
            //没水晶 执行提示
            Toast.makeText(activity, "魅力水晶不足，去开启宝箱获得更多水晶吧！", Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
