/*
 * Opens a chat when a recent contact row is tapped. Team sessions look up the cached team from the
 * NIM team provider, and P2P sessions look up the cached user info. On a cache hit the chat opens
 * at once. On a miss it shows the fragment's loading dialog if one exists and fetches the data
 * through TeamFetchCallback or UserInfoFetchCallback, which dismiss the dialog and open the chat
 * only on success. Session types other than Team and P2P are ignored.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.foundation.im.IMTools;

class RecentContactsItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<RecentContact> {

    final RecentContactsListFragment contactsFragment;

    RecentContactsItemClickListener(RecentContactsListFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onItemClick(View view, int position, RecentContact item) {
        //防止快速点击
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // A tap flagged by SimpleFastDoubleClick is ignored, and unlike the view click
            // listeners it makes no tracking call.
            return;
        }

        // 需要判断类型，是群组就直接进入聊天界面，
        if (item.getSessionType() == SessionTypeEnum.Team) {
            // 群聊
            String sessionId = item.getContactId();
            Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
            if (team == null ) {
                // 如果群ID不存在，先显示等待框，然后拉取数据
                if (contactsFragment.loadingDialog != null) {
                    contactsFragment.loadingDialog.show();
                }
                // The callback keeps this listener and the session id so that, when the fetch
                // completes, it can reach the fragment and open the right team chat.
                NimUIKit.getTeamProvider().fetchTeamById(sessionId, new TeamFetchCallback(this, sessionId));
            } else {
                IMTools.gotoTeamChatFromSessionList(contactsFragment.getContext(), sessionId, team.getExtServer());
            }
        } else if (item.getSessionType() == SessionTypeEnum.P2P) {
            String sessionId = item.getContactId();
            // The cast assumes the user info provider returns a NimUserInfo for this account.
            NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
            if (userInfo == null) {
                // 如果没有拉取到用户信息，就先显示等待框，然后拉取数据
                if (contactsFragment.loadingDialog != null) {
                    contactsFragment.loadingDialog.show();
                }
                NimUIKit.getUserInfoProvider().getUserInfoAsync(sessionId, new UserInfoFetchCallback(this, sessionId));
            } else {
                // Opens the chat with the fragment's pageTitle and a null third argument, the same
                // call UserInfoFetchCallback makes after a fetch.
                IMTools.gotoP2PChat(contactsFragment.getContext(), sessionId,  null, contactsFragment.pageTitle);
            }
        }
    }
}
