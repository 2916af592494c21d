/*
 * Renders one feed moment into an inflated cell and wires its click handlers. The constructor
 * inflates feed_cell_layout, binds the annotated fields with ButterKnife, and inflates a separate
 * voice card layout into its container. bind stores the model, applies a light or dark palette
 * chosen by scene type, then fills the header, time or tag, the echo mall or twin card, text,
 * images, territory, source and comments, and finally the counts. The palette step also sets the
 * placeholder and tag colors that later sections read, so it must run first. Most sections hide
 * their views before showing what the current model supplies, because the same instance is rebound
 * for different items.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.app_router.AppRouter2;
import com.quarimex.foundation.ImageLoaderPerformanceTrackTool;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;
import com.quarimex.model.domain_bean.real_app_config.Prompter;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.GlobalConstant.ClickEntranceSourceTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.FeedSceneTypeEnum;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;
import com.quarimex.yoy.dialog.GmDetailDialogFragment;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.model2.CommentInfoViewModel;
import com.quarimex.yoy.feed.model2.ContentViewModel;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.territory.activity.TerritoryDetailActivity;
import com.quarimex.yoy.territory.view.TerritoryInfoView;
import com.quarimex.yoy.territory.model.TerritoryInfoViewModel;
import com.quarimex.yoy.tracking.TrackReporter;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.main.fragment.HomeItemFragment;
import com.quarimex.yoy.ui.main.fragment.mpresenter.HomeItemPresenter;
import com.quarimex.yoy.ui.main.view.GodCommentLayout;
import com.quarimex.yoy.ui.topic.view.TopicSourceBlackView;
import com.quarimex.yoy.ui.topic.view.TopicSourceWhiteView;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;

import java.util.List;

/**
 * A reusable control for one feed item: bind fills it from a FeedViewModel, and the
 * package-visible navigation and dialog methods below open screens or dialogs using the stored
 * context.
 */
public class FeedView extends BaseControl<FeedViewModel> {

    /**
     * Log tag, used only when the medal title color fails to parse in bindUserTitle.
     */
    private static final String TAG = "FeedView";

    /**
     * The light pair is passed as the first two arguments of layoutGodComment.setImageDimensions
     * by both palettes; the light palette passes zeros for the last two.
     */
    private static final int GOD_COMMENT_LIGHT_PADDING_X = 101;
    private static final int GOD_COMMENT_LIGHT_PADDING_Y = 101;

    /**
     * The dark pair is passed only by applyDarkStyle, as the third and fourth arguments after the
     * light pair.
     */
    private static final int GOD_COMMENT_DARK_PADDING_X = 82;
    private static final int GOD_COMMENT_DARK_PADDING_Y = 82;

    /**
     * Annotated fields are null until ButterKnife.bind(this) runs in the constructor, after the
     * cell layout has been inflated into this view.
     */
    @BindView(R.id.user_head_profilePhotoView) ProfilePhotoView userHeadProfilePhotoView;
    @BindView(R.id.practice_imageView) ImageView practiceImageView;
    @BindView(R.id.user_info_layout) RelativeLayout userInfoLayout;
    @BindView(R.id.user_name_textView) TextView userNameTextView;
    @BindView(R.id.user_title_textView) TextView userTitleTextView;
    @BindView(R.id.time_limit_visible_imageView) ImageView timeLimitVisibleImageView;
    @BindView(R.id.scan_textView) TextView scanTextView;
    @BindView(R.id.scan_num_textView) TextView scanNumTextView;
    @BindView(R.id.scan_num_layout) RelativeLayout scanNumLayout;
    @BindView(R.id.group_title_textView) TextView groupTitleTextView;
    @BindView(R.id.territory_info_view) TerritoryInfoView territoryInfoView;
    @BindView(R.id.send_time_textView) TextView sendTimeTextView;
    @BindView(R.id.feed_tag_textView) TextView feedTagTextView;
    @BindView(R.id.content_layout) RelativeLayout contentLayout;
    @BindView(R.id.content_textView) TextView contentTextView;
    @BindView(R.id.show_more_textView) TextView showMoreTextView;
    @BindView(R.id.photo_layout) RelativeLayout photoLayout;
    @BindView(R.id.multi_photo_layout) GridLayout multiPhotoLayout;
    @BindView(R.id.singleness_image_layout) RelativeLayout singlenessImageLayout;
    @BindView(R.id.singleness_imageView) ImageView singlenessImageView;
    @BindView(R.id.singleness_gif_tag) ImageView singlenessGifTag;

    /**
     * Container for the voice card; the four fields below are looked up by hand because they live
     * in a layout inflated separately in the constructor.
     */
    @BindView(R.id.voice_cardView_layout) RelativeLayout voiceCardViewLayout;
    /**
     * Stays null if inflating the voice card fails, and the audio branch of bind is skipped in
     * that case.
     */
    private CardView voiceCardView;

    private RelativeLayout voiceCardLayout;

    private ImageView coverImageView;

    private TextView playCountTextView;

    @BindView(R.id.territory_info_layout) RelativeLayout territoryInfoLayout;
    @BindView(R.id.territory_info_textView) TextView territoryInfoTextView;
    @BindView(R.id.source_layout) RelativeLayout sourceLayout;
    @BindView(R.id.topic_source_black_layout) TopicSourceBlackView topicSourceBlackLayout;
    @BindView(R.id.topic_source_white_layout) TopicSourceWhiteView topicSourceWhiteLayout;
    @BindView(R.id.twin_card_layout) RelativeLayout twinCardLayout;
    @BindView(R.id.demand_textView) TextView demandTextView;
    @BindView(R.id.twin_card_channel_layout) RelativeLayout twinCardChannelLayout;
    @BindView(R.id.twin_card_channel_icon) ImageView twinCardChannelIcon;
    @BindView(R.id.twin_card_channel_textView) TextView twinCardChannelTextView;
    @BindView(R.id.twin_card_voice_layout) RelativeLayout twinCardVoiceLayout;
    @BindView(R.id.twin_card_info_layout) RelativeLayout twinCardInfoLayout;
    @BindView(R.id.twin_card_voice_bg_icon) TextView twinCardVoiceBgIcon;
    @BindView(R.id.twin_card_voice_play_icon) ImageView twinCardVoicePlayIcon;
    @BindView(R.id.twin_card_voice_duration_textView) TextView twinCardVoiceDurationTextView;
    @BindView(R.id.echo_mall_layout) RelativeLayout echoMallLayout;
    @BindView(R.id.echo_mall_channel_layout) RelativeLayout echoMallChannelLayout;
    @BindView(R.id.echo_mall_channel_icon) ImageView echoMallChannelIcon;
    @BindView(R.id.echo_mall_channel_textView) TextView echoMallChannelTextView;
    @BindView(R.id.echo_mall_schedule_layout) RelativeLayout echoMallScheduleLayout;
    @BindView(R.id.echo_mall_schedule_icon) ImageView echoMallScheduleIcon;
    @BindView(R.id.prompter_textView) TextView prompterTextView;
    @BindView(R.id.echo_mall_info_layout) RelativeLayout echoMallInfoLayout;
    @BindView(R.id.echo_mall_bg_icon) TextView echoMallBgIcon;
    @BindView(R.id.echo_mall_play_icon) ImageView echoMallPlayIcon;
    @BindView(R.id.duration_textView) TextView durationTextView;

    @BindView(R.id.echo_mall_source_black_layout) EchoMallSourceBlackView echoMallSourceBlackLayout;
    @BindView(R.id.group_source_black_layout) GroupSourceBlackView groupSourceBlackLayout;
    @BindView(R.id.group_source_white_layout) GroupSourceWhiteView groupSourceWhiteLayout;

    @BindView(R.id.comment_layout) RelativeLayout commentLayout;
    @BindView(R.id.layout_god_comment) GodCommentLayout layoutGodComment;
    @BindView(R.id.normal_comment_layout) LinearLayout normalCommentLayout;

    @BindView(R.id.bottom_layout) RelativeLayout bottomLayout;
    @BindView(R.id.zan_layout) LinearLayout zanLayout;
    @BindView(R.id.zan_count_textView) TextView zanCountTextView;
    @BindView(R.id.zan_icon_imageView) ImageView zanIconImageView;
    @BindView(R.id.comment_count_textView) TextView commentCountTextView;
    @BindView(R.id.feed_super_like_imageView) ImageView feedSuperLikeImageView;

    // 解析数据
    private FeedViewModel dataModel;

    /**
     * Set from outside; bind passes it to the god comment layout, and the navigation methods pass
     * it on, so it should be set before bind for the comment to receive it. Null until set.
     */
    private String momentTabType;

    /**
     * Overwritten by each palette method and read when loading the audio cover and the single
     * image, so image loading relies on the palette step running earlier in bind.
     */
    private int placeholderResId = R.mipmap.im_icebreaking_emoticon_placeholder;

    /**
     * The four tag colors are assigned by the palette methods, which bind runs before the pinned
     * and highlighted tag branches feed them to Color.parseColor.
     */
    private String topStrokeColor = "";

    private String topTextColor = "";

    private String essenceStrokeColor = "";

    private String essenceTextColor = "";

    /**
     * Decides the palette, the title variant, the practice icon, the territory and source
     * sections, and which comment list is shown.
     */
    final FeedSceneTypeEnum sceneType;

    // 用作调用dialog 和activity
    final Context context;

    /**
     * May be null; the multi-photo click handler checks it before calling onItemChanged.
     */
    final FeedItemListener itemClickListener;

    /**
     * load(url) is called before each feed image request, and the multi-photo requests also
     * register it as the Glide listener.
     */
    private final ImageLoaderPerformanceTrackTool performanceTracker;

    /**
     * When true, the time line omits the formatted creation time and shows only a label.
     */
    private final boolean showRawTime;

    /**
     * Read once in the constructor; the echo mall channel and prompter lookups in bind go through
     * this reference instead of re-reading the singleton.
     */
    private RealAppConfigNetRespondBean appConfig;
    /**
     * 构造方法
     *
     * @param context：Context object
     * @param itemClickListener：FeedItemListener object
     */
    public FeedView(Context context,
                    FeedSceneTypeEnum sceneType,
                    FeedItemListener itemClickListener,
                    ImageLoaderPerformanceTrackTool performanceTracker,
                    boolean showRawTime) {
        // BaseControl receives the context first; the fields are then set before inflation so they
        // are ready for any later bind.
        super(context);

        this.sceneType = sceneType;
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.performanceTracker = performanceTracker;
        this.showRawTime = showRawTime;
        // Config snapshot used by the echo mall section of bind.
        appConfig = SimpleConfigManageSingleton.getInstance.getAppConfig();

        // Inflating with this as root attaches the cell's views as children, which
        // ButterKnife.bind needs in order to find the ids on the next line.
        LayoutInflater.from(context).inflate(R.layout.feed_cell_layout, this);

        ButterKnife.bind(this);

        // Any failure here is printed and swallowed, leaving some voice card fields null; bind
        // checks each of them before use.
        try {
            // With a non-null root, LayoutInflater.inflate attaches the card and returns the root
            // itself, so the cast yields voiceCardViewLayout, which is a RelativeLayout.
            voiceCardLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.feed_cell_card_view_layout, voiceCardViewLayout);
            voiceCardView = voiceCardLayout.findViewById(R.id.voice_cardView);
            coverImageView = voiceCardView.findViewById(R.id.cover_imageView);
            playCountTextView = voiceCardView.findViewById(R.id.play_count_textView);
            // playTimeTextView is declared near the end of the class but filled here with the
            // other card views.
            playTimeTextView = voiceCardView.findViewById(R.id.play_time_textView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Palette for the HuoDong and LingYu scenes: light backgrounds and text colors, white icon
     * variants, and the light placeholder and tag colors.
     */
    private void applyLightStyle(FeedViewModel feedViewModel) {
        setBackgroundColor(Color.parseColor("#FAFAFA"));
        userNameTextView.setTextColor(Color.parseColor("#232323"));
        scanNumLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_15dp_stroke_1dp_e3e3e3);
        sendTimeTextView.setTextColor(Color.parseColor("#999999"));
        contentTextView.setTextColor(Color.parseColor("#333333"));
        showMoreTextView.setTextColor(Color.parseColor("#5A7DB8"));

        // The comment container's background must be a GradientDrawable for this cast; setting its
        // color recolors the existing background in place.
        GradientDrawable gd = (GradientDrawable) normalCommentLayout.getBackground();
        gd.setColor(Color.parseColor("#F4F4F4"));

        // Only the light dimensions are supplied here; zeros fill the dark slots.
        layoutGodComment.setImageDimensions(GOD_COMMENT_LIGHT_PADDING_X,
            GOD_COMMENT_LIGHT_PADDING_Y, 0, 0);
        layoutGodComment.setUsernameTextColor(Color.parseColor("#232323"));
        layoutGodComment.setContentTextColor(Color.parseColor("#4B4B4B"));
        layoutGodComment.makeUsernameBold();
        layoutGodComment.setBackgroundResource(R.drawable.treasure_comment_bg);
        layoutGodComment.setIconCommentUnlikeResId(R.mipmap.unzan_shenping_white);
        layoutGodComment.setIconCommentLikeResId(R.mipmap.zan_shenping_white);

        // A liked moment uses its own up-vote emoticon URL when present, with the static liked
        // icon as placeholder; without a URL the static liked icon is loaded directly.
        if (feedViewModel.isLiked()) {
            zanCountTextView.setTextColor(Color.parseColor("#FF614C"));
            if (TextUtils.isEmpty(feedViewModel.getUpVoteEmoticonUrl())) {
                Glide.with(context).asBitmap().load(R.mipmap.zan_feed_white).into(zanIconImageView);
            } else {
                Glide.with(context).asBitmap().load(feedViewModel.getUpVoteEmoticonUrl()).placeholder(R.mipmap.zan_feed_white).into(zanIconImageView);
            }
        } else {
            // Unliked always shows the static unliked icon and a gray count, whatever emoticon URL
            // the model carries.
            zanCountTextView.setTextColor(Color.parseColor("#666666"));
            Glide.with(context).asBitmap().load(R.mipmap.unzan_feed_white).into(zanIconImageView);
        }

        commentCountTextView.setTextColor(Color.parseColor("#666666"));
        commentCountTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_active_comment_count, 0, 0, 0);

        Glide.with(context).asBitmap().load(R.mipmap.feed_super_like_white).into(feedSuperLikeImageView);

        // Placeholder for image loads that follow in the same bind.
        placeholderResId = R.mipmap.im_icebreaking_emoticon_placeholder;

        // Colors for the pinned (top) and highlighted (essence) tags; both stroke and text use the
        // same value.
        topStrokeColor = "#FF614C";
        topTextColor = "#FF614C";
        essenceStrokeColor = "#FF7901";
        essenceTextColor = "#FF7901";
    }

    /**
     * Opens the medal detail dialog from the item's social medals, turning numeric ids into
     * strings by concatenation. getSocialMedals must be non-null, and context must be an
     * AppCompatActivity or the cast throws.
     */
    final void showUserTitleDetail(FeedViewModel feedViewModel) {
        UserTitleDetailDialog.newInstance(
                feedViewModel.getSocialMedals().getSealId() + "",
                feedViewModel.getSocialMedals().getIcon(),
                feedViewModel.getSocialMedals().getManual(),
                feedViewModel.getSocialMedals().getAwardManual(),
                "",
                feedViewModel.getSocialMedals().getFromUserId() + "",
                feedViewModel.getSocialMedals().getTerritoryId(),
                feedViewModel.getSocialMedals().getTerritoryTitle()
        ).show(((AppCompatActivity) context).getFragmentManager());
    }


    /**
     * 显示或者隐藏用户头衔信息
     *
     * @param feedViewModel
     */
    private void bindUserTitle(FeedViewModel feedViewModel) {
        // All three title views start hidden, so each branch below only needs to reveal its own
        // view; an early return leaves the title area empty.
        userTitleTextView.setVisibility(View.GONE);
        groupTitleTextView.setVisibility(View.GONE);
        territoryInfoView.setVisibility(View.GONE);

        // The GM check runs first and takes precedence over both scene-based branches.
        if (feedViewModel != null
                && feedViewModel.getUserInfo() != null
                && SimpleConfigManageSingleton.getInstance.getConfig().isPicoGm(String.valueOf(feedViewModel.getUserInfo().getUserId()))) {

            String userTitle = SimpleConfigManageSingleton.getInstance.getConfig().getPicoTitle();

            userTitleTextView.setVisibility(View.VISIBLE);
            // A fast repeated click is still reported to the click tracker but does not open the
            // dialog; the same guard is used for the scan badge and the multi-photo items.
            userTitleTextView.setOnClickListener(view -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                showPicoTitleDialog();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // The GM title uses the configured title text on a fixed background with white text.
            userTitleTextView.setText(userTitle);
            userTitleTextView.setTextColor(Color.parseColor("#FFFFFF"));
            userTitleTextView.setBackgroundResource(R.drawable.guan_bg);
        } else if (this.sceneType == FeedSceneTypeEnum.JiaZu) { // 显示家族头衔样式
            // Without a group model nothing is shown and the method returns with every title
            // hidden.
            if (feedViewModel.getGroupFeedModel() == null) return;

            // 没有设置家族昵称或昵称颜色时，不显示头衔
            if (TextUtils.isEmpty(feedViewModel.getGroupFeedModel().getNickname())
                    || TextUtils.isEmpty(feedViewModel.getGroupFeedModel().getNickname_color())) {
                groupTitleTextView.setVisibility(View.GONE);
                return;
            }

            // 展示家族头衔
            groupTitleTextView.setVisibility(View.VISIBLE);
            GradientDrawable groupTagBackground = (GradientDrawable) this.groupTitleTextView.getBackground();
            // The 2px stroke and the text share the nickname color, which must be a string
            // Color.parseColor accepts, such as a #RRGGBB value.
            groupTagBackground.setStroke(2, Color.parseColor(feedViewModel.getGroupFeedModel().getNickname_color()));
            groupTitleTextView.setTextColor(Color.parseColor(feedViewModel.getGroupFeedModel().getNickname_color()));
            groupTitleTextView.setText(feedViewModel.getGroupFeedModel().getNickname());
            // Clicks on the group title go to a FeedMoreClickListener built from this view and the
            // model.
            this.groupTitleTextView.setOnClickListener(new FeedMoreClickListener(this, feedViewModel));
        } else { // 显示用户头衔样式
            // Without social medals the method returns with all titles hidden.
            if (feedViewModel.getSocialMedals() == null) return;
            // 领域
            if (feedViewModel.getSocialMedals().getType() == 2) {
                territoryInfoView.setVisibility(View.VISIBLE);
                TerritoryInfoViewModel territoryInfoViewModel = new TerritoryInfoViewModel(
                        feedViewModel.getSocialMedals().getTerritoryBgColor(),
                        feedViewModel.getSocialMedals().getTerritoryTextColor(),
                        feedViewModel.getSocialMedals().getMedalName(),
                        feedViewModel.getSocialMedals().getIcon(),
                        feedViewModel.getSocialMedals().getSmallIcon(),
                        feedViewModel.getSocialMedals().getTerritoryId(),
                        feedViewModel.getSocialMedals().getTerritoryTitle());
                // The territory badge is filled from the medal's colors, name, icons and territory
                // id and title.
                territoryInfoView.bind(territoryInfoViewModel);
                territoryInfoView.setOnClickListener(new FeedViewClickListener(this,feedViewModel));
            }else{
                // An empty medal name hides the title and removes its listener, so a handler from
                // an earlier item cannot fire.
                if (TextUtils.isEmpty(feedViewModel.getSocialMedals().getMedalName())) {
                    userTitleTextView.setVisibility(View.GONE);
                    userTitleTextView.setOnClickListener(null);
                } else {
                    userTitleTextView.setVisibility(View.VISIBLE);
                    userTitleTextView.setText(feedViewModel.getSocialMedals().getMedalName());

                    try {
                        userTitleTextView.setTextColor(Color.parseColor(""));
                    } catch (Exception e) {
                        // If the color fails to parse, the error is logged and the text keeps
                        // whatever color it had before.
                        DebugLog.e(TAG, "解析颜色出错");
                    }
                    // The text title uses the standard title background and opens through a
                    // FeedItemOperateClickListener.
                    userTitleTextView.setBackgroundResource(R.drawable.user_title_bg);
                    userTitleTextView.setOnClickListener(new FeedItemOperateClickListener(this,feedViewModel));
                }
            }
        }
    }

    // 获取数据
    public FeedViewModel getDataModel() {
        // Returns the model from the most recent bind, or null before the first one; the
        // single-image branch of bind reads the moment id through it.
        return dataModel;
    }

    public void setMomentTabType(String momentTabType) {
        // Stored for later use by bind and the navigation methods; it is not applied to anything
        // already bound.
        this.momentTabType = momentTabType;
    }

    // 深色样式
    private void applyDarkStyle(FeedViewModel feedViewModel) {
        // Default palette for every scene other than HuoDong and LingYu; it mirrors
        // applyLightStyle with dark colors and black icon variants.
        setBackgroundColor(Color.parseColor("#2D2E32"));
        userNameTextView.setTextColor(Color.parseColor("#FFFFFF"));
        scanNumLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_15dp_stroke_1dp_4a4d55);
        sendTimeTextView.setTextColor(Color.parseColor("#8E8E93"));
        contentTextView.setTextColor(Color.parseColor("#D7D8D9"));
        showMoreTextView.setTextColor(Color.parseColor("#ffea00"));

        GradientDrawable gd = (GradientDrawable) normalCommentLayout.getBackground();
        gd.setColor(Color.parseColor("#34363C"));

        // Unlike the light palette, both the light and dark dimension pairs are supplied.
        layoutGodComment.setImageDimensions(
                GOD_COMMENT_LIGHT_PADDING_X,
                GOD_COMMENT_LIGHT_PADDING_Y,
                GOD_COMMENT_DARK_PADDING_X,
                GOD_COMMENT_DARK_PADDING_Y);
        // The dark palette does not change the god comment's username or content colors, nor make
        // the username bold.
        layoutGodComment.setBackgroundResource(R.drawable.shape_feed_god_comment);
        layoutGodComment.setIconCommentUnlikeResId(R.mipmap.unzan_shenping_black);
        layoutGodComment.setIconCommentLikeResId(R.mipmap.zan_shenping_black);

        if (feedViewModel.isLiked()) {
            zanCountTextView.setTextColor(Color.parseColor("#FF614C"));
            if (TextUtils.isEmpty(feedViewModel.getUpVoteEmoticonUrl())) {
                Glide.with(context).asBitmap().load(R.mipmap.zan_feed_black).into(zanIconImageView);
            } else {
                Glide.with(context).asBitmap().load(feedViewModel.getUpVoteEmoticonUrl()).placeholder(R.mipmap.zan_feed_black).into(zanIconImageView);
            }
        } else {
            zanCountTextView.setTextColor(Color.parseColor("#B9B9B9"));
            Glide.with(context).asBitmap().load(R.mipmap.unzan_feed_black).into(zanIconImageView);
        }

        commentCountTextView.setTextColor(Color.parseColor("#B9B9B9"));
        commentCountTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_comment, 0, 0, 0);

        Glide.with(context).asBitmap().load(R.mipmap.feed_super_like_black).into(feedSuperLikeImageView);

        // Dark scenes use a dark placeholder for the audio cover and the single image.
        placeholderResId = R.mipmap.single_placeholder_black;

        topStrokeColor = "#FF614C";
        topTextColor = "#FF614C";
        // The highlighted tag differs from the light palette, while the pinned tag colors are the
        // same in both.
        essenceStrokeColor = "#FFD702";
        essenceTextColor = "#FFD702";
    }

    final void jumpPartyEntry() {
        // Opens the night party entry screen with the view's own context and a fixed string
        // argument.
        SimpleNightPartyManage.getInstance.jumpPartyEntryActivity(getContext(), "5");
    }

    private void showPicoTitleDialog() {
        // Shows the GM detail dialog; context must be an AppCompatActivity for the cast to
        // succeed.
        GmDetailDialogFragment.newInstance().show(((AppCompatActivity) context).getFragmentManager());
    }

    /**
     * 跳转到个人主页界面
     */
    final void gotoUserHomepage(FeedViewModel feedViewModel) {
        // 获取trackPageScene
        String trackPageScene = "";
        if(feedViewModel.getEchomallModel() != null) {
            trackPageScene = "";
        }
        // 上报
        TrackReporter.trackViewProfile(
                feedViewModel.getUserInfo().getUserId(),
                feedViewModel.getRecommendType(),
                momentTabType,
                true,
                feedViewModel.getMomentInfo().getMomentId(),
                trackPageScene
        );

        // Navigates with the same user id, tab type and recommend type used in the report above.
        IMTools.gotoUserHomepageByMomentTabTypeAndRecommendType(getContext(), feedViewModel.getUserInfo().getUserId(), momentTabType, feedViewModel.getRecommendType(), true);
    }

    final void gotoEchoMallPlay(FeedViewModel feedViewModel) {
        // Builds a new echo mall model carrying only the moment id and UNKNOWN gender, instead of
        // passing the feed's own model on.
        EchoMallModel echoMallModel = new EchoMallModel();
        echoMallModel.setEchoMallInfo(new EchoMallInfoModel());
        // getEchomallModel must be non-null here; this line runs outside the try block below.
        echoMallModel.setMomentId(feedViewModel.getEchomallModel().getEchoMallInfo().getMomentId());
        echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);

        // A failure to start the player is printed and swallowed, so the user stays on the feed.
        try {
            EchoMallPlayActivity.start(context, echoMallModel, ClickEntranceSourceTypeEnum.Feed, momentTabType, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void gotoGroupHomepage(FeedViewModel feedViewModel){
        try {
            // Any exception, including a missing group item, is caught below and only printed.
            Intent intent = GroupHomepageActivity.createIntent(getContext(), feedViewModel.getGroupItem().getGroupId());
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when getContext is not an
            // Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载数据，将数据显示到UI上
     *
     * @param viewModel
     */
    @Override
    public void bind(FeedViewModel viewModel) {

        // Stored first so that getDataModel, used later in this same bind, returns this model.
        dataModel = viewModel;

        // The palette must run before anything else because it sets placeholderResId and the tag
        // colors read below.
        if (this.sceneType == FeedSceneTypeEnum.HuoDong || this.sceneType == FeedSceneTypeEnum.LingYu) {
            applyLightStyle(viewModel);
        } else {
            applyDarkStyle(viewModel);
        }

        // 绑定头像信息
        userHeadProfilePhotoView.setGender(viewModel.getUserInfo().getGenderEnum());
        // The avatar frame is played for the FEED scene using the user's avatar box id.
        userHeadProfilePhotoView.playFrame(viewModel.getUserInfo().getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.FEED);
        userHeadProfilePhotoView.loadPhoto(viewModel.getUserInfo().getAvatar(), R.mipmap.im_user_icon_placeholder);
        // 练功逻辑
        if (this.sceneType == FeedSceneTypeEnum.JiaZu) {
            // In JiaZu scenes the practice icon shows only when the group model's stage is 1;
            // every other case hides it.
            if (viewModel.getGroupFeedModel() != null && viewModel.getGroupFeedModel().getStage() == 1) {
                practiceImageView.setVisibility(View.VISIBLE);
            } else {
                practiceImageView.setVisibility(View.GONE);
            }
        } else {
            practiceImageView.setVisibility(View.GONE);
        }
        // Avatar clicks go to a FeedCommentClickListener built from this view and the model.
        userHeadProfilePhotoView.setOnClickListener(new FeedCommentClickListener(this,viewModel));

        // 绑定用户信息
        userNameTextView.setText(viewModel.getUserInfo().getName());
        // The title area is rebuilt on each bind by bindUserTitle, which hides all three title
        // views first.
        bindUserTitle(viewModel);

        // The scan badge appears only when the model has scan data; both texts take its color,
        // which must be parseable by Color.parseColor.
        if (viewModel.getScanNumModel() == null) {
            scanNumLayout.setVisibility(View.GONE);
        } else {
            scanNumLayout.setVisibility(View.VISIBLE);
            scanTextView.setTextColor(Color.parseColor(viewModel.getScanNumModel().getColor()));
            scanNumTextView.setTextColor(Color.parseColor(viewModel.getScanNumModel().getColor()));
            scanNumTextView.setText(viewModel.getScanNumModel().getText());
            // Badge clicks open the app router, behind the same fast double-click guard used
            // elsewhere.
            scanNumLayout.setOnClickListener(view -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                openAppRouter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        }
        // VIP status overrides the badge: a VIP with scan data still gets the badge hidden and the
        // time-limit icon shown, while a non-VIP gets the badge visibility recomputed from the
        // model and the icon hidden.
        if (viewModel.getUserInfo().isVip()) {
            scanNumLayout.setVisibility(View.GONE);
            timeLimitVisibleImageView.setVisibility(View.VISIBLE);
        } else {
            scanNumLayout.setVisibility(viewModel.getScanNumModel() == null ? View.GONE : View.VISIBLE);
            timeLimitVisibleImageView.setVisibility(View.GONE);
        }

        timeLimitVisibleImageView.setOnClickListener(new FeedViewRefreshClickListener(this));

        // feed类型对应的文案
        String feedType = "";
        // A label chosen per moment type; any other type leaves the label at its initial value.
        GlobalConstant.FeedTypeEnum type = viewModel.getMomentInfo().getType();
        if (type == GlobalConstant.FeedTypeEnum.IMAGE_TEXT) {
            feedType = "";
        } else if (type == GlobalConstant.FeedTypeEnum.AUDIO_FREQUENCY) {
            feedType = "";
        } else if (type == GlobalConstant.FeedTypeEnum.ECHO_MALL) {
            feedType = "";
        } else if (type == GlobalConstant.FeedTypeEnum.HE_PAI) {
            feedType = "";
        }
        // The recommend reason is built by appending the model's reason to the type label.
        String recommendReason = feedType + "" + viewModel.getRecommendReason();

        // Only GENERAL, ZHI_DING and JIN_HUA are handled; for any other status neither the time
        // view nor the tag view changes visibility here.
        if (viewModel.getFeedStatus() == GlobalConstant.FeedStatusEnum.GENERAL) {
            sendTimeTextView.setVisibility(View.VISIBLE);
            feedTagTextView.setVisibility(View.GONE);
            // With raw time on, the recommend reason is shown only in the Dongtai scene when both
            // static flags are true; otherwise only the type label is shown.
            if(this.showRawTime) {
                if (sceneType == FeedSceneTypeEnum.Dongtai
                        && HomeItemPresenter.internalAccount
                        && HomeItemFragment.isShowSource) {
                    sendTimeTextView.setText(recommendReason);
                } else {
                    sendTimeTextView.setText(feedType);
                }
            } else {
                // Without raw time the text is the formatted creation timestamp followed by the
                // type label.
                sendTimeTextView.setText(TimeUtil.formatTime(viewModel.getMomentInfo().getCreateTimestamp()) + feedType);
            }
        } else if (viewModel.getFeedStatus() == GlobalConstant.FeedStatusEnum.ZHI_DING) {
            sendTimeTextView.setVisibility(View.GONE);
            feedTagTextView.setVisibility(View.VISIBLE);
            ((GradientDrawable) feedTagTextView.getBackground()).setStroke(1, Color.parseColor(topStrokeColor));
            feedTagTextView.setTextColor(Color.parseColor(topTextColor));
            feedTagTextView.setText("");
        } else if (viewModel.getFeedStatus() == GlobalConstant.FeedStatusEnum.JIN_HUA) {
            sendTimeTextView.setVisibility(View.GONE);
            feedTagTextView.setVisibility(View.VISIBLE);
            ((GradientDrawable) feedTagTextView.getBackground()).setStroke(1, Color.parseColor(essenceStrokeColor));
            feedTagTextView.setTextColor(Color.parseColor(essenceTextColor));
            feedTagTextView.setText("");
        }
        // Reset before the echo mall section: card hidden, bottom bar visible.
        echoMallLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
        // An echo mall model hides the bottom bar; the card is shown only if the channel id is
        // found in the config, so an unknown channel leaves both the card and the bottom bar
        // hidden.
        if (viewModel.getEchomallModel() != null) {
            bottomLayout.setVisibility(View.GONE);
            long channelId = viewModel.getEchomallModel().getEchoMallInfo().getChannelId();
            long prompterId = viewModel.getEchomallModel().getEchoMallInfo().getPrompterId();
            long momentId = viewModel.getEchomallModel().getEchoMallInfo().getMomentId();
            GenderEnum preferGender = viewModel.getEchomallModel().getPreferGenderEnum();
            // 读取频道
            EchoMallChannelInfoModel echoMallChannelInfoModel = appConfig.getEchoMallChannelInfoModelByChannelId(channelId);
            // 读取主持人
            Prompter prompter = appConfig.getPrompterByChannelIdAndPrompterId(channelId, prompterId);

            if (echoMallChannelInfoModel != null) {
                echoMallLayout.setVisibility(View.VISIBLE);
                // Glide.with(this) ties the icon request to this view.
                Glide.with(this).load(echoMallChannelInfoModel.getUnselectIcon()).into(echoMallChannelIcon);
                prompterTextView.setText(prompter == null ? "" : prompter.getText());
                echoMallChannelTextView.setText(echoMallChannelInfoModel == null ? "" : echoMallChannelInfoModel.getName());
                // The duration gets two apostrophes appended, so an origin duration of 15 reads as
                // 15''.
                durationTextView.setText(viewModel.getEchomallModel() == null ? "0''" : viewModel.getEchomallModel().getEchoMallInfo().getOriginVoiceDuration() + "''");

                // The info area opens through a FeedItemCommentClickListener and the channel area
                // through a FeedItemLikeClickListener.
                echoMallInfoLayout.setOnClickListener(new FeedItemCommentClickListener(this,viewModel));

                echoMallChannelLayout.setOnClickListener(new FeedItemLikeClickListener(this,viewModel));

            }
        }
        twinCardLayout.setVisibility(View.GONE);
        // Bottom bar visibility is recomputed from the echo mall model before the twin card can
        // override it.
        bottomLayout.setVisibility(viewModel.getEchomallModel() == null ? View.VISIBLE : View.GONE);

        // A valid twin card hides the bottom bar and shows the card with its demand text and
        // duration, using the same '' suffix format.
        if (viewModel.getTwinCardModel() != null && viewModel.getTwinCardModel().isValid()) {
            bottomLayout.setVisibility(View.GONE);
            twinCardLayout.setVisibility(View.VISIBLE);
            demandTextView.setText(viewModel.getTwinCardModel().getDemandText());
            twinCardVoiceDurationTextView.setText(viewModel.getTwinCardModel().getOriginVoiceDuration() + "''");
            twinCardChannelTextView.setText("");
        }

        // 绑定feed内容
        contentLayout.setVisibility(View.GONE);
        // Text section reset; both views are revealed only when the content is non-empty.
        showMoreTextView.setVisibility(View.GONE);
        // The content field keeps the text last shown, which may be the truncated version.
        content = viewModel.getMomentInfo().getContentViewModel().getContent();
        if (!TextUtils.isEmpty(content)) {
            contentLayout.setVisibility(View.VISIBLE);
            showMoreTextView.setVisibility(View.VISIBLE);
            // 内容超过240字时，未展开则截断显示
            if (OtherTools.getValidCharCount(content) > 240) {
                if (!viewModel.isExpansionContent()) {
                    content = OtherTools.cutCharacterByLength(viewModel.getMomentInfo().getContentViewModel().getContent(), 240, "...");
                    contentTextView.setText(content);
                    showMoreTextView.setText("");
                } else {
                    showMoreTextView.setText("");
                    contentTextView.setText(viewModel.getMomentInfo().getContentViewModel().getContent());
                }
            } else {
                // Short texts never show the expand control.
                showMoreTextView.setVisibility(View.GONE);
                contentTextView.setText(content);
            }
        }

        // The expand listener is attached even when the control is hidden.
        showMoreTextView.setOnClickListener(new FeedContentExpandClickListener(this,viewModel));

        // 绑定图片列表
        ContentViewModel contentModel = viewModel.getMomentInfo().getContentViewModel();
        // All media containers are hidden first; the audio and image branches reveal only what
        // they use.
        photoLayout.setVisibility(View.GONE);
        singlenessImageLayout.setVisibility(View.GONE);
        multiPhotoLayout.setVisibility(View.GONE);
        voiceCardViewLayout.setVisibility(View.GONE); //音频

        if (contentModel != null || contentModel.getThumbImages().size() > 0) {
            // Thumbnails are displayed, while the original URLs are used only to detect GIFs, so
            // both lists are expected to line up by index.
            List<String> imageUrls = contentModel.getThumbKeeps();
            List<String> imageGifUrls = contentModel.getOriginalImages();

            //音频
            if (viewModel.getMomentInfo().getType() == GlobalConstant.FeedTypeEnum.AUDIO_FREQUENCY &&
                    voiceCardView != null) {

                // Audio moments need a voice card from the constructor; the card is a square as
                // wide as the screen minus 16dp on each side.
                photoLayout.setVisibility(View.VISIBLE);
                voiceCardViewLayout.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = voiceCardViewLayout.getLayoutParams();
                // For example, a 1080px-wide screen at density 3 gives 1080 - 48 * 2 = 984px for
                // both width and height.
                layoutParams.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 16) * 2;
                layoutParams.height = layoutParams.width;
                voiceCardViewLayout.setLayoutParams(layoutParams);

                // The cover uses the first thumbnail and is loaded only when the cover view exists
                // and the list is non-empty.
                if (coverImageView != null  && imageUrls.size() >0) {
                    performanceTracker.load(imageUrls.get(0));
                    Glide.with(this).asBitmap().signature(ToolsForThisProject.getCDNObjectKey()).load(imageUrls.get(0)).placeholder(placeholderResId).into(coverImageView);
                }
                if (playCountTextView != null) {
                    // The play count shows the moment's read count.
                    playCountTextView.setText("" + viewModel.getMomentInfo().getReadCount());
                }
                if(playTimeTextView != null ){
                    // Duration is shown as the raw voice duration number.
                    playTimeTextView.setText(contentModel.getVoiceDuration() + "");
                }
            }

            // 图文类型
            if (viewModel.getMomentInfo().getType() == GlobalConstant.FeedTypeEnum.IMAGE_TEXT) {
                //单张图
                if (imageUrls.size() == 1) {
                    // A single image shows the single-image layout; the next lines set the
                    // placeholder first so an earlier item's bitmap is not visible while loading.
                    photoLayout.setVisibility(View.VISIBLE);
                    singlenessImageLayout.setVisibility(View.VISIBLE);

                    performanceTracker.load(imageUrls.get(0));
                    singlenessImageView.setImageResource(placeholderResId);

                    String imageUrl = imageUrls.get(0);
                    // The original image list must also have at least one entry.
                    String imageGifUrl = imageGifUrls.get(0);
                    long momentId = getDataModel().getMomentInfo().getMomentId();

                    // The bitmap goes into a FeedSingleImageTarget given this view, the moment id
                    // and both URLs, rather than straight into the ImageView.
                    Glide.with(this).asBitmap().signature(ToolsForThisProject.getCDNObjectKey()).load(imageUrl).into(new FeedSingleImageTarget(this,momentId, imageGifUrl, imageUrl));

                    // Clicks on the single image go to a FeedItemActionClickListener.
                    singlenessImageView.setOnClickListener(new FeedItemActionClickListener(this,viewModel));
                }

                // 多张图片
                else if (imageUrls.size() > 1) {
                    // Old tiles are removed before rebuilding, so a rebound grid does not
                    // accumulate images.
                    photoLayout.setVisibility(View.VISIBLE);
                    multiPhotoLayout.setVisibility(View.VISIBLE);
                    multiPhotoLayout.removeAllViews();


                    // 当图片数量为4的时候按照田字格来排列
                    if (imageUrls.size() == 4) {
                        // 每行
                        final int rowSize = 2;
                        // 每列
                        final int columnSize = 2;
                        // Four images form a 2x2 grid; at 1080px and density 3, (1080 - 108) / 2
                        // gives 486px tiles.
                        int imageSize = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(36)) / columnSize;
                        bindMultiPhotos(rowSize, columnSize, imageSize, imageUrls, imageGifUrls, viewModel);
                    } else {
                        // 每行
                        final int rowSize = 3;
                        // 每列
                        final int columnSize = 3;
                        // Any other count above one uses three columns; at 1080px and density 3,
                        // (1080 - 120) / 3 gives 320px tiles.
                        int imageSize = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(40)) / columnSize;
                        bindMultiPhotos(rowSize, columnSize, imageSize, imageUrls, imageGifUrls, viewModel);
                    }
                }
            }

        }

        // 绑定领域
        territoryInfoLayout.setVisibility(View.GONE);
        // The territory link is shown in every scene except LingYu, and only when the model has
        // territory info.
        if (this.sceneType != FeedSceneTypeEnum.LingYu && viewModel.getTerritoryInfo() != null) {
            territoryInfoTextView.setText(viewModel.getTerritoryInfo().getTitle());
            territoryInfoLayout.setVisibility(View.VISIBLE);
            territoryInfoLayout.setOnClickListener(new FeedTerritoryClickListener(this,viewModel));
        }


        // 绑定来源
        sourceLayout.setVisibility(View.GONE);

        // Every source variant is hidden before the checks below, so only matching ones reappear.
        topicSourceBlackLayout.setVisibility(View.GONE);
        topicSourceWhiteLayout.setVisibility(View.GONE);
        groupSourceBlackLayout.setVisibility(View.GONE);
        groupSourceWhiteLayout.setVisibility(View.GONE);
        echoMallSourceBlackLayout.setVisibility(View.GONE);

        // HuoDong and JiaZu scenes show no source section at all.
        if (this.sceneType != FeedSceneTypeEnum.HuoDong &&
                this.sceneType != FeedSceneTypeEnum.JiaZu) {

            // 来源：话题
            if (viewModel.getTopicItem() != null
                    && viewModel.getTopicItem().getTopicId() > 0
                    && !TextUtils.isEmpty(viewModel.getTopicItem().getTitle())) {
                // A topic counts only with a positive id and a non-empty title; LingYu uses the
                // white variant and other scenes the black one.
                sourceLayout.setVisibility(View.VISIBLE);
                if (this.sceneType == FeedSceneTypeEnum.LingYu) {
                    topicSourceWhiteLayout.setVisibility(View.VISIBLE);
                    topicSourceWhiteLayout.bindTopic(viewModel.getTopicItem());
                    topicSourceWhiteLayout.setOnClickListener(new FeedItemShareClickListener(this,viewModel));
                } else {
                    topicSourceBlackLayout.setVisibility(View.VISIBLE);
                    topicSourceBlackLayout.bindFeedItem(viewModel.getTopicItem());
                    topicSourceBlackLayout.setOnClickListener(new FeedTopicSourceBlackClickListener(this,viewModel));
                }
            }

            // 来源：家族
            if (viewModel.getGroupItem() != null
                    && viewModel.getGroupItem().getGroupId() > 0) {
                // A group source needs a positive group id and again picks the white variant in
                // LingYu and the black one elsewhere.
                sourceLayout.setVisibility(View.VISIBLE);
                if (this.sceneType == FeedSceneTypeEnum.LingYu) {

                    groupSourceWhiteLayout.setVisibility(View.VISIBLE);
                    groupSourceWhiteLayout.bindData(
                            viewModel.getGroupItem().getGroupAvatar(),
                            viewModel.getGroupItem().getGroupName(),
                            viewModel.getGroupItem().getGroupIntro(),
                            viewModel.getGroupItem().isRecruit());

                    groupSourceWhiteLayout.setOnClickListener(new FeedCardClickListener(this,viewModel));
                } else {
                    groupSourceBlackLayout.setVisibility(View.VISIBLE);
                    groupSourceBlackLayout.setGroupInfo(
                            viewModel.getGroupItem().getGroupAvatar(),
                            viewModel.getGroupItem().getGroupName(),
                            viewModel.getGroupItem().getGroupIntro(),
                            viewModel.getGroupItem().isRecruit());

                    groupSourceBlackLayout.setOnClickListener(new FeedCardActionClickListener(this,viewModel));
                }

            }

            // 来源：声音
            if (viewModel.getEchoMallItemViewModel() != null
                    && viewModel.getEchoMallItemViewModel().getChannelId() > 0
                    && viewModel.getEchoMallItemViewModel().getPrompterId() > 0) {

                // These layout params are reused across binds; addRule replaces the existing BELOW
                // anchor rather than adding a second one.
                RelativeLayout.LayoutParams layoutParams =  (RelativeLayout.LayoutParams)sourceLayout.getLayoutParams();
                // An echo mall source needs both a positive channel id and a positive prompter id.
                sourceLayout.setVisibility(View.VISIBLE);
                echoMallSourceBlackLayout.setVisibility(View.VISIBLE);
                echoMallSourceBlackLayout.bind(viewModel.getEchoMallItemViewModel());

                // 有回声谷卡片时放在其下方，否则放在领域信息下方
                if (viewModel.getEchomallModel() != null) {
                    // With an echo mall card, the source sits below it with a -10dp top margin and
                    // a 20dp bottom margin; otherwise it sits below the territory link with a 10dp
                    // top margin and no bottom margin.
                    layoutParams.addRule(RelativeLayout.BELOW, R.id.echo_mall_layout);
                    layoutParams.bottomMargin = SimpleDensityTools.dpToPx(20);
                    layoutParams.topMargin = -SimpleDensityTools.dpToPx(10);
                } else {
                    layoutParams.addRule(RelativeLayout.BELOW, R.id.territory_info_layout);
                    layoutParams.bottomMargin = SimpleDensityTools.dpToPx(0);
                    layoutParams.topMargin = SimpleDensityTools.dpToPx(10);
                }

                // Reassigning the params applies the new anchor and margins.
                sourceLayout.setLayoutParams(layoutParams);

                echoMallSourceBlackLayout.setOnClickListener(new FeedEchoMallClickListener(this,viewModel));
            }
        }

        // 绑定优评/直评
        layoutGodComment.setVisibility(View.GONE);
        // The comment area is reset to hidden; god comments take precedence over normal comments.
        normalCommentLayout.setVisibility(View.GONE);
        commentLayout.setVisibility(View.GONE);
        // Only the first god comment is shown, whatever the size of the list.
        if (viewModel.getTreasureComments() != null
                && viewModel.getTreasureComments().size() > 0) {

            commentLayout.setVisibility(View.VISIBLE);
            layoutGodComment.setVisibility(View.VISIBLE);
            // The tab type, recommend type and moment id are passed before bind(comment), so the
            // comment layout has them when it binds.
            layoutGodComment.setMomentTabType(momentTabType);
            layoutGodComment.setRecommendType(viewModel.getRecommendType());
            layoutGodComment.setMomentId(viewModel.getMomentInfo().getMomentId());
            layoutGodComment.bind(viewModel.getTreasureComments().get(0));

            layoutGodComment.setOnClickListener(new FeedToggleClickListener(this,viewModel));
        } else if ((this.sceneType == FeedSceneTypeEnum.JiaZu || this.sceneType == FeedSceneTypeEnum.HuoDong)
                && viewModel.getCommentInfos() != null
                && viewModel.getCommentInfos().size() > 0) {

            commentLayout.setVisibility(View.VISIBLE);
            normalCommentLayout.setVisibility(View.VISIBLE);
            // Old rows are cleared, then one NormalCommentView is added per comment, flagged when
            // the comment has material.
            normalCommentLayout.removeAllViews();

            for (CommentInfoViewModel commentInfoViewModel : viewModel.getCommentInfos()) {
                NormalCommentView normalCommentView = new NormalCommentView(context);
                normalCommentView.setData(
                        commentInfoViewModel.getUserName(),
                        commentInfoViewModel.getContent(),
                        commentInfoViewModel.getMaterial().size() > 0,
                        this.sceneType);
                normalCommentLayout.addView(normalCommentView);
            }

            // In JiaZu, a total above two appends a count line; for example, a count of 5 adds a
            // gray line showing 5.
            if (this.sceneType == FeedSceneTypeEnum.JiaZu && viewModel.getMomentInfo().getCommentCount() > 2) {
                normalCommentLayout.addView(createNumberTextView(viewModel.getMomentInfo().getCommentCount()));
            }

            normalCommentLayout.setOnClickListener(new FeedLikeClickListener(this,viewModel));
        }

        // 绑定点赞数
        zanCountTextView.setText("" + viewModel.getMomentInfo().getLikeCount());
        // Listeners for the like area, comment count and super like are set on every bind,
        // replacing the previous item's handlers.
        zanLayout.setOnClickListener(new FeedItemClickListener(this,viewModel));

        commentCountTextView.setText("" + viewModel.getMomentInfo().getCommentCount());
        commentCountTextView.setOnClickListener(new FeedShareClickListener(this,viewModel));

        // The super like listener also receives the moment type read earlier in bind.
        feedSuperLikeImageView.setOnClickListener(new FeedStatClickListener(this,viewModel,type));
    }

    /**
     * Shows the GIF tag pinned to the bottom-right corner of the single image, with 6dp right and
     * 7dp bottom margins, replacing any earlier layout params.
     */
    final void adjustSinglenessGifTag() {
        singlenessGifTag.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ScreenUtils.dp2px(context, 6), ScreenUtils.dp2px(context, 7));
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.singleness_imageView);
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.singleness_imageView);
        singlenessGifTag.setLayoutParams(layoutParams);
    }

    final void gotoEchoMallPlayByChannel(FeedViewModel feedViewModel) {
        // Same launch as gotoEchoMallPlay, but the new model carries the channel id instead of the
        // moment id.
        EchoMallModel echoMallModel = new EchoMallModel();
        echoMallModel.setEchoMallInfo(new EchoMallInfoModel());
        echoMallModel.setChannelId(feedViewModel.getEchomallModel().getEchoMallInfo().getChannelId());
        echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);

        try {
            EchoMallPlayActivity.start(context, echoMallModel, ClickEntranceSourceTypeEnum.Feed, momentTabType, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定多张图片
     *
     * @param imageUrls
     */
    private void bindMultiPhotos(int rowSize, int columnSize, int imageSize, List<String> imageUrls, List<String> gifImageUrls, FeedViewModel mViewModel) {
        // The loop stops at the shorter of the two lists, so mismatched lengths never index past
        // either one.
        for (int index = 0; index < imageUrls.size() && index < gifImageUrls.size(); index++) {

            final int finalIndex = index;
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.feed_item_image, multiPhotoLayout, false);
            // Row is index / rowSize and column is index % columnSize: index 5 in the 3x3 grid
            // lands at row 1, column 2, and index 3 in the 2x2 grid at row 1, column 1.
            GridLayout.Spec rowSpec = GridLayout.spec(index / rowSize);
            GridLayout.Spec columnSpec = GridLayout.spec(index % columnSize);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;

            // 设置图片之间的间距
            switch (index % columnSize) {
                case 0:
                    layoutParams.rightMargin = SimpleDensityTools.dpToPx(4);
                    layoutParams.topMargin = SimpleDensityTools.dpToPx(4);
                    break;
                case 1:
                    layoutParams.rightMargin = SimpleDensityTools.dpToPx(4);
                    layoutParams.topMargin = SimpleDensityTools.dpToPx(4);
                    break;
                default:
                    layoutParams.topMargin = SimpleDensityTools.dpToPx(4);
                    break;
            }

            itemView.setLayoutParams(layoutParams);

            ImageView imageView = itemView.findViewById(R.id.iv_item_image);
            // 显示GIF标签
            ImageView gifLogImageView = itemView.findViewById(R.id.iv_gif_log);
            // The GIF badge is decided from the original URL ignoring case, so a name ending in
            // .GIF also shows it.
            gifLogImageView.setVisibility(gifImageUrls.get(index).toLowerCase().endsWith(".gif") ? View.VISIBLE : View.GONE);

            performanceTracker.load(imageUrls.get(index));
            // The thumbnail request registers the tracker as its listener after tracker.load has
            // been called for the same URL.
            Glide.with(context).asBitmap().load(imageUrls.get(index)).signature(ToolsForThisProject.getCDNObjectKey()).listener(performanceTracker).into(imageView);

            multiPhotoLayout.addView(itemView);

            // finalIndex captures the tile's position for the click, which is passed to
            // onItemChanged along with the bound model.
            itemView.setOnClickListener(v -> {

                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // 点击图片的事件
                if (itemClickListener != null) {
                    itemClickListener.onItemChanged(finalIndex, mViewModel);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Builds the gray count line for JiaZu comments: 12sp text with top and bottom margins of 4
     * raw pixels.
     */
    private TextView createNumberTextView(int num) {

        LinearLayout.LayoutParams lm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        lm.setMargins(0, 4, 0, 4);

        TextView textView = new TextView(context);
        textView.setLayoutParams(lm);
        textView.setTextColor(Color.parseColor("#B9B9B9"));
        textView.setTextSize(12.0f);
        textView.setText("" + num + "");
        return textView;
    }

    /**
     * Written by bind with the displayed text, which may be the 240-character truncated version.
     */
    String content;

    private TextView playTimeTextView;

    /**
     * Unlike the other dialogs this uses the support fragment manager; any failure, including a
     * context that is not an AppCompatActivity, is printed and swallowed.
     */
    final void showBuySuperLikeDialog(long uid, boolean from, long momentId, String moment_tab_type) {
        try {
            BusinessBuySuperLikeGoodsDialog businessBuySuperLikeGoodsDialog = BusinessBuySuperLikeGoodsDialog.newInstance(context, null,  uid, "", "", from,  momentId + "", moment_tab_type,false);
            businessBuySuperLikeGoodsDialog.show(((AppCompatActivity) context).getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the territory detail screen for the given id; exceptions are printed and swallowed.
     */
    final void gotoTerritoryDetail(long territoryId) {
        try {
            TerritoryDetailActivity.open(context, territoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the app router with the view's context, two null arguments and a fixed string
     * argument.
     */
    private void openAppRouter() {
        AppRouter2.open(getContext(), null, null, "");
    }

    /**
     * 解除绑定数据，不需要解除
     */
    @Override
    public void unbind() {

    }

}
