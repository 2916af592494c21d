/*
 * Opens the image preview for a hot comment when it is tapped, starting at index 0 of the
 * comment's big-image list. A tap that comes too soon after the previous one is dropped, though it
 * is still reported to Sensors auto-tracking.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GodCommentClickListener implements View.OnClickListener{
    final GodCommentLayout godCommentLayout;

    GodCommentClickListener(GodCommentLayout godCommentLayout) {
        this.godCommentLayout = godCommentLayout;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // commentViewModel is read at click time, so this follows whatever comment the layout currently
        // holds.
        this.godCommentLayout.openPreview(0, this.godCommentLayout.commentViewModel.getBigImages());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
