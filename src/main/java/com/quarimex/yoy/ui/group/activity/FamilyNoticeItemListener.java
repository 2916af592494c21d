/*
 * Connects the actions on each join-request row of FamilyNoticeAdapter to the activity. Agree and
 * refuse hand the row's notice to passApply and refuseApply. Tapping the avatar opens the
 * applicant's homepage through IMTools, using the notice's user id.
 */
package com.quarimex.yoy.ui.group.activity;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeItemModel;
import com.quarimex.yoy.adapter.FamilyNoticeAdapter;

class FamilyNoticeItemListener implements FamilyNoticeAdapter.NoticeActionListener {
    final FamilyMembersActivity activity;


    FamilyNoticeItemListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAgree(GroupNoticeItemModel itemModel) {
        activity.passApply(itemModel);
    }


    @Override
    public void onRefuse(GroupNoticeItemModel itemModel) {
        activity.refuseApply(itemModel);
    }


    @Override
    public void onAvatarClick(GroupNoticeItemModel itemModel) {
        IMTools.gotoUserHomepageByUserId(activity, itemModel.getUserId());
    }
}
