/*
 * Shows an official activity message as a text bubble with the attachment's rich text. Taps go to
 * NormalActivityClickListener, and long presses go to the inherited long click listener.
 */
package com.quarimex.yoy.im.viewholder;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.NormalActivityAttachment;

public class NormalActivityViewHolder extends MsgViewHolderText {

    public NormalActivityViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    protected void bindContentView() {
        // Other attachment types return before any view is changed.
        if (!(message.getAttachment() instanceof NormalActivityAttachment)) {
            return;
        }

        NormalActivityAttachment attachment = (NormalActivityAttachment) message.getAttachment();
        // Bubble width is capped at 60% of the screen width. For example, a 1080 px screen gives
        // 648 px, and the int cast drops any fraction.
        bodyTextView.setMaxWidth((int) (getMsgAdapter().getScreenWidthPixels() * 0.6));
        layoutDirection();
        bodyTextView.setOnClickListener(new NormalActivityClickListener(this, attachment));
        bodyTextView.setOnLongClickListener(longClickListener);


        bodyTextView.setText(attachment.getRichTextModel().getRichText());
    }
}
