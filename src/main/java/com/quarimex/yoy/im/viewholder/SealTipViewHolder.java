/*
 * Shows a centred tip message that holds a seal button. Each bind installs a new
 * PrivateChatPopupClickListener, which opens the seal screen for the session account. isMiddleItem
 * returns true, so the item is laid out in the middle rather than on the left or right.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.yoy.R;

/**
 * 封印提示消息的ViewHolder
 *
 */
public class SealTipViewHolder extends MsgViewHolderBase {

    protected TextView sealButton;

    public SealTipViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_seal_tips;
    }

    @Override
    protected void inflateContentView() {
        sealButton = (TextView) view.findViewById(R.id.tv_seal_btn);
    }

    @Override
    protected void bindContentView() {
        sealButton.setOnClickListener(new PrivateChatPopupClickListener(this));
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
