/*
 * Decides what a tap on a group row does: groups over the member limit open the group homepage,
 * and the rest fall through to the list's default expand and collapse. Tracking is reported on
 * both paths before returning.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class GroupItemClickListener implements ExpandableListView.OnGroupClickListener {

    final GroupFamilyListActivity activity;

    GroupItemClickListener(GroupFamilyListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Groups with more than 15 members open the group homepage instead of expanding
        if (activity.groups.get(groupPosition).getGroup_member_count() > 15) {
            // Any exception from building or starting the intent is logged and swallowed, so the
            // click still counts as handled.
            try {
                Intent intent = GroupHomepageActivity.createIntent(activity, activity.groups.get(groupPosition).getGroup_id());
                activity.startActivity(intent);
            } catch (Exception e) {
                DebugLog.e("GroupFamilyListActivity", e.getMessage());
            }
            SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
            // Returning true consumes the click, so a group of 16 members is not expanded. A group
            // of 15 or fewer reaches the false return below, and the list expands or collapses it.
            return true;
        }
        SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
        return false;
    }
}
