/*
 * Opens the group homepage for a tapped notice, passing the notice's origin_id1 as the group
 * identifier to GroupHomepageActivity.createIntent, and records the click for analytics.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class NoticeClickListener implements View.OnClickListener {
    final NoticeAdapter adapter;
    final NoticeItemModel model;

    NoticeClickListener(NoticeAdapter adapter, NoticeItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap that comes too soon after the previous one does not navigate, but the analytics
        // call at the end still runs.
        if (!SimpleFastDoubleClick.isFastDoubleClick()) {
            Intent intent = null;
            try {
                intent = GroupHomepageActivity.createIntent(
                        adapter.activity,
                        model.getOrigin_id1()
                );
                // NEW_TASK is added so the launch does not depend on adapter.activity being an
                // Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception e) {
                e.printStackTrace();
            }
            adapter.activity.startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
