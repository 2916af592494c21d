/*
 * Routes the guide's next tap. An incomplete match profile opens the completion activity with
 * guideType. A complete one opens LookingForFlirtingActivity and finishes the guide.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GuideNextClickListener implements View.OnClickListener {
    final GeneralGuideActivity activity;

    GuideNextClickListener(GeneralGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The complete-profile branch is not wrapped in try. Its start rejects only a null context
        // with an explicit check, and it opens the page with flirtingStatus false, so the opening
        // overlay and the status request run there.
        if (!activity.isMatchProfileComplete()) {
            // 没完善可匹配资料
            // 进入 完善页面
            try {
                FlirtingUserInfoCompleteActivity.start(activity, activity.guideType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 完善了可匹配资料
            // 进入 轻撩匹配页面
            LookingForFlirtingActivity.start(activity);
            // 关闭 guide 界面
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
