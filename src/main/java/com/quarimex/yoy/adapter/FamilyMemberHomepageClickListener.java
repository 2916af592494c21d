/*
 * Opens a family member's home page by user id when their row is tapped, then reports the click to
 * Sensors Data.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;

/**
 * 点击家族成员跳转个人主页
 */
class FamilyMemberHomepageClickListener implements View.OnClickListener {
    final FamilyMemberListAdapter adapter;
    final MemberItemModel model;

    FamilyMemberHomepageClickListener(FamilyMemberListAdapter adapter, MemberItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        IMTools.gotoUserHomepageByUserId(adapter.getContext(), this.model.getUserId());

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
