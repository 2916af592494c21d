/*
 * Avatar tap handler created on each group row bind. It reads the adapter's listener at click
 * time, so a listener set after binding still gets the group id; with no listener set, the click
 * is only tracked.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GroupListInfo.GroupInfo;

class GroupIconClickListener implements View.OnClickListener {

    final GroupFamilyAdapter adapter;
    final GroupInfo info;

    GroupIconClickListener(GroupFamilyAdapter adapter, GroupInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onGroupIdClick(info.getGroup_id());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
