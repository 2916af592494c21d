/*
 * An enter-button handler for ReceiveSuperLikeToastView. It calls the toast's enterListener when
 * one is set, then reports the tap to Sensors tracking.
 */
package com.quarimex.yoy.business.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Toast 进入按钮（goto_button）的点击事件监听，转发给 toast View 上设置的进入监听
 */
class ReceiveSuperLikeToastEnterClickListener implements View.OnClickListener {

    // 当前点击的 toast View
    final ReceiveSuperLikeToastView toastView;

    ReceiveSuperLikeToastEnterClickListener(ReceiveSuperLikeToastView toastView) {
        this.toastView = toastView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Read at click time, so an enter listener set on the toast later still fires; a null one
        // is skipped.
        if (toastView.enterListener != null) {
            // enterListener.onClick takes no arguments, so the listener is not told which view was
            // tapped.
            toastView.enterListener.onClick();
        }
        // Tracked even when nothing is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
