/*
 * Opens the avatar box list page, passing the shop as the source, when the package entry on the
 * shop page is tapped.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MyAvatarBoxClickListener implements View.OnClickListener {

    final ShoppingMallActivity activity;

    MyAvatarBoxClickListener(ShoppingMallActivity shoppingMallActivity) {
        activity = shoppingMallActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        // Any launch error is printed and swallowed, so the click is still reported to analytics.
        try {
            MyAvatarBoxListActivity.start(activity, "商店");
        } catch (Exception e) {
            e.printStackTrace();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
