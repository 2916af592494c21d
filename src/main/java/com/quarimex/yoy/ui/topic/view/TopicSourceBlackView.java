/*
 * Shows a topic's source as a card with a left-rounded cover image, a type icon with a
 * call-to-action text, and a row of overlapping joiner avatars with a count. It takes either a
 * TopicItem through bind or a TopicItemViewModel through bindFeedItem. Both fill the same views in
 * the same way and differ only in where the title, cover, type, avatars and count text come from.
 * setTopicTypeIcon is shared by both and knows only types 1 and 2.
 */
package com.quarimex.yoy.ui.topic.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;
import com.quarimex.yoy.feed.model2.TopicItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 用途：黑色话题来源View
 */
public class TopicSourceBlackView extends RelativeLayout {

    private Context context;
    @BindView(R.id.topic_imageView)
    ImageView topicImageView;
    @BindView(R.id.topic_icon_imageView)
    ImageView topicIconImageView;
    @BindView(R.id.topic_title_textView)
    TextView topicTitleTextView;
    @BindView(R.id.joiner_layout)
    RelativeLayout joinerLayout;
    @BindView(R.id.join_topic_textView)
    TextView joinTopicTextView;
    @BindView(R.id.num_textView)
    TextView numTextView;


    public TopicSourceBlackView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        // context is stored before inflation here; the order does not matter, because the bind
        // methods are its first readers.
        this.context = context;
        inflate(context, R.layout.layout_topic_source_black_view,this);
        ButterKnife.bind(this);
    }

    public TopicSourceBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void bind(final TopicItem item) {
        // No space follows "#" here and no colour span is applied, unlike the title in
        // TopicListItem.
        topicTitleTextView.setText("#" + item.getTitle());
        // Only the left corners are rounded, by SimpleDensityTools.dpToPx(5.0f), after a centre
        // crop. On load failure Glide shows the placeholder icon, and DiskCacheStrategy.ALL caches
        // both the source and the transformed image.
        RequestOptions options = new RequestOptions().error(R.mipmap.im_user_icon_placeholder)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5.0f), 0, RoundedCornersTransformation.CornerType.LEFT));
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(item.getTopicBackgroud()).apply(options).into(topicImageView);
        setTopicTypeIcon(item.getTopicType());

        // With no joiner info the method returns without changing joinerLayout or numTextView.
        if (item.getJoinerInfo() == null) {
            return;
        }
        // The row is emptied first so a second bind replaces the avatars instead of appending to
        // them.
        joinerLayout.removeAllViews();
        for (int i = 0; i < item.getJoinerInfo().getAvatarImageList().size(); ++i) {
            CircleImageView circleImageView = new CircleImageView(context);
            // Each avatar gets a #2D2E32 border of dp2px(2), against white and dp2px(1) in
            // TopicListItem.
            circleImageView.setBorderColor(Color.parseColor("#2D2E32"));
            circleImageView.setBorderWidth(ScreenUtils.dp2px(context,2));
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(ScreenUtils.dp2px(context,20),ScreenUtils.dp2px(context,20));
            // Avatars are 20 wide and step 10 to the right: dp2px receives 8, 18 and 28 for i = 0,
            // 1, 2, so each covers half of the previous one. The top margin comes from 10 here,
            // against 7 in TopicListItem.
            layoutParams.leftMargin = ScreenUtils.dp2px(context,8 + 10 * i);
            layoutParams.topMargin = ScreenUtils.dp2px(context,10);
            Glide.with(context)
                    .load(item.getJoinerInfo().getAvatarImageList().get(i))
                    .error(R.mipmap.icon_profile_photo_default)
                    .placeholder(R.mipmap.icon_profile_photo_default)
                    .into(circleImageView);
            joinerLayout.addView(circleImageView,layoutParams);
        }
        numTextView.setText(item.getJoinerInfo().getDesc());
    }

    /**
     * Mirrors bind for the feed view model, with getTopicBackground, getAvatarImageList and
     * getDesc in place of the TopicItem getters. The null check is on the avatar list itself, so
     * an empty list still clears the row and sets the count text.
     */
    public void bindFeedItem(final TopicItemViewModel viewModel){
        topicTitleTextView.setText("#" + viewModel.getTitle());
        RequestOptions options = new RequestOptions().error(R.mipmap.im_user_icon_placeholder)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5.0f), 0, RoundedCornersTransformation.CornerType.LEFT));
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(viewModel.getTopicBackground()).apply(options).into(topicImageView);
        setTopicTypeIcon(viewModel.getTopicType());
        if (viewModel.getAvatarImageList() == null) {
            return;
        }
        joinerLayout.removeAllViews();
        for (int i = 0; i < viewModel.getAvatarImageList().size(); ++i) {
            CircleImageView circleImageView = new CircleImageView(context);
            circleImageView.setBorderColor(Color.parseColor("#2D2E32"));
            circleImageView.setBorderWidth(ScreenUtils.dp2px(context,2));
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(ScreenUtils.dp2px(context,20),ScreenUtils.dp2px(context,20));
            layoutParams.leftMargin = ScreenUtils.dp2px(context,8 + 10 * i);
            layoutParams.topMargin = ScreenUtils.dp2px(context,10);
            Glide.with(context)
                    .load(viewModel.getAvatarImageList().get(i))
                    .error(R.mipmap.icon_profile_photo_default)
                    .placeholder(R.mipmap.icon_profile_photo_default)
                    .into(circleImageView);
            joinerLayout.addView(circleImageView,layoutParams);
        }
        numTextView.setText(viewModel.getDesc());
    }


    /**
     * Type 1 shows cp_topic_icon with "说点什么", and type 2 shows top_icon with "参加活动". Any other
     * value changes neither view, leaving what a previous bind or the layout set.
     */
    private void setTopicTypeIcon(int topicType) {
        switch (topicType) {
            case 1:
                this.topicIconImageView.setImageResource(R.mipmap.cp_topic_icon);
                joinTopicTextView.setText("说点什么");
                break;
            case 2:
                this.topicIconImageView.setImageResource(R.mipmap.top_icon);
                joinTopicTextView.setText("参加活动");
                break;
        }
    }
}
