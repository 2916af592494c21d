/*
 * Displays a GroupTeamBgAttachment as a centered notification line. inflateContentView finds the
 * label in the shared notification layout, and bindContentView puts the attachment's message text
 * into it. Messages with any other attachment type leave the label unchanged.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.GroupTeamBgAttachment;
import com.quarimex.yoy.R;

public class GroupTeamBgViewHolder extends MsgViewHolderBase {

    protected TextView labelView;

    public GroupTeamBgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {

        if (!(message.getAttachment() instanceof GroupTeamBgAttachment)) {
            return;
        }

        final GroupTeamBgAttachment attachment = (GroupTeamBgAttachment) message.getAttachment();

        labelView.setText(attachment.getMsgText());
    }

    @Override
    protected void inflateContentView() {
        labelView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected int getContentResId() {
        // Reuses the stock notification layout, whose label id must match the one looked up in
        // inflateContentView.
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

}
