/*
 * Click handler that opens the magic formation's "more" web page using the URL from the circle
 * info bean given at construction. Repeat taps inside the double-click window are ignored. A
 * launch failure is logged rather than thrown, so the click is tracked on every path.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_magic_circle_info.GetMagicCircleInfoNetRespondBean;
import com.quarimex.yoy.ui.web.ShowWebActivity;

class MagicFormationMoreClickListener implements View.OnClickListener {
    final MagicFormationActivity activity;
    final GetMagicCircleInfoNetRespondBean bean;

    MagicFormationMoreClickListener(MagicFormationActivity activity, GetMagicCircleInfoNetRespondBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        try {
            // The URL comes from the bean stored when this listener was built, so it reflects that
            // response even if newer info has arrived since.
            ShowWebActivity.startWebPage(activity, true, bean.getMoreUrl());
        } catch (Exception e) {
            DebugLog.e("MagicFormationActivity", e.getMessage());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
