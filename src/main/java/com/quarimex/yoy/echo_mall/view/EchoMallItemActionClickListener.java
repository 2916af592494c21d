/*
 * A click handler that hands an item view's current model to the list callback's onModelSelected,
 * unless the tap is a fast repeat.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class EchoMallItemActionClickListener implements View.OnClickListener {
    /**
     * The callback and the model are read from this view on each click, so a click follows
     * whatever the view holds at that moment.
     */
    final EchoMallItemView itemView;

    EchoMallItemActionClickListener(EchoMallItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat returns early, but it still reports the click to the tracking helper, so
        // both paths record it.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // If no callback is set, the click is only tracked.
        if (itemView.listInterface != null) {
            itemView.listInterface.onModelSelected(itemView.echoMallModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
