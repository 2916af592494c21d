/*
 * Handles the dismiss button of a private exclusive interview message. Like the confirm listener,
 * it has the holder post a buy goods dialog event.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PrivateInterviewDismissClickListener implements View.OnClickListener {

    final PrivateExclusiveInterviewViewHolder viewHolder;

    PrivateInterviewDismissClickListener(PrivateExclusiveInterviewViewHolder viewHolder){
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Rapid repeat taps are reported to analytics and dropped before any event is posted.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        viewHolder.postBuyGoodsDialogEvent();
        SensorsDataAutoTrackHelper.trackViewOnClick(v) ;
    }
}
