/*
 * Opens the relation introduction screen, tagged with the UserCenter entrance, when the header's
 * relationship-grade badge is tapped. Rapid repeat taps are ignored, and every click is reported
 * to Sensors Data.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.relations.RelationIntroduceActivity;

// 关系等级跳转
class RelationIntroduceClickListener implements View.OnClickListener {
    final UserCenterHeaderView headerView;

    RelationIntroduceClickListener(UserCenterHeaderView headerView) {
        this.headerView = headerView;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Any exception from starting the screen is only printed, so the tracking call after it
        // still runs.
        try {
            RelationIntroduceActivity.start(headerView.getContext(), GlobalConstant.RelationIntroduceVisitEntranceTypeEnum.UserCenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
