/*
 * Compound view that shows one topic card. It inflates its own layout and lets ButterKnife fill
 * the annotated view fields. bindTopic then copies a TopicItemViewModel into those views: it sets
 * the title with a "#" prefix, loads the background image, picks the icon and button text from the
 * topic type, and rebuilds a row of overlapping avatar circles. Both constructors run init, which
 * must finish before bindTopic, because bindTopic uses the stored context and the bound fields.
 */
package com.quarimex.yoy.ui.topic.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.feed.model2.TopicItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TopicSourceWhiteView extends RelativeLayout {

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

    /**
     * Stored in init for the Glide loads and dp conversions in bindTopic.
     */
    private Context context;

    public TopicSourceWhiteView(Context context) {
        super(context);
        init(context);
    }

    public TopicSourceWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_topic_source_white_view, this);
        // Binding must follow the inflate, because the ids it looks up live in the inflated
        // layout; the generated binding fails on any required id it cannot find.
        ButterKnife.bind(this);
    }

    public void bindTopic(TopicItemViewModel topic) {

        topicTitleTextView.setText("#" + topic.getTitle());

        // The error drawable replaces the background only when the image load fails.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .error(R.mipmap.im_user_icon_placeholder);

        // crop, then round only the left corners of the topic image
        options = options.transform(new com.bumptech.glide.load.Transformation[]{new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5.0f), 0, RoundedCornersTransformation.CornerType.LEFT)}).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        com.bumptech.glide.Glide.with(context).load(topic.getTopicBackground())
                .apply(options)
                .into(topicImageView);

        // Runs before the null-avatar return, so the icon and button text are updated even when
        // there is no avatar list.
        updateJoinButton(topic.getTopicType());


        // With a null avatar list, the avatars and count text from the previous bind stay on
        // screen, because the clearing and the setText below are skipped.
        if (null == topic.getAvatarImageList()) return;

        // Clearing first keeps a rebound view from stacking a second set of avatars on top of the
        // old ones.
        joinerLayout.removeAllViews();

        for (int i = 0; i < topic.getAvatarImageList().size(); i++) {
            CircleImageView circleImageView = new CircleImageView(context);
            circleImageView.setBorderColor(Color.parseColor("#EEEEEE"));
            circleImageView.setBorderWidth(ScreenUtils.dp2px(context, 2.0f));

            LayoutParams lp = new LayoutParams(ScreenUtils.dp2px(context, 20.0f), ScreenUtils.dp2px(context, 20.0f));
            // Each circle is shifted 10dp from the one before: i=0 gives 8dp, i=1 gives 18dp, i=2
            // gives 28dp. With a 20dp width, each circle overlaps half of the previous one.
            lp.leftMargin = ScreenUtils.dp2px(context, 8 + i * 10);
            lp.topMargin = ScreenUtils.dp2px(context, 10.0f);

            com.bumptech.glide.Glide.with(context)
                    .load(topic.getAvatarImageList().get(i))
                    .error(R.mipmap.icon_profile_photo_default)
                    .placeholder(R.mipmap.icon_profile_photo_default)
                    .into(circleImageView);

            joinerLayout.addView(circleImageView, lp);

        }

        // Set only on the non-null avatar path, together with the avatar row.
        numTextView.setText(topic.getDesc());
    }

    /**
     * Only types 1 and 2 change the icon and text; any other value leaves whatever the previous
     * bind or the layout set.
     */
    private void updateJoinButton(int topicType) {

        switch (topicType) {
            case 1:
                topicIconImageView.setImageResource(R.mipmap.cp_topic_icon);
                joinTopicTextView.setText("说点什么");
                break;
            case 2:
                topicIconImageView.setImageResource(R.mipmap.top_icon);
                joinTopicTextView.setText("参加活动");
                break;
        }


    }
}
