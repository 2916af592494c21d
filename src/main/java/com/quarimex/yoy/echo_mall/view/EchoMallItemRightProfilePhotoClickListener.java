/*
 * Forwards a click to itemView.listInterface.onModelShared with the item's current echoMallModel.
 * This is the same call the two big-photo listeners make, so all three photos lead to one action.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Routes a click to the detail callback. Repeat taps within the fast-click window are dropped but
 * still tracked.
 */
class EchoMallItemRightProfilePhotoClickListener implements View.OnClickListener {
    /**
     * Read on each click for both the listener and the model.
     */
    final EchoMallItemView itemView;

    EchoMallItemRightProfilePhotoClickListener(EchoMallItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // With no list interface set, the click is only tracked.
        if (itemView.listInterface != null) {
            // echoMallModel is not checked here; a null model would be passed through unchanged.
            itemView.listInterface.onModelShared(itemView.echoMallModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
