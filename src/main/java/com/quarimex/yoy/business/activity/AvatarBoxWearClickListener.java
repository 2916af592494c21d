/*
 * Click handler for the wear button. After the double-click and selection checks, it asks the
 * activity to equip or remove the avatar box, and it picks the operation from the button's current
 * label.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.UpVote.OperationTypeEnum;

class AvatarBoxWearClickListener implements View.OnClickListener{
    final MyAvatarBoxListActivity activity;


    AvatarBoxWearClickListener(MyAvatarBoxListActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // With no box selected there is nothing to equip or remove, so the click is only tracked.
        if (activity.wornProp == null){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // The label acts as the state. While it reads the equip text the request is Continue; any
        // other text sends Cancel.
        if (activity.wearButtonTextView.getText().equals("立即装备")){
            activity.requestWearAvatarBox(OperationTypeEnum.Continue);
        }else {
            activity.requestWearAvatarBox(OperationTypeEnum.Cancel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
