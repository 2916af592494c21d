/*
 * Retry path after a failed first load. The preloading view goes back to loading before a Refresh
 * request, and FeedsRequestCallback later hides it or shows the error again.
 */
package com.quarimex.yoy.teenmode;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The preloading view's retry button: shows loading again and reloads the first page.
 */
class RefreshButtonListener implements View.OnClickListener {
    final TeenModeHomeActivity activity;

    RefreshButtonListener(TeenModeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.preloadingView.showLoading();
        activity.requestFeeds(ListRequestTypeEnum.Refresh);
        // Tracking is reported last, after the request has been issued.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
