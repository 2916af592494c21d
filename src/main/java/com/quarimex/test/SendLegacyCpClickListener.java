/*
 * On click, builds a private-interview attachment with no cp type set, a time 100 seconds ahead
 * and the logged-in user's id. It wraps that attachment in a peer-to-peer custom IM message to a
 * fixed account, lets the activity add its push content, then sends the message.
 */
package com.quarimex.test;

import android.view.View;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;
import com.quarimex.model.LoginManageSingleton;

class SendLegacyCpClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    SendLegacyCpClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        PrivateExclusiveInterviewAttachment attachment = new PrivateExclusiveInterviewAttachment();
        attachment.setTitle("旧的1009消息,不包含cpType字段.");
        // The time is set 100 seconds ahead: 1000 * 100 ms = 100,000 ms added to the current time.
        attachment.setLastTime(System.currentTimeMillis() + 1000 * 100);
        attachment.setMatchingFriendAppUserId(LoginManageSingleton.getInstance.getUserId() + "");

        IMMessage message = MessageBuilder.createCustomMessage("d0f1cb0190073021cf701e1cf5df5b97", SessionTypeEnum.P2P, "旧的1009消息,不包含cpType字段.", attachment);
        // Push content must be applied before sendMessage, since the message is sent as it stands
        // right after.
        activity.applyCustomPushContent(message);
        // false marks this as a first send, not a resend.
        NIMSDK.getMsgService().sendMessage(message, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
