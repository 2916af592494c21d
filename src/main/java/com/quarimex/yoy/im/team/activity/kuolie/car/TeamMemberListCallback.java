/*
 * Fills the member grid from the NIM team member list and does nothing once the activity is
 * finishing. Each non-PicoCat member is appended as an AitContactItem, flagged as leader when its
 * account equals creatorAccid. The adapter is refreshed on every run, so a failed or empty fetch
 * still shows the current list.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.text.TextUtils;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

import java.util.List;

class TeamMemberListCallback implements SimpleCallback<List<TeamMember>> {
    final KuolieTeamSettingActivity activity;

    TeamMemberListCallback(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, List<TeamMember> result, int code) {
        if (activity.isFinishing()) {
            return;
        }

        if (success && result != null && !result.isEmpty()) {
            if (result.isEmpty()) {
                return;
            }
            for (TeamMember member : result) {
                if (!IMTools.isPicoCatAccount(member.getAccount())) {
                    // 过滤掉 PicoCat 账号
                    AitContactItem item = new AitContactItem<>(2, member);
                    // TextUtils.equals treats two nulls as equal and null against text as unequal.
                    item.setLeader(TextUtils.equals(member.getAccount(), activity.creatorAccid));
                    activity.members.add(item);
                }
            }

        }

        activity.adapter.setNewData(activity.members);
    }
}
