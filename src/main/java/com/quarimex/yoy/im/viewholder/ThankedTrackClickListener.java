/*
 * Listener put on the thank button once thanking has happened. A click only reports to analytics,
 * so no thank event or message is sent again. It keeps the SuperLikeThankClickListener that
 * installed it.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ThankedTrackClickListener implements View.OnClickListener{

    final SuperLikeThankClickListener viewHolder;

    ThankedTrackClickListener(SuperLikeThankClickListener viewHolder){
        this.viewHolder = viewHolder;

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
