/*
 * Click handler that reads listInterface and echoMallModel from the EchoMallItemView at click time
 * rather than at construction, so a view rebound to another model reports the new one.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sends a click on the item to onModelShared with the cell's current model.
 */
class EchoMallItemLeftBigProfilePhotoClickListener implements View.OnClickListener {

    /**
     * Owning item view; both the callback target and the model are looked up through it on each
     * click.
     */
    final EchoMallItemView itemView;

    EchoMallItemLeftBigProfilePhotoClickListener(EchoMallItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A repeat click inside the fast-click window is only tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // With no listener attached the click is tracked but does nothing.
        if (itemView.listInterface != null) {
            // The model is passed on as is, with no null check.
            itemView.listInterface.onModelShared(itemView.echoMallModel);
        }
        // Tracking runs after the callback, so an exception thrown by onModelShared would skip it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
