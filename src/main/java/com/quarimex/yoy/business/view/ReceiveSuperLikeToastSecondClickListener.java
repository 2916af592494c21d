package com.quarimex.yoy.business.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Toast 的第二个点击事件监听，转发给 toast View 上设置的第二个监听
 */
class ReceiveSuperLikeToastSecondClickListener implements View.OnClickListener {

    // 当前点击的 toast View
    final ReceiveSuperLikeToastView toastView;

    ReceiveSuperLikeToastSecondClickListener(ReceiveSuperLikeToastView toastView) {
        this.toastView = toastView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Read at click time, so a second listener set on the toast later still fires; a null one
        // is skipped.
        if (toastView.enterListener != null) {
            toastView.enterListener.onClick();
        }
        // Tracked even when nothing is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
