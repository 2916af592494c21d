/*
 * Renders a GetAlongWithTaskAttachment message as a centered card with an optional title, a
 * description and a clickable root. inflateContentView stores the three views, and bindContentView
 * then fills them for each message, so the views must be looked up before any bind. Both
 * background methods return 0.
 */
package com.quarimex.yoy.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.GetAlongWithTaskAttachment;
import com.quarimex.yoy.R;

public class GetAlongWithTaskViewHolder extends MsgViewHolderBase {

    public static final String TAG = "MsgViewHolderGetAlongWithTaskView";

    private RelativeLayout rootLayout;
    private TextView titleView;
    private TextView descView;

    public GetAlongWithTaskViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {

        DebugLog.e(TAG, "MsgViewHolderPrivateExclusiveInterview --> bindContentView -->");

        // A null or different attachment leaves the views as they were, so a reused holder keeps
        // its earlier content.
        if (!(message.getAttachment() instanceof GetAlongWithTaskAttachment)) {
            return;
        }

        final GetAlongWithTaskAttachment attachment = (GetAlongWithTaskAttachment) message.getAttachment();

        // A null or empty title is hidden rather than left blank, and the else branch restores
        // visibility in case a reused view was hidden for an earlier message.
        if(TextUtils.isEmpty(attachment.getTitle())){
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(attachment.getTitle());
        }
        descView.setText(attachment.getDesc());

        // Replaced on every bind so the click acts on this message's attachment, not on one bound
        // earlier.
        rootLayout.setOnClickListener(new RedirectClickListener(this, attachment));

    }

    @Override
    protected void inflateContentView() {
        rootLayout = findViewById(R.id.root_layout);
        titleView = findViewById(R.id.title_textView);
        descView = findViewById(R.id.desc_textView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_get_along_with_task_view;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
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
