/*
 * Handles taps on PreloadingView's refresh button: ignores rapid repeat taps, otherwise switches
 * the view back to loading and calls the caller's refresh listener. Every path reports the tap to
 * the analytics helper.
 */
package com.quarimex.control.PreloadingView;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RefreshButtonClickListener implements View.OnClickListener {
    final  /* synthetic */ PreloadingView preloadingView;
    RefreshButtonClickListener(PreloadingView preloadingView) {
        this.preloadingView = preloadingView;
    }
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // When the helper reports a rapid repeat, the tap is only tracked, so a double tap cannot
        // start two refreshes.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // 快速点击不进行任何操作
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (preloadingView.refreshButtonClickListener != null) {
            // Loading is shown before the callback, so a callback that immediately shows another
            // state wins over the spinner.
            preloadingView.showLoading();
            preloadingView.refreshButtonClickListener.onClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
