/*
 * Shows a seal message. The bubble background depends on whether this user sent it, and the seal
 * icon is loaded from the attachment with Glide, using disk caching and an error placeholder.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.SealAttachment;
import com.quarimex.yoy.R;

/**
 * 描述: 勋章消息的ViewHolder
 */
public class SealViewHolder extends MsgViewHolderBase {

    private LinearLayout bgLayout;
    private ImageView sealIconView;

    public SealViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        bgLayout = view.findViewById(R.id.ll_bg);
        sealIconView = view.findViewById(R.id.iv_seal_icon);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_seal;
    }

    /**
     * Returns 0 here; the bubble background is set on bgLayout by updateBubbleBackground on each
     * bind.
     */
    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected void bindContentView() {
        if (!(this.message.getAttachment() instanceof SealAttachment)) return;
        SealAttachment attachment = (SealAttachment) message.getAttachment();

        updateBubbleBackground();

        // DiskCacheStrategy.ALL caches both the source and the transformed image; the placeholder
        // is shown only when loading fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.passport_medal_placeholder_white_bg_border)
                .diskCacheStrategy(DiskCacheStrategy.ALL);


        Glide.with(context).load(attachment.getSealIcon()).apply(options).into(sealIconView);
    }

    // 更新气泡背影
    private void updateBubbleBackground() {
        // Messages sent by this user get the right-side bubble, received ones the left.
        if (!isReceivedMessage()) {
            // 自己发的消息
            bgLayout.setBackgroundResource(R.drawable.jiazu_qipao_right);
            return;
        }
        bgLayout.setBackgroundResource(R.drawable.jiazu_qipao_left);
    }
}
