/*
 * Click handler that starts ShoppingMallActivity with a plain Intent, naming no page, after a
 * fast-double-click check.
 */
package com.quarimex.yoy.business.activity;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AvatarBoxShopClickListener implements View.OnClickListener{
    final MyAvatarBoxListActivity activity;

    AvatarBoxShopClickListener(MyAvatarBoxListActivity activity){
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A repeat click inside the debounce window is dropped but still reported to
        // trackViewOnClick, as on the normal path.
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }


        activity.startActivity(new Intent(activity, ShoppingMallActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
