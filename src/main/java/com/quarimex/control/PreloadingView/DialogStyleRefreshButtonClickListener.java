/*
 * Click listener for the refresh button of PreloadingViewDialogStyle. It reads that view's
 * refreshButtonClickListener at click time, shows loading, calls the listener, and reports the
 * click to SensorsDataAutoTrackHelper.
 */
package com.quarimex.control.PreloadingView;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 刷新按钮的点击事件 dialog弹窗样式
 */
class DialogStyleRefreshButtonClickListener implements View.OnClickListener {
    /**
     * The owning view; its listener field is read on each click, so a listener set later still
     * takes effect.
     */
    final  /* synthetic */ PreloadingViewDialogStyle preloadingViewDialogStyle;
    DialogStyleRefreshButtonClickListener(PreloadingViewDialogStyle preloadingViewDialogStyle) {
        this.preloadingViewDialogStyle = preloadingViewDialogStyle;
    }
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // Rapid repeat taps are ignored apart from the analytics report.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // 快速点击不进行任何操作
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // With no listener set, the tap leaves the view as it was.
        if (preloadingViewDialogStyle.refreshButtonClickListener != null) {
            // Spinner first, so the callback may move straight to another state without it being
            // overwritten.
            preloadingViewDialogStyle.showLoading();
            preloadingViewDialogStyle.refreshButtonClickListener.onClick(view);
        }
        // Reached by normal taps, with or without a listener. The early return above reports on
        // its own path, so each tap is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
