/*
 * Runs when the user confirms the member dialog. It opens the group title screen for the nickname
 * data it was built with, records a tracking event for the click, and closes the activity's
 * nickname edit dialog.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.content.Intent;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRespondBean;
import com.quarimex.yoy.ui.group.util.MemberDialog;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

class GroupNickNameCallback implements MemberDialog.OnMemberBottomClickListener {

    private final GroupTeamChatActivity activity;
    private final GroupNickNameNetRespondBean nickNameBean;

    GroupNickNameCallback(GroupTeamChatActivity activity, GroupNickNameNetRespondBean nickNameBean) {
        this.activity = activity;
        this.nickNameBean = nickNameBean;
    }

    @Override
    public void onConfirm() {
        try {
            // The nickname bean's name, avatar, user id, nickname and color, plus the activity's
            // groupId, fill the intent, with 1 passed as the type argument.
            Intent intent = GroupTitleActivity.createIntentWithType(activity, nickNameBean.mName, nickNameBean.mAvatarUrl, activity.groupId, nickNameBean.mUserId,nickNameBean.mNickname,nickNameBean.mNicknameColor,1);
            activity.startActivity(intent);
            // trackParams is shared on the activity, so it is cleared first to keep keys from
            // earlier events out of this one.
            activity.trackParams.clear();
            activity.trackParams.put("group_click_entrance","点击家族称号弹窗");
            activity.trackParams.put("group_id",activity.groupId);
            PicoTrack.track("clickApplyGroupNickNameButton",activity.trackParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the dialog closes even when building or starting the intent throws.
        activity.nicknameEditDialog.dismiss();

    }

}
