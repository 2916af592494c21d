/*
 * Passes a tap on a delete control to the detail activity's deleteComment along with the tapped
 * view, then records the click for analytics.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DeleteCommentClickListener implements View.OnClickListener {
    DeleteCommentClickListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Tracking runs only after deleteComment returns; if that call throws, the click is not
        // tracked.
        detailInfoActivity.deleteComment(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private final DetailInfoActivity detailInfoActivity;
}
