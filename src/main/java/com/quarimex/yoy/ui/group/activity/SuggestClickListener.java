/*
 * Closes the operation dialog and opens SuggestActivity with the group id and a "defaultSign"
 * extra taken from a group card. The card is the president's when userType is 1, and otherwise the
 * card of the memberList entry at selectedPosition.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.profile.SuggestActivity;

class SuggestClickListener implements View.OnClickListener {
    final FamilyMembersActivity activity;


    SuggestClickListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.operationDialog != null) {
            activity.operationDialog.dismiss();
        }
        // When userType is not 1, selectedPosition must index an existing memberList entry,
        // because get is called with no bounds check. When userType is 1, president must be
        // non-null.
        activity.startActivity(new Intent(activity.getApplicationContext(), SuggestActivity.class).putExtra("defaultSign", activity.userType == 1 ? activity.president.getGroupCard() : activity.memberList.get(activity.selectedPosition).getGroupCard()).putExtra("groupId", activity.groupId));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
