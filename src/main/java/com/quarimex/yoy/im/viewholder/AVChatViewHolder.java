/*
 * Renders an audio or video call record in the chat list as one text bubble. getContentResId names
 * the layout and inflateContentView caches its state TextView. bindContentView then styles and
 * fills that view for each message, so binding relies on inflation having run first. The styling
 * comes from the session UI config, chosen by whether the message was received. The text comes
 * from the attachment's call state and, for some states, the message direction.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.Color;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.quarimex.yoy.R;

public class AVChatViewHolder extends MsgViewHolderBase {

    /**
     * The only content view here: it carries both the bubble background and the call-state text.
     * It is set in inflateContentView and rewritten on every bind.
     */
    private TextView stateText;

    public AVChatViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }

    @Override
    protected void inflateContentView() {
        stateText = (TextView) findViewById(R.id.message_item_avchat_state);
    }

    @Override
    protected void bindContentView() {
        // Without an attachment there is no call state to show, so neither styling nor text is
        // applied.
        if (message.getAttachment() == null) {
            return;
        }

        layoutDirection();
        updateCallState();
    }

    private void updateCallState() {
        // The cast assumes the attachment is an AVChatAttachment; any other attachment type throws
        // ClassCastException here.
        AVChatAttachment attachment = (AVChatAttachment) message.getAttachment();
        // Starts empty so that a state not handled below falls to default and clears the text,
        // instead of keeping a previous message's text.
        String stateStr = "";

        switch (attachment.getState()) {
            case Success:
                // Incoming calls get the answered-duration label and outgoing calls the
                // dialled-duration label, each followed by the duration formatted by
                // TimeUtil.secToTime.
                stateStr = (message.getDirect() == MsgDirectionEnum.In ? "通话接听时长 " : "通话拨打时长 ")
                        + TimeUtil.secToTime(attachment.getDuration());
                break;
            case Missed:
                stateStr = "未接听";
                break;
            case Rejected:
                // Rejected is worded by direction: incoming reads as declined by this user,
                // outgoing reads as the other party being busy.
                stateStr = (message.getDirect() == MsgDirectionEnum.In ? "已拒绝" : "对方正忙");
                break;
            case Canceled:
                stateStr = "未接通，已取消";
                break;
            default:
                break;
        }

        stateText.setText(stateStr);
    }

    private void layoutDirection() {
        // Received messages use the left-side background and text colour with 17dp start and 9dp
        // end padding. Sent messages use the right-side values with 12dp on both sides. Vertical
        // padding is zero, and Color.parseColor throws if the configured colour string cannot be
        // parsed.
        if (isReceivedMessage()) {
            stateText.setBackgroundResource(getSessionUIConfig().getMessageLeftMsgContentBG());
            stateText.setTextColor(Color.parseColor(getSessionUIConfig().getMessageLeftMsgContentTextColor()));
            stateText.setPadding(ScreenUtil.dip2px(17), 0, ScreenUtil.dip2px(9), 0);
        } else {
            stateText.setBackgroundResource(getSessionUIConfig().getMessageRightMsgContentBG());
            stateText.setTextColor(Color.parseColor(getSessionUIConfig().getMessageRightMsgContentTextColor()));
            stateText.setPadding(ScreenUtil.dip2px(12), 0, ScreenUtil.dip2px(12), 0);
        }
    }

    /**
     * The bubble background is applied to stateText in layoutDirection, and both side backgrounds
     * return 0 instead.
     */
    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
