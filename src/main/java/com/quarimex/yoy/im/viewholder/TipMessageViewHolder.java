/*
 * Message holder that puts a tip message's raw content into one text view. The view is found once
 * and reused on each bind, and a null content shows as empty text.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.yoy.R;

/**
 * Center-row line of an IM tip message: shows the message's content text.
 */
public class TipMessageViewHolder extends MsgViewHolderBase {
    protected TextView tipTextView;

    public TipMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        tipTextView.setText(message.getContent());
    }

    /**
     * tipTextView is set only here, and bindContentView uses it without a check, so this method
     * must run first.
     */
    @Override
    protected void inflateContentView() {
        tipTextView = (TextView) view.findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_p2p_chat_tips;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
