/*
 * Routes a tap on the guide's call entry. If the activity reports the match profile incomplete, it
 * opens the completion activity with the guide's guideType and leaves the guide open. Otherwise it
 * opens CallMatchingActivity and closes the guide.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.call.CallMatchingActivity;

class GuideCallClickListener implements View.OnClickListener {
    final GeneralGuideActivity activity;

    GuideCallClickListener(GeneralGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // On this branch the guide is not finished; a start failure is only printed.
        if (!activity.isMatchProfileComplete()) {
            // 没完善可匹配资料
            // 进入 完善页面
            try {
                FlirtingUserInfoCompleteActivity.start(activity, activity.guideType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // 完善了可匹配资料
            // 进入 可匹配语音聊天主页
            try {
                // finish() comes after start inside the same try, so if start throws, the stack
                // trace is printed and the guide stays open.
                CallMatchingActivity.start(activity);
                // 关闭 guide 界面
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
