/*
 * Handles taps on a member row in the expandable family list. It looks up the member in the
 * activity's shared groups list by group and child position, opens that user's homepage through
 * IMTools, and then reports the click to tracking.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.view.View;
import android.widget.ExpandableListView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

class ChildMemberClickListener implements ExpandableListView.OnChildClickListener {

    final GroupFamilyListActivity activity;

    ChildMemberClickListener(GroupFamilyListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        IMTools.gotoUserHomepageByUserId(activity, activity.groups.get(groupPosition).getGroup_member_list().get(childPosition).getUser_id());
        SensorsDataAutoTrackHelper.trackExpandableListViewOnChildClick(parent, v, groupPosition, childPosition);
        // Returning true marks the child click as handled by this listener.
        return true;
    }
}
