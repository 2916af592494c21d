/*
 * Adapter callback that turns a group avatar tap into a launch of GroupHomepageActivity for that
 * group id. Any exception while creating or starting the intent is logged under the list screen's
 * tag and otherwise ignored.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.content.Intent;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class GroupOpenListener implements GroupFamilyAdapter.OnGroupIdClickListener {

    final GroupFamilyListActivity activity;

    GroupOpenListener(GroupFamilyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupIdClick(long groupId) {
        try {
            Intent intent = GroupHomepageActivity.createIntent(activity, groupId);
            activity.startActivity(intent);
        } catch (Exception e) {
            DebugLog.e("GroupFamilyListActivity", e.getMessage());
        }
    }
}
