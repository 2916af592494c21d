/*
 * A click handler that passes an item view's current model to the list callback's onModelShared,
 * reading both from the item view at click time.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Forwards to onModelShared, the same callback the detail listener uses. Repeat taps are dropped
 * but still tracked.
 */
class EchoMallItemMoreClickListener implements View.OnClickListener {
    /**
     * Nothing is copied here, so a later rebind of the item view changes what the next click
     * sends.
     */
    final EchoMallItemView itemView;

    EchoMallItemMoreClickListener(EchoMallItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // If no callback is set, the click is only tracked and nothing is forwarded.
        if (itemView.listInterface != null) {
            itemView.listInterface.onModelShared(itemView.echoMallModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
