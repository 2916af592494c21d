/*
 * Opens IM CP matching for this card's cp by handing it to the view's openIMCPMatching. A fast
 * repeat tap is tracked but does nothing else, so a second quick tap does not call
 * openIMCPMatching again.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;

/**
 * Opens IM CP matching from the open button of a closed IM card.
 */
class IMOpenClickListener implements View.OnClickListener {
    /**
     * The card whose matching gets opened.
     */
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageIMCP cp;

    IMOpenClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageIMCP cp) {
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
        view.openIMCPMatching(cp);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
