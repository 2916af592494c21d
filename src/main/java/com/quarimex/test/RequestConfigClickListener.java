/*
 * Debug click handler that starts an asynchronous config request through the app's network engine
 * and stores the returned handle on the activity.
 */
package com.quarimex.test;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetConfig.GetConfigNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

/**
 * Requests the app config through the app's network engine; ConfigResponseListener shows the
 * loading dialog and any error. A tap while a request is running is only tracked.
 */
class RequestConfigClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    RequestConfigClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // netRequestHandle must already be non-null here. Replacing it with the new handle is what
        // lets the next tap's isIdle check see this request.
        if (activity.netRequestHandle.isIdle()) {
            activity.netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetConfigNetRequestBean(), new ConfigResponseListener(this));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
