/*
 * Handles the confirm button of a private exclusive interview message. It asks the holder to post
 * a buy goods dialog event and skips rapid repeat taps.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PrivateInterviewConfirmClickListener implements View.OnClickListener {

    final PrivateExclusiveInterviewViewHolder viewHolder;

    PrivateInterviewConfirmClickListener(PrivateExclusiveInterviewViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Repeat taps inside the fast click window still reach analytics but post no event.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        viewHolder.postBuyGoodsDialogEvent();
        SensorsDataAutoTrackHelper.trackViewOnClick(v) ;
    }
}
