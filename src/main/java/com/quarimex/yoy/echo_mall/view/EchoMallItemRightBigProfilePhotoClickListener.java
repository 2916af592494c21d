/*
 * Works like EchoMallItemLeftBigProfilePhotoClickListener, but uses if/else instead of an early
 * return. Each click is either dropped as a fast repeat or forwarded, and both paths end in
 * exactly one tracking call.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sends the same onModelShared action as the left big photo's listener, with the cell's current
 * model.
 */
class EchoMallItemRightBigProfilePhotoClickListener implements View.OnClickListener {
    /**
     * Both listInterface and echoMallModel are read from this view on each click, not copied at
     * construction.
     */
    final EchoMallItemView itemView;

    EchoMallItemRightBigProfilePhotoClickListener(EchoMallItemView view) {
        this.itemView = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Fast repeat clicks are tracked but not forwarded to listInterface.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            if(this.itemView.listInterface != null) {
                // Unlike the main item click, only the model is passed, with no cell position.
                this.itemView.listInterface.onModelShared(this.itemView.echoMallModel);
            }

            // On this path tracking comes after the callback, so an exception from onModelShared
            // would skip it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
