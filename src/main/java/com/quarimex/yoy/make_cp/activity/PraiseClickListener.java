/*
 * Click handler that asks the given MatchingTypeSubActivity to send a like, ignoring rapid repeat
 * taps.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PraiseClickListener implements View.OnClickListener {

    final MatchingTypeSubActivity activity;

    PraiseClickListener(MatchingTypeSubActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 控制快速双击事件
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // requestLike is called only while praiseImageView is enabled, so the activity controls
        // repeat likes through that view's enabled state.
        if (activity.praiseImageView.isEnabled()) {
            activity.requestLike();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
