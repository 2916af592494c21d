/*
 * Renders a centered tips message in bold rich text. A tap opens the attachment's jump URI through
 * the app router, after a fast double click check.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.TextView;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.app_router.AppRouter;
import com.quarimex.foundation.im.attachment.P2PChatTipsAttachment;
import com.quarimex.yoy.R;

public class P2PChatTipsViewHolder extends MsgViewHolderBase {
    protected TextView tipTextView;

    public P2PChatTipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        // For a non-matching attachment, the text and any earlier click listener stay as they
        // were.
        if (!(message.getAttachment() instanceof P2PChatTipsAttachment)) return;

        final P2PChatTipsAttachment attachment = (P2PChatTipsAttachment) message.getAttachment();

        tipTextView.setText(attachment.getRichTextModel().getRichTextBold());
        // The lambda captures this bind's final attachment, so each bind installs a listener for
        // the current message.
        tipTextView.setOnClickListener((v) -> {
            // A rapid repeat tap is still reported to analytics, but it does not call onItemClick
            // or route.
            if(SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v) ;
                return;
            }

            // The holder's onItemClick runs before routing, and analytics is reported last.
            onItemClick();
            AppRouter.handleUrl(context, attachment.getRichTextModel().getJumpUriString(), AppRouter.CallFromEnum.IMCustomMessage,v,"私信Tips");
            SensorsDataAutoTrackHelper.trackViewOnClick(v) ;
        });
    }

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
