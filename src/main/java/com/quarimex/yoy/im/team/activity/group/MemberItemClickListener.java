/*
 * Click handler for a member entry. It reads the MemberItem stored as the view's tag and then,
 * based on the activity's member list, either requests that member's nickname data or shows the
 * nickname sheet.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;

import java.util.Iterator;

class MemberItemClickListener implements View.OnClickListener {

    private final GroupTeamChatActivity activity;

    MemberItemClickListener(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tag must hold a MemberItem set when the view was bound, or this cast fails.
        MemberItem memberItem = (MemberItem) v.getTag();
        Iterator<MemberItem> iterator = activity.memberListBean.getMemberList().iterator();
        // only the first member of the list is checked
        if (iterator.hasNext()) {
            MemberItem item = iterator.next();
            // The request path runs only when that entry has type 1 and is the logged-in user; an
            // empty list runs neither path.
            if (item.getType() == 1 && LoginManageSingleton.getInstance.getUserId() == item.getUser_id()) {
                activity.requestNickName(memberItem);
            } else {
                activity.showNicknameSheet(memberItem);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
