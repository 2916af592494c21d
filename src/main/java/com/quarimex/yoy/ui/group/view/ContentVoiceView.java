/*
 * Shows one voice post in a group feed: a rounded cover image, a play-count label, the voice
 * length in seconds, and the post text, which is cut at 240 characters with a tap-to-expand
 * toggle. The constructor inflates the cell layout into this view and binds its child views
 * through ButterKnife. It must run before bindData, which fills those views from a content bean.
 * Taps on the cover go to the GroupFeedView listener with the feedId and position given at
 * construction, so each instance stays tied to one feed item.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.view.callback.GroupFeedView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * desc   : 语音朋友圈
 */
public class ContentVoiceView extends RelativeLayout {

    /**
     * Bound fields are package-visible because the binding class in the same package assigns them
     * directly.
     */
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.iv_record_bg)
    ImageView ivRecordBg;
    @BindView(R.id.rl_record_work)
    RelativeLayout rlRecordWork;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.tv_send_content)
    TextView tvSendContent;
    @BindView(R.id.tv_play_time)
    TextView tvPlayTime;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    private int position;
    private Context context;
    private long feedId;
    private GroupFeedView listener;

    public ContentVoiceView(Context context, GroupFeedView listener, long feedId, int position) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.feedId = feedId;
        this.position = position;
        // Inflating with this as root attaches the layout to this view and returns this view, so
        // ButterKnife binds the fields of this instance.
        View view = LayoutInflater.from(context).inflate(R.layout.cell_voice_view, this);
        ButterKnife.bind(view);
    }


    /**
     * desc：绑定界面数据
     */
    public void bindData(GroupFeedNetRespondBean.ResultDataBean.ContentBean contentBean, int isCanPlay) {

        if (contentBean == null) return;
        // Only the first thumbnail is loaded, center-cropped with 8dp rounded corners. With an
        // empty list no load starts and the image view keeps whatever it showed before.
        if (contentBean.getThumb_images().size() > 0) {
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.ALL));

            Glide.with(context).load(contentBean.getThumb_images().get(0)).apply(requestOptions).into(ivRecordBg);
        }
        ivRecordBg.setOnClickListener(v -> {
            listener.onRecordClick(feedId, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvPlayCount.setText(isCanPlay + "");
        tvPlayTime.setText(contentBean.getOrigin_voice_duration() + "s");
        final String sendText = contentBean.getText();
        if (TextUtils.isEmpty(sendText) || sendText.length() == 0) {
            tvSendContent.setVisibility(View.GONE);
        } else {
            tvSendContent.setVisibility(View.VISIBLE);
        }
        final String sendTextFinal = TextUtils.isEmpty(sendText) ? "" : sendText;
        // Text under 240 characters is shown whole and the content click listener is cleared, so a
        // toggle set by an earlier bind with long text stops acting.
        if (sendTextFinal.length() < 240) {
            tvSendContent.setText(sendTextFinal);
            tvShowMore.setVisibility(GONE);
            contentLayout.setOnClickListener(null);
        } else {
            tvShowMore.setVisibility(VISIBLE);
            // A 300-character text first shows its first 240 characters plus an ellipsis. The text
            // view's tag holds the expanded flag, false here, and each tap on the content layout
            // flips the text, the tag and the toggle label.
            final String hintText = sendTextFinal.substring(0, 240) + "...";
            tvSendContent.setText(hintText);
            tvSendContent.setTag(false);
            contentLayout.setOnClickListener(v -> {
                if (Boolean.parseBoolean(tvSendContent.getTag().toString())) {
                    tvSendContent.setText(hintText);
                    tvSendContent.setTag(false);
                    tvShowMore.setText("显示全部");
                } else {
                    tvSendContent.setText(sendTextFinal);
                    tvSendContent.setTag(true);
                    tvShowMore.setText("收起");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
