package com.quarimex.yoy.ui.group;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

class GroupHomepageRecentContactObserver implements Observer<List<RecentContact>> {

    final GroupHomepageActivity activity;

    GroupHomepageRecentContactObserver(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(List<RecentContact> recentContactsList) {

        DebugLog.e("GroupHomepageActivity", "recentContactChangedObserver->onEvent : ");

        if (recentContactsList == null || recentContactsList.isEmpty()) {
            return;
        }

        if (!TextUtils.isEmpty(activity.teamId)) {
            for (RecentContact recentContact : recentContactsList) {
                if (recentContact.getContactId().equals(activity.teamId)) {
                    // 处理消息未读数
                    if (activity.groupImEnterPointLayout != null && activity.touristWaitView != null) {
                        activity.teamUnreadCount = recentContact.getUnreadCount();
                        activity.groupImEnterPointLayout.setMessageNum(activity.teamUnreadCount + activity.waitRoomUnreadCount, activity.isAllNoNotice());
                        activity.touristWaitView.setMessageGroupNum(activity.teamUnreadCount, activity.teamNoNotice);
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(activity.waitRoomTeamId)) {
            for (RecentContact recentContact : recentContactsList) {
                if (recentContact.getContactId().equals(activity.waitRoomTeamId)) {
                    if (activity.groupImEnterPointLayout != null && activity.touristWaitView != null) {
                        activity.waitRoomUnreadCount = activity.getUnreadCount(activity.waitRoomTeamId);
                        activity.touristWaitView.setMessageWaitNum(activity.waitRoomUnreadCount, activity.waitRoomNoNotice);
                        activity.groupImEnterPointLayout.setMessageNum(activity.teamUnreadCount + activity.waitRoomUnreadCount, activity.isAllNoNotice());
                    }
                }
            }
        }
    }
}
