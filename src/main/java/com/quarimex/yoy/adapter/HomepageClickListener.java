/*
 * Opens the notice sender's user homepage from the adapter's activity, ignoring quick repeat taps;
 * both paths record the click for tracking.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;

class HomepageClickListener implements View.OnClickListener {

    final NoticeAdapter adapter;
    final NoticeItemModel model;

    HomepageClickListener(NoticeAdapter adapter, NoticeItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // An early return for a repeat tap still tracks it, so trackViewOnClick runs once per
        // click.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return ;
        }
        IMTools.gotoUserHomepageByUserId(adapter.activity,model.getSender_id());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
