/*
 * Click listener whose only action is reporting the click to the analytics auto-track helper. The
 * super-like view and its data are left unchanged.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SuperLikeTrackClickListener implements View.OnClickListener {

    final SuperLikeViewHolder viewHolder;

    SuperLikeTrackClickListener(SuperLikeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
