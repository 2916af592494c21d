/*
 * Renders one teen-mode feed item: bind fills the avatar, name, tag, text and an optional square
 * thumbnail from a TeenModeFeed, and hides each part that has no data. Taps on the thumbnail go to
 * the FeedClickListener given at construction.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.feeds_list.TeenModeFeed;
import com.quarimex.yoy.R;

public class TeenModeFeedView extends BaseControl<TeenModeFeed> {

    private ImageFilterView avatarView;
    private TextView nameView;
    private TextView seedTypeView;
    private TextView contentTextView;
    private ImageView contentImageView;
    private ImageView gifIconView;
    private View lineView;

    /**
     * May be null, in which case thumbnail taps do nothing.
     */
    private FeedClickListener clickListener;

    public TeenModeFeedView(@NonNull Context context, FeedClickListener clickListener) {
        super(context);

        this.clickListener = clickListener;

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_teen_mode_feed_view, this, true);


        lineView = findViewById(R.id.view_line);
        avatarView = findViewById(R.id.iv_profile_photo);
        nameView = findViewById(R.id.tv_name);
        seedTypeView = findViewById(R.id.tv_seed_type);
        contentTextView = findViewById(R.id.tv_content_text);
        contentImageView = findViewById(R.id.iv_content_image);
        gifIconView = findViewById(R.id.iv_gif_icon);

    }

    @Override
    public void bind(TeenModeFeed data) {

        // A null item returns at once, so a reused cell keeps whatever it showed for its previous
        // item.
        if (data == null) {
            return;
        }

        // The cell at position 0 hides the divider line, and every other position shows it.
        if (getCellPosition() == 0) {
            lineView.setVisibility(GONE);
        } else {
            lineView.setVisibility(VISIBLE);
        }

        // 头像
        Glide.with(getContext())
                .load(data.getProfilePhotoUrl())
                .placeholder(R.mipmap.im_user_icon_placeholder)
                .into(avatarView);

        nameView.setText(data.getName());
        seedTypeView.setText(data.getTextTag());

        // 说说文案部分
        if (TextUtils.isEmpty(data.getContentText())) {
            contentTextView.setVisibility(GONE);
        } else {
            contentTextView.setVisibility(VISIBLE);
            contentTextView.setText(data.getContentText());
        }

        // 图片部分
        if (TextUtils.isEmpty(data.getImage())) {
            gifIconView.setVisibility(GONE);
            contentImageView.setVisibility(GONE);
        } else {

            ViewGroup.LayoutParams layoutParams = contentImageView.getLayoutParams();
            if (layoutParams != null) {
                // Makes the image square at half the screen width minus 15dp; on a 1080px-wide
                // screen where dp2px(15) gives 45, both sides become 540 - 45 = 495px.
                layoutParams.height = layoutParams.width = (int) ((OtherTools.getScreenWidthPixels()/2d) - OtherTools.dp2px(15));
            }

            contentImageView.setVisibility(VISIBLE);

            // 加载缩略图
            Glide.with(getContext())
                    .asBitmap()
                    .load(data.getThumbImage())
                    .placeholder(R.drawable.teen_mode_feed_image_placeholder)
                    .into(contentImageView);

            // The GIF badge is decided by the full image URL, not the thumbnail URL, and the check
            // ignores case, so "A.GIF" also shows the badge.
            if (data.getImage().toLowerCase().endsWith(".gif") ) {
                gifIconView.setVisibility(VISIBLE);
            } else {
                gifIconView.setVisibility(GONE);
            }
        }

        // The listener is set again on every bind so the lambda captures the current item; it is
        // set even when the image is hidden.
        contentImageView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            if (clickListener != null) {
                // Always passes position 0, which is the index of the single image the home screen
                // puts in its preview list.
                clickListener.onFeedClick(0, data);
            }

        });

    }

    @Override
    public void unbind() {

    }

}
