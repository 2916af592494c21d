/*
 * Item-child click handler for the visitor avatar row, where the clicked item's head type picks
 * the action. Type 0 opens the join-application screen unless that item is already marked applied.
 * Type 1 logs a visitor click and shows the member bottom sheet for that item, and any other type
 * does nothing.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.ui.group.activity.ApplyJoinGroupActivity;

class GroupTouristHeadClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final GroupTouristHeadView headView;

    GroupTouristHeadClickListener(GroupTouristHeadView headView) {
        this.headView = headView;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        // The position must index into headView.items.
        if (headView.items.get(position).getHeadType() == 0) {
            if(!headView.items.get(position).isApply()){
                try {
                    Intent intent = ApplyJoinGroupActivity.createIntent(headView.context, headView.groupId, "家族首页");
                    headView.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (headView.items.get(position).getHeadType() == 1) {
            PicoTrack.track("VisitorClickGroup", null);
            // The bottom sheet is optional; without one, the click is only tracked.
            if (headView.bottomDialog != null) {
                headView.bottomDialog.bindMember(headView.items.get(position));
                headView.bottomDialog.show();
            }
        }
    }
}
