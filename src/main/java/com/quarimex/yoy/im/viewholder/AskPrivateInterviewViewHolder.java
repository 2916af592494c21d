/*
 * Shows a private-interview request message whose title and description differ for the sender and
 * the recipient. bindContentView skips any message whose attachment is not an
 * AskPrivateExclusiveInterviewAttachment. It picks the send or receive texts by checking with
 * IMTools whether the sender account is the current user. It then casts the container's
 * messageFragment to MessageFragment and calls setAcceptPrivateInterview(true) on it, on every
 * bind of such a message. A host fragment of another type would throw ClassCastException there.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.TextView;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.AskPrivateExclusiveInterviewAttachment;
import com.quarimex.yoy.R;

/**
 * 私信的ViewHolder
 *
 */
public class AskPrivateInterviewViewHolder extends MsgViewHolderBase {

    /**
     * Log tag used by the debug log in bindContentView.
     */
    public final static String TAG = "MsgViewHolderLaunchPrivateExclusiveInterview";

    private static final int DEFAULT_AVATAR = R.drawable.nim_avatar_default;

    private TextView titleView;
    private TextView descView;

    public AskPrivateInterviewViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_ask_private;
    }

    @Override
    protected void inflateContentView() {
        titleView = findViewById(R.id.title_textView);
        descView = findViewById(R.id.desc_textView);
    }

    @Override
    protected void bindContentView() {
        DebugLog.e(TAG,"MsgViewHolderAskPrivateExclusiveInterview --> bindContentView -->");

        // The instanceof test also rejects a null attachment, so the cast below cannot fail.
        if(!(message.getAttachment() instanceof AskPrivateExclusiveInterviewAttachment)) return;

        AskPrivateExclusiveInterviewAttachment attachment = (AskPrivateExclusiveInterviewAttachment)message.getAttachment();

        // Messages sent from this account show the send texts; a message from any other sender
        // shows the receive texts.
        if(IMTools.isMeAccid(message.getFromAccount())){
            titleView.setText(attachment.getSendTitle());
            descView.setText(attachment.getSendDesc());
        }else {
            titleView.setText(attachment.getReceiveTitle());
            descView.setText(attachment.getReceiveDesc());
        }

        ((MessageFragment)getMsgAdapter().getContainer().messageFragment).setAcceptPrivateInterview(true);
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }


}
