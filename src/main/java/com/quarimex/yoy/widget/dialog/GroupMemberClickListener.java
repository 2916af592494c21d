/*
 * Handles a tap on the member dialog's enter-detail view: it closes the dialog, opens the member's
 * homepage through IMTools using the dialog's context and the model's user id, and then reports
 * the click.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;

class GroupMemberClickListener implements View.OnClickListener {

    final GroupMemberDetailDialog dialog;
    final MemberItemModel model;

    GroupMemberClickListener(GroupMemberDetailDialog dialog, MemberItemModel model){
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dialog.dismiss();
        IMTools.gotoUserHomepageByUserId(dialog.context, model.getUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
