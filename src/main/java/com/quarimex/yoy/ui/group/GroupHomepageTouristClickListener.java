package com.quarimex.yoy.ui.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.group.view.TouristWaitView;

class GroupHomepageTouristClickListener implements View.OnClickListener {

    final GroupHomepageActivity activity;

    GroupHomepageTouristClickListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.guestChatSwitch == 1) {
            if (activity.memberType != 0) {
                TouristWaitView touristWaitView = activity.touristWaitView;
                touristWaitView.setShowRoot(!touristWaitView.isRootShowing());
            }
        } else {
            if (activity.memberType != 0) {
                TouristWaitView touristWaitView = activity.touristWaitView;
                touristWaitView.setGroupInnerView(!touristWaitView.isRootShowing());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
