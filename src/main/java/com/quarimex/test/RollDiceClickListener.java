/*
 * Debug click handler that creates a dice attachment, lets it set its own random value, and wraps
 * it in a custom P2P NIM message titled "掷骰子". It then applies the activity's push content, sends
 * the message, and records the click.
 */
package com.quarimex.test;

import android.view.View;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.attachment.RollDiceAttachment;

/**
 * Sends a dice roll, as the chat's dice action does, to the same fixed account as the CP messages.
 */
class RollDiceClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    RollDiceClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        RollDiceAttachment attachment = new RollDiceAttachment();
        // random() runs before the attachment goes into the message, so every tap sends the value
        // that random() just set.
        attachment.random();
        IMMessage message = MessageBuilder.createCustomMessage("d0f1cb0190073021cf701e1cf5df5b97", SessionTypeEnum.P2P, "掷骰子", attachment);
        activity.applyCustomPushContent(message);
        // false marks this as a new send, not a resend.
        NIMSDK.getMsgService().sendMessage(message, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
