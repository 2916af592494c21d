/*
 * Input-panel action, built from an icon URL, text and tip, that posts a text message mentioning
 * the Pico account. It reads that account and name from the message fragment's mention manager and
 * does nothing if either is empty. The member is added to the mention manager before the text
 * message is built and sent.
 */
package com.quarimex.foundation.im.action;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class PlayGameAction extends BaseAction {

    public PlayGameAction(String iconUrl, String text, String tip) {
        super(iconUrl, text, tip);
    }

    @Override
    public void onClick() {
        super.onClick();
        //获取pico account
        String accountOfPico = ((MessageFragment) getContainer().messageFragment).getAitManager().getPicoCatAccount();
        String nameOfPico = ((MessageFragment) getContainer().messageFragment).getAitManager().getPicoCatName();
        if (TextUtils.isEmpty(accountOfPico)) {
            return;
        }
        // Both account and name must be non-empty. Otherwise no mention is added and nothing is
        // sent.
        if (TextUtils.isEmpty(nameOfPico)) {
            return;
        }
        //@pico
        //先追加 然后发
        getAitManager().addAitMember(accountOfPico, nameOfPico, 2, 0);
        //自定义发消息
        sendMessage(createTextMessage("@Pico猫 " + getActionContent()));
    }

    /**
     * Always builds a plain text message for the container's account and session type, with no
     * separate chat-room branch.
     */
    protected IMMessage createTextMessage(String content) {
        return MessageBuilder.createTextMessage(
                getContainer().account,
                getContainer().sessionType,
                content
        );
    }
}
