/*
 * Shows a placeholder for custom messages this app cannot render. The attachment's description,
 * when present, is wrapped into an upgrade prompt, and the text colour and padding are then set by
 * message direction.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.quarimex.foundation.im.attachment.DefaultCustomAttachment;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.yoy.R;

public class UnknownMessageViewHolder extends MsgViewHolderBase {

    protected TextView contentTextView;

    public UnknownMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    @Override
    protected void inflateContentView() {
        contentTextView = (TextView)this.findViewById(R.id.nim_message_item_text_body);
    }

    /**
     * Received messages use the left text colour with 16dp left and 27dp right padding. Sent
     * messages use the right colour and mirror those sides, with 18dp top and 20dp bottom either
     * way. Color.parseColor throws on a colour string it cannot parse.
     */
    private void layoutDirection() {
        if (this.isReceivedMessage()) {
            this.contentTextView.setTextColor(Color.parseColor(getSessionUIConfig().getMessageLeftMsgContentTextColor()));
            this.contentTextView.setPadding(ScreenUtil.dip2px(16.0f), ScreenUtil.dip2px(18.0f), ScreenUtil.dip2px(27.0f), ScreenUtil.dip2px(20.0f));
        }else {
            this.contentTextView.setTextColor(Color.parseColor(getSessionUIConfig().getMessageRightMsgContentTextColor()));
            this.contentTextView.setPadding(ScreenUtil.dip2px(27.0f), ScreenUtil.dip2px(18.0f), ScreenUtil.dip2px(16.0f), ScreenUtil.dip2px(20.0f));
        }
    }

    @Override
    protected void bindContentView() {

        if (!(this.message.getAttachment() instanceof DefaultCustomAttachment)) {
            return;
        }

        CustomAttachment attachment = (DefaultCustomAttachment) this.message.getAttachment();

        // A null or empty description gives the generic prompt. A description such as Gift becomes
        // 不能识别的[Gift]消息 followed by the upgrade notice.
        if (TextUtils.isEmpty(attachment.getDesc())) {
            this.contentTextView.setText("不能识别的该消息，请升级至最新版APP查看详情");
        } else {
            this.contentTextView.setText("不能识别的[" + attachment.getDesc() + "]消息，请升级至最新版APP查看详情");
        }
        this.layoutDirection();
    }

}
