/*
 * Click handler that opens ShoppingMallActivity on its MyPackage page and ignores rapid repeat
 * clicks. Every exit path calls trackViewOnClick, so the click event is recorded even when the
 * click is dropped.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;

class AvatarBoxMyPackageClickListener implements View.OnClickListener{
    final MyAvatarBoxListActivity activity;

    AvatarBoxMyPackageClickListener(MyAvatarBoxListActivity activity){
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }


        // A launch exception is printed and swallowed, so the click still reaches the tracking
        // call below.
        try {
            ShoppingMallActivity.launch(activity, GlobalConstant.GotoShoppingMallPageEnum.MyPackage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
