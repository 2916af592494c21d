/*
 * Forwards a tap on an item view to the item's listInterface, passing the view's echoMallModel and
 * cell position. It skips taps rejected by the fast-double-click check and tracks the click in all
 * cases.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class EchoMallItemClickListener implements View.OnClickListener {
    final EchoMallItemView itemView;

    EchoMallItemClickListener(EchoMallItemView view) {
        this.itemView = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            if(this.itemView.listInterface != null) {
                // The model and position are read when the tap happens, so they reflect what the
                // view holds then, not when this listener was created.
                this.itemView.listInterface.onModelClicked(this.itemView.echoMallModel, this.itemView.getCellPosition());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
