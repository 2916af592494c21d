/*
 * Opens the notice sender's user homepage on every tap, with no repeat-tap guard, and then records
 * the click for tracking.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;

class HomepageDirectClickListener implements View.OnClickListener {

    final NoticeAdapter adapter;
    final NoticeItemModel model;

    HomepageDirectClickListener( NoticeAdapter adapter, NoticeItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Uses the sender id, not the user id, of the notice model.
        IMTools.gotoUserHomepageByUserId(adapter.activity, model.getSender_id());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
