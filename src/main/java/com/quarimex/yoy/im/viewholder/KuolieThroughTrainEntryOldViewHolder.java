/*
 * Renders a KuolieThroughTrainEntryAttachmentOld as a card with a rounded cover image, a title and
 * a seats line, with the read receipt turned off. inflateContentView looks up the three views in
 * the old-format layout, and bindContentView fills them only when the attachment has the matching
 * type.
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
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachmentOld;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class KuolieThroughTrainEntryOldViewHolder extends MsgViewHolderBase {

    private ImageView coverView;
    private TextView titleView;
    private TextView seatsView;


    public KuolieThroughTrainEntryOldViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {

        if (!(message.getAttachment() instanceof KuolieThroughTrainEntryAttachmentOld)) {
            return;
        }

        final KuolieThroughTrainEntryAttachmentOld attachment = (KuolieThroughTrainEntryAttachmentOld) message.getAttachment();

        // The cover is center-cropped and then given 13 dp rounded corners on all four sides with
        // no margin, with the radius converted to pixels for the screen density.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(13.0F), 0, RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context).load(attachment.getImg()).apply(options).into(coverView);
        titleView.setText(attachment.getTitle());
        seatsView.setText(attachment.getSeat());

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

    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_server_kuolie_through_train_entry_old;
    }

}
