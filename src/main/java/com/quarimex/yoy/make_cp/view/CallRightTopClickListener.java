/*
 * The top-right button sends a SetCallStatus request with false. It is guarded by the fast
 * double-click filter and by the view's callStatusRequest. The handle returned by the engine is
 * stored on the view, so any further tap while that request is not idle is only tracked. The reply
 * goes to CallStatusCallback with the same view and card.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRequestBean;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageCallCP;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

/**
 * Closes call CP matching from the top-right button of an open call card; CallStatusCallback rebinds the card.
 */
class CallRightTopClickListener implements View.OnClickListener {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageCallCP cp;

    CallRightTopClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageCallCP cp) {
        this.view = view;
        this.cp = cp;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is only tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // callStatusRequest must be non-null before the first tap, since isIdle is called on it
        // directly.
        if (!view.callStatusRequest.isIdle()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        view.callStatusRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new SetCallStatusNetRequestBean(false), new CallStatusCallback(view, cp));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
