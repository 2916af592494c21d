package com.quarimex.control.PreloadingView;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 刷新按钮的点击事件 dialog弹窗样式
 */
class PreloadingViewClickListener2 implements View.OnClickListener {
    final PreloadingViewDialogStyle style;

    PreloadingViewClickListener2(PreloadingViewDialogStyle style) {
        this.style = style;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat click is still reported to tracking, but it shows no loading and does not
        // reach the refresh listener.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (style.refreshButtonClickListener != null) {
            // Loading is shown before the refresh listener runs. With no listener set, the click
            // changes nothing on screen.
            style.showLoading();
            style.refreshButtonClickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
