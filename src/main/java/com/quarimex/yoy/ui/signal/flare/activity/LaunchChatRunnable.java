/*
 * Opens the chat screen with the MatchingSignalFlare path type, then finishes the held activity. A
 * failure to start the chat is only printed, so the activity is finished either way.
 */
package com.quarimex.yoy.ui.signal.flare.activity;

import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.chat_xinhaodan.ChatXinhaodanActivity;

class LaunchChatRunnable implements Runnable {

    final ExpandFriendsSignalFlareSendingActivity activity;

    LaunchChatRunnable(ExpandFriendsSignalFlareSendingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            ChatXinhaodanActivity.start(activity, GlobalConstant.LiaoTianChatPathTypeEnum.MatchingSignalFlare);
        }catch (Exception e){
            e.printStackTrace();
        }
        activity.finish();
    }

}
