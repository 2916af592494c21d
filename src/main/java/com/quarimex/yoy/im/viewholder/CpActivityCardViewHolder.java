/*
 * Renders a chat message whose attachment is a CP activity card. inflateContentView looks up the
 * card's views, and bindContentView fills them with the attachment's avatar, name, intro, entry
 * and start text. The bubble drawable is chosen by sender and set on the card layout itself, while
 * leftBackground and rightBackground both return 0. Messages with any other attachment type leave
 * the views as they were.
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
import com.quarimex.foundation.im.attachment.CPActivityCardAttachment;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CpActivityCardViewHolder extends MsgViewHolderBase {

    private ImageView avatarImageView;

    private TextView nameTextView;

    private TextView introTextView;

    private TextView entryTextView;

    private TextView startTextView;

    private RelativeLayout cardLayout;

    public CpActivityCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {

        // A mismatched attachment exits before any view is touched, so a recycled holder keeps its
        // earlier content.
        if (!(this.message.getAttachment() instanceof CPActivityCardAttachment)) {
            return;
        }

        CPActivityCardAttachment attachment = (CPActivityCardAttachment) this.message.getAttachment();

        /*
         * 根据消息的发送方和接收方展示不同的背景气泡
         */
        boolean isSelf = IMTools.isMeAccid(this.message.getFromAccount());
        setBubbleBackground(isSelf);

        // The avatar is centre-cropped first and then rounded on all four corners with a 10dp
        // radius and no margin.
        RequestOptions rOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0, RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context).load(attachment.getAvatar()).apply(rOptions).into(avatarImageView);

        nameTextView.setText(attachment.getName());
        introTextView.setText(attachment.getIntro());
        entryTextView.setText(attachment.getEntry());
        startTextView.setText(attachment.getStart());
    }

    @Override
    protected void inflateContentView() {
        avatarImageView = view.findViewById(R.id.icon_roundImageView);
        cardLayout = view.findViewById(R.id.cp_activity_card_layout);
        nameTextView = view.findViewById(R.id.name_textView);
        introTextView = view.findViewById(R.id.intro_textView);
        entryTextView = view.findViewById(R.id.entry_textView);
        startTextView = view.findViewById(R.id.start_textView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_cp_activity_card;
    }

    /**
     * Depends on cardLayout having been found in inflateContentView. A true isSelf picks the
     * right-side drawable.
     */
    private void setBubbleBackground(boolean isSelf) {

        if(isSelf) {
            cardLayout.setBackgroundResource(R.drawable.jiazu_qipao_right);
        } else {
            cardLayout.setBackgroundResource(R.drawable.jiazu_qipao_left);
        }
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
