/*
 * Reuses the stock text message holder and overrides only the displayed text, which becomes the
 * content of the message's TeamChatKickOutUserAttachment.
 */
package com.quarimex.yoy.im.viewholder;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.TeamChatKickOutUserAttachment;

public class TeamChatKickOutViewHolder extends MsgViewHolderText {

    public TeamChatKickOutViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        // Requires the attachment to be a TeamChatKickOutUserAttachment; any other type fails this
        // cast.
        TeamChatKickOutUserAttachment attachment = (TeamChatKickOutUserAttachment) message.getAttachment();
        return attachment.getContent();
    }
}
