/*
 * Confirm handler for the group invitation dialog. It reads the group at the tapped position and
 * puts its id, name, avatar and intro into a result intent. It then sets RESULT_OK and closes the
 * joined-groups activity, so the caller receives the chosen group.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;
import com.quarimex.yoy.im.team.control.GroupInvitationDialog;

class JoinedGroupInviteListener implements GroupInvitationDialog.OnInviteConfirmListener {


    final JoinedGroupByUserActivity activity;
    final BaseQuickAdapter adapter;
    final int position;

    JoinedGroupInviteListener(JoinedGroupByUserActivity joinedGroupByUserActivity, BaseQuickAdapter baseQuickAdapter, int position) {
        this.activity = joinedGroupByUserActivity;
        this.adapter = baseQuickAdapter;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The row is read from the adapter's data when confirmed, not when tapped, so the position
        // must still index that list at this point.
        JoinGroupListNetRespondBean.ResultDataBean resultDataBean = (JoinGroupListNetRespondBean.ResultDataBean) adapter.getData().get(position);
        Intent intent = new Intent();
        // The numeric group id becomes a string by concatenation with an empty string.
        intent.putExtra("group_id", resultDataBean.getGroup_id() + "");
        intent.putExtra("name", resultDataBean.getName());
        intent.putExtra("avatar", resultDataBean.getAvatar());
        intent.putExtra("intro", resultDataBean.getIntro());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
