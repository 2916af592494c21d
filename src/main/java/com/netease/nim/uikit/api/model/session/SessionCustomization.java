/*
 * Describes one chat screen's setup: a chat type fixed at construction, public mutable fields for
 * the action list, the sticker flag and the UI config, and hooks a subclass overrides to vet
 * outgoing messages and to react to activity results.
 */
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.foundation.im.session.session_config.DefaultSessionUIConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it names the app's IMChatType): what a
 * chat screen offers: its kind of chat, the actions of its "more" panel, its colours and the check a
 * message passes before it is sent.
 */
public class SessionCustomization implements Serializable {
    private final IMChatType imChatType;
    public List<BaseAction> actions;
    public boolean withSticker;
    /**
     * Each instance gets a DefaultSessionUIConfig unless a caller replaces it.
     */
    public ISessionUIConfig sessionUIConfig = new DefaultSessionUIConfig();

    public SessionCustomization(IMChatType imChatType, List<BaseAction> actions) {
        this.imChatType = imChatType;
        this.actions = actions;
    }

    public IMChatType getImChatType() {
        return imChatType;
    }

    public boolean isAllowSendMessage(IMMessage message) {
        // Every message may be sent unless a subclass overrides this.
        return true;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
