/*
 * A row click handler that forwards its GroupNoticeItemModel to the refuse callback of the
 * FamilyNoticeAdapter's listener, then reports the click to Sensors tracking.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeItemModel;

/**
 * Hands the row's item to the adapter's NoticeActionListener.onRefuse.
 */
class FamilyNoticeRefuseListener implements View.OnClickListener {
    final FamilyNoticeAdapter adapter;
    final GroupNoticeItemModel item;

    FamilyNoticeRefuseListener(FamilyNoticeAdapter adapter, GroupNoticeItemModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // adapter.listener is read at click time and may be null. In that case the click is only
        // tracked.
        if (adapter.listener != null) {
            adapter.listener.onRefuse(item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
