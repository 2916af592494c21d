/*
 * Sets up chat-session behaviour that uses DefaultSessionUIConfig. The constructor passes the chat
 * type and action list to SessionCustomization, then installs that UI config. Each outgoing
 * message is gated by SessionHelper.checkLocalAntiSpam, and an activity result can close the host
 * activity.
 */
package com.quarimex.foundation.im.session.session_config;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.foundation.im.session.SessionHelper;

import java.util.List;

public class DefaultSessionCustomization extends SessionCustomization {

    public DefaultSessionCustomization(IMChatType defaultIMChatType, List<BaseAction> actions) {
        super(defaultIMChatType, actions);
        // This is assigned after super(), so this config is what the inherited field holds once
        // construction ends.
        this.sessionUIConfig = new DefaultSessionUIConfig();
    }

    @Override
    public boolean isAllowSendMessage(IMMessage message) {
        // A false result stops the send.
        return SessionHelper.checkLocalAntiSpam(message);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only request code 4 with RESULT_OK is examined. A null reason or any other reason string
        // leaves the activity open.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            String reason = data.getStringExtra("RESULT_EXTRA_REASON");
            boolean finishDueToError = (reason != null && (reason.equals("RESULT_EXTRA_REASON_DISMISS") || reason.equals("RESULT_EXTRA_REASON_QUIT")));
            if (finishDueToError) {
                activity.finish();
            }
        }
    }

}
