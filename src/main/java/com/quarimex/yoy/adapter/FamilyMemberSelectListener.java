/*
 * Posts a NewKiKtEvent carrying the tapped member's id, name, stage, nickname, nickname colour,
 * avatar URL and list position, so subscribers receive the selection without holding the adapter.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.NewKiKtEvent;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击选择
 */
class FamilyMemberSelectListener implements View.OnClickListener {
    final FamilyMemberListAdapter adapter;
    final MemberItemModel model;
    final int position;

    FamilyMemberSelectListener(FamilyMemberListAdapter adapter, MemberItemModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The position was fixed when the listener was created, so it is the row index at bind
        // time.
        EventBus.getDefault().post(new NewKiKtEvent(model.getUserId(), position, model.getName(), model.getStage(), model.getNickname(),model.getNicknameColor(),model.getAvatarUrl()));

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
