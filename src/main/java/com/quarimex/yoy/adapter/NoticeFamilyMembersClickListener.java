/*
 * Opens the family members screen for the group named in a notification, passing userType 1 and
 * origin_id1 as group_id. A fast-double-click check runs first, and both exits report the tap to
 * Sensors.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.yoy.ui.group.activity.FamilyMembersActivity;

/**
 * 通知页-跳转家族成员页
 */
class NoticeFamilyMembersClickListener implements View.OnClickListener {


    final
    NoticeItemModel notice;
    final
    NoticeAdapter adapter;

    NoticeFamilyMembersClickListener(NoticeAdapter adapter, NoticeItemModel notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent intent = new Intent(adapter.activity, FamilyMembersActivity.class);
        // userType is always 1 from this listener, whatever the notice.
        intent.putExtra("userType", 1);
        intent.putExtra("group_id", notice.getOrigin_id1());
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
