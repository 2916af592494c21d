/*
 * Shows a chat message as text. inflateContentView builds a single TextView in code and adds it to
 * the bubble's container. Each bind then pads and colours that view for the message's side, passes
 * the display text and the view to MoonUtil.identifyFaceExpression, and attaches the base class's
 * long-click listener. Subclasses can change what is shown by overriding getDisplayText.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/** Stand-in for the NIM UIKit: a message shown as text in its bubble. */
public class MsgViewHolderText extends MsgViewHolderBase {
    protected TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // No layout resource is used here; inflateContentView creates the body view in code
        // instead.
        return 0;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = new TextView(context);
        contentContainer.addView(bodyTextView);
    }

    @Override
    protected void bindContentView() {
        // Padding and colour are set again on every bind, before the text, so a reused view always
        // takes the colour of the current message.
        layoutDirection();
        MoonUtil.identifyFaceExpression(context, bodyTextView, getDisplayText(), 0);
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    /** Pads the text inside the bubble and colours it for its side. */
    protected void layoutDirection() {
        int horizontal = ScreenUtil.dip2px(12);
        int vertical = ScreenUtil.dip2px(8);
        bodyTextView.setPadding(horizontal, vertical, horizontal, vertical);
        if (isMiddleItem()) {
            // Middle items, which belong to neither side, use the timeline colour.
            // Color.parseColor throws IllegalArgumentException if a configured colour string
            // cannot be parsed.
            bodyTextView.setTextColor(Color.parseColor(getSessionUIConfig().getMessageTimelineTextColor()));
        } else {
            // Received messages take the left colour and sent messages take the right colour.
            bodyTextView.setTextColor(Color.parseColor(isReceivedMessage() ? getSessionUIConfig().getMessageLeftMsgContentTextColor()
                    : getSessionUIConfig().getMessageRightMsgContentTextColor()));
        }
    }

    protected String getDisplayText() {
        return message.getContent();
    }
}
