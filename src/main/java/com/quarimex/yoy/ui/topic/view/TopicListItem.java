/*
 * Shows one topic card. bind writes a title prefixed with a coloured "# ", loads a rounded,
 * centre-cropped background through Glide, and draws an overlapping row of joiner avatars with a
 * count text. Taps on the card layout go to a listener. The view fields are filled by ButterKnife
 * in init. bind may be called again on the same view as adapters recycle rows, so it clears the
 * avatar row and count before redrawing them.
 */
package com.quarimex.yoy.ui.topic.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

import de.hdodenhof.circleimageview.CircleImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TopicListItem extends RelativeLayout {

    private Context context;

    @BindView(R.id.item_bg_imageView)
    ImageView itemBgImageView;
    @BindView(R.id.mask_layer_textView)
    TextView maskLayerTextView;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.num_textView)
    TextView numTextView;
    @BindView(R.id.joiner_layout)
    RelativeLayout joinerLayout;
    @BindView(R.id.topic_item_layout)
    RelativeLayout topicItemLayout;
    //点击监听
    TopicItemClickListener clickListener;

    //TopicItem点击
    public interface TopicItemClickListener{
        /**
         * Called with no arguments, so an implementation keeps its own item; TopicItemClickHandler
         * takes its item in its constructor.
         */
        void onClick();
    }
    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setTopicItemClickListener(TopicItemClickListener listener) {
        this.clickListener = listener;
    }

    public TopicListItem(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        // Inflation must come before ButterKnife.bind, because the binding looks up child views by
        // id in the layout just inflated.
        inflate(context, R.layout.topic_item_layout,this);
        ButterKnife.bind(this);
        this.context = context;
    }

    public TopicListItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void bind(final TopicItem item){
        SpannableStringBuilder builder = new SpannableStringBuilder("# " + item.getTitle());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFD702"));
        // The span covers indexes 0 to 2, the "#" and the space: for the title "Music" the text is
        // "# Music" and only "# " turns #FFD702.
        builder.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleTextView.setText(builder);
        // Glide centre-crops the image, then rounds all four corners by
        // SimpleDensityTools.dpToPx(5.0f); a failed load shows the placeholder icon.
        RequestOptions options = new RequestOptions().error(R.mipmap.im_user_icon_placeholder)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5.0f), 0, RoundedCornersTransformation.CornerType.ALL));
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(item.getTopicBackgroud()).apply(options).into(itemBgImageView);
        // The inner topicItemLayout, not this view itself, receives the tap listener, and it is
        // set again on every bind.
        topicItemLayout.setOnClickListener(new TopicListItemClickListener(this));
        // Without joiner info the avatar row and count are cleared, so a recycled card shows no
        // avatars left from a previous topic.
        if (item.getJoinerInfo() == null) {
            joinerLayout.removeAllViews();
            numTextView.setText(null);
            return;
        }
        joinerLayout.removeAllViews();
        for (int i = 0; i < item.getJoinerInfo().getAvatarImageList().size(); ++i) {
            CircleImageView circleImageView = new CircleImageView(context);
            circleImageView.setBorderColor(Color.parseColor("#FFFFFF"));
            circleImageView.setBorderWidth(ScreenUtils.dp2px(context,1));
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(ScreenUtils.dp2px(context,20),ScreenUtils.dp2px(context,20));
            // Each 20-wide avatar is shifted 10 further than the last, so neighbours overlap by
            // half: dp2px gets 8, 18 and 28 for i = 0, 1, 2, and each later avatar is drawn above
            // the earlier one.
            layoutParams.leftMargin = ScreenUtils.dp2px(context,8 + 10 * i);
            layoutParams.topMargin = ScreenUtils.dp2px(context,7);
            Glide.with(context)
                    .load(item.getJoinerInfo().getAvatarImageList().get(i))
                    .error(R.mipmap.icon_profile_photo_default)
                    .placeholder(R.mipmap.icon_profile_photo_default)
                    .into(circleImageView);
            joinerLayout.addView(circleImageView,layoutParams);
        }
        numTextView.setText(item.getJoinerInfo().getDesc());
    }

}
