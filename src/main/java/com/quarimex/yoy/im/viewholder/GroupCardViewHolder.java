/*
 * Shows a GroupCardAttachment as a chat bubble with a rounded group avatar, a name and an intro.
 * inflateContentView stores the four views. bindContentView chooses the bubble drawable by whether
 * the sender's account is the current user's, loads the avatar through Glide and sets both texts.
 * The holder draws its own bubble on the root layout, and leftBackground and rightBackground both
 * return 0.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.GroupCardAttachment;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupCardViewHolder extends MsgViewHolderBase {

    private ImageView groupIconView;
    private RelativeLayout rootLayout;
    private TextView titleView;
    private TextView introView;

    public GroupCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Uses the right-side bubble for the current user's own messages and the left-side bubble for
     * all others. It runs on every bind because a reused holder can switch sides.
     */
    private void updateBackground(boolean isMeSend) {
        if (isMeSend) {
            rootLayout.setBackgroundResource(R.drawable.jiazu_qipao_right);
        } else {
            rootLayout.setBackgroundResource(R.drawable.jiazu_qipao_left);
        }
    }

    @Override
    protected void bindContentView() {

        if (!(message.getAttachment() instanceof GroupCardAttachment)) {
            return;
        }

        final GroupCardAttachment attachment = (GroupCardAttachment) message.getAttachment();

        updateBackground(IMTools.isMeAccid(message.getFromAccount()));

        // Center-crops first and then rounds all four corners with a 10 dp radius, converted to
        // pixels, with zero margin. Cropping after rounding could cut the rounded corners away.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        // Loading into the same ImageView replaces any earlier Glide request for it, so a recycled
        // row does not show a stale avatar.
        Glide.with(context).load(attachment.getAvatar()).apply(options).into(groupIconView);

        titleView.setText(attachment.getName());
        introView.setText(attachment.getIntro());

    }

    @Override
    protected void inflateContentView() {
        groupIconView = view.findViewById(R.id.group_icon_roundImageView);
        rootLayout = view.findViewById(R.id.group_card_layout);
        titleView = view.findViewById(R.id.group_title_textView);
        introView = view.findViewById(R.id.group_intro_textView);
    }

    /**
     * 截断文本
     *
     */
    private String truncateText(String text, int maxLength) {

        if (text.length() > maxLength) {

            return text.substring(0, maxLength) + "...";

        } else {

            return text;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_group_card;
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
