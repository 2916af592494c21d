/*
 * Renders a KuolieThroughTrainEntryAttachment as a card with a rounded cover, a title, a seats
 * line and a creator name, with read receipts turned off. It differs from the old-format holder by
 * the extra creator view and its own layout. That layout must contain creator_name_textView as
 * well as the cover, title and seat ids shared with the old one.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachment;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class KuolieThroughTrainEntryViewHolder extends MsgViewHolderBase {

    private ImageView coverView;
    private TextView titleView;
    private TextView seatsView;
    private TextView creatorView;

    public KuolieThroughTrainEntryViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {

        if (!(message.getAttachment() instanceof KuolieThroughTrainEntryAttachment)) {
            return;
        }

        final KuolieThroughTrainEntryAttachment attachment = (KuolieThroughTrainEntryAttachment) message.getAttachment();

        // Options are rebuilt on each bind: center-crop first, then 13 dp corners on all four
        // sides with no margin, so the rounding applies to the cropped image.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(13.0F), 0, RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context).load(attachment.getImg()).apply(options).into(coverView);
        titleView.setText(attachment.getTitle());
        seatsView.setText(attachment.getSeat());
        // The creator line is filled like the others, and a null creator shows as empty text.
        creatorView.setText(attachment.getCreator());
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        coverView = this.view.findViewById(R.id.iv_team_cover);
        titleView = this.view.findViewById(R.id.tv_team_name);
        seatsView = this.view.findViewById(R.id.tv_empty_seats);
        creatorView = this.view.findViewById(R.id.creator_name_textView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_server_kuolie_through_train_entry;
    }

}
