/*
 * A close-button handler for ReceiveSuperLikeToastView. It forwards the tap to the toast's
 * closeListener, if one is set, and reports it to Sensors tracking.
 */
package com.quarimex.yoy.business.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Toast 的点击事件监听，转发给 toast View 上设置的监听
 */
class ReceiveSuperLikeToastCloseClickListener implements View.OnClickListener {

    // 当前点击的 toast View
    final ReceiveSuperLikeToastView toastView;

    /**
     * The toast is kept so that its closeListener can be looked up on every click.
     */
    ReceiveSuperLikeToastCloseClickListener(ReceiveSuperLikeToastView toastView) {
        this.toastView = toastView;
    }

    /**
     * Tracking runs on every click, even when no listener is set.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The toast's listener is read at click time, so one set after this listener was created
        // still fires.
        if (toastView.closeListener != null) {
            // closeListener.onClick takes no View, so the tapped view goes only to tracking.
            toastView.closeListener.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
