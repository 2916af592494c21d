/*
 * Displays a GroupTeamUserTitleChangeAttachment as a centered notification line, using the same
 * notification layout and label lookup as the team background holder. inflateContentView stores
 * the label, and bindContentView sets it to the attachment's message text, skipping messages with
 * any other attachment type.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.GroupTeamUserTitleChangeAttachment;
import com.quarimex.yoy.R;

public class GroupTeamTitleChangeViewHolder extends MsgViewHolderBase {

    protected TextView labelView;

    public GroupTeamTitleChangeViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {

        if (!(message.getAttachment() instanceof GroupTeamUserTitleChangeAttachment)) {
            return;
        }

        final GroupTeamUserTitleChangeAttachment attachment = (GroupTeamUserTitleChangeAttachment) message.getAttachment();

        // A null message text empties the label, since TextView treats null as empty.
        labelView.setText(attachment.getMsgText());
    }

    @Override
    protected void inflateContentView() {
        labelView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

}
