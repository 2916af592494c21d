package com.quarimex.yoy.ui.group;

import android.content.Intent;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.ui.group.util.InternshipPassDialog;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

import java.util.HashMap;

class GroupHomepageNickNameCallback implements InternshipPassDialog.OnApplyNickNameListener {

    final GroupHomepageActivity activity;

    GroupHomepageNickNameCallback(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApplyNickName() {
        try {
            Intent intent = GroupTitleActivity.createIntentWithType(
                    activity,
                    LoginManageSingleton.getInstance.getUserName(),
                    LoginManageSingleton.getInstance.getAvater(),
                    activity.groupId,
                    LoginManageSingleton.getInstance.getUserId(),
                    "",
                    "",
                    1
            );
            activity.startActivity(intent);
            if (activity.paramMap == null) {
                activity.paramMap = new HashMap<>(2);
            } else {
                activity.paramMap.clear();
            }
            activity.paramMap.clear();
            activity.paramMap.put("group_click_entrance", "实习期通过弹窗");
            activity.paramMap.put("group_id", activity.groupId);
            PicoTrack.track("clickApplyGroupNickNameButton", activity.paramMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.wearDialog.dismiss();
    }
}
