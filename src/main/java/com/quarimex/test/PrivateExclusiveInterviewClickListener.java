/*
 * Debug click handler that builds an exclusive-interview attachment and wraps it in a custom P2P
 * NIM message to a fixed account. It applies the activity's push content, sends the message, and
 * then records the click with Sensors Data.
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

/**
 * Sends a custom P2P message with a cpType 1 (flirting) exclusive-interview attachment to a fixed account.
 */
class PrivateExclusiveInterviewClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    PrivateExclusiveInterviewClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every attachment field is set before the message is built around it.
        PrivateExclusiveInterviewAttachment attachment = new PrivateExclusiveInterviewAttachment();
        attachment.setTitle("即时CP");
        attachment.setCpType(1);
        // Expires 100 seconds from now: 1000 * 100 = 100,000 ms.
        attachment.setLastTime(System.currentTimeMillis() + 1000 * 100);
        // Joining with "" turns the numeric user id into a string.
        attachment.setMatchingFriendAppUserId(LoginManageSingleton.getInstance.getUserId() + "");


        // The message text repeats the attachment title "即时CP". The recipient account is
        // hard-coded, and RollDiceClickListener uses the same one.
        IMMessage message = MessageBuilder.createCustomMessage("d0f1cb0190073021cf701e1cf5df5b97", SessionTypeEnum.P2P, "即时CP", attachment);
        // Push content is applied before sending, so it goes out with the message.
        activity.applyCustomPushContent(message);
        // The false argument is NIM's resend flag, so each tap sends a new message instead of
        // resending an earlier one.
        NIMSDK.getMsgService().sendMessage(message, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
