/*
 * Renders one echo-mall voice card for an EchoMallModel. The card is mirrored left or right
 * depending on whether its author is the logged-in user. bind first resolves the channel and
 * prompter from the cached app config and computes isSelf, then hides every optional view, then
 * applies the layout for the model's play type, and finally styles the voice bubble. The card uses
 * one of two layouts: a tall "playing" layout with big avatar, prompter text and action icons, or
 * a compact 88dp row with a small avatar. When the shared ECHO_MALL_HOME player is handling this
 * card's audio, the view registers as its Observer, and update maps player state onto the progress
 * bar, loading animation and voice animation. unbind undoes that registration, the running
 * animation and any pending progress task.
 */
package com.quarimex.yoy.echo_mall.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.UserInfoModel;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;
import com.quarimex.model.domain_bean.real_app_config.Prompter;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.EchoMallActionListener;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.Observable;
import java.util.Observer;

/**
 * Implements Observer so the shared player can push state changes; update ignores both arguments
 * and always reads the state straight from the singleton.
 */
public class EchoMallItemView extends BaseControl<EchoMallModel> implements Observer {
    private static final String TAG = "EchoMallItemView";

    /**
     * Shows the original voice duration followed by two apostrophes, e.g. a duration of 12 becomes
     * "12''".
     */
    @BindView(R.id.duration_textView)
    TextView durationTextView;
    @BindView(R.id.top_history_textView)
    TextView topHistoryTextView;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.center_info_layout)
    RelativeLayout centerInfoLayout;
    @BindView(R.id.center_text_layout)
    RelativeLayout centerTextLayout;
    @BindView(R.id.bubble_layout)
    RelativeLayout bubbleLayout;
    @BindView(R.id.voice_imageView)
    ImageView voiceImageView;
    @BindView(R.id.bubble_info)
    RelativeLayout bubbleInfo;
    /**
     * The progress bar is drawn by sliding ivProgress with a negative left margin over
     * ivProgressBg: margin equals -width at 0 and 0 at 1.
     */
    @BindView(R.id.progress_bg_mask)
    ImageView progressBgMask;
    @BindView(R.id.iv_progress_bg)
    ImageView ivProgressBg;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.progress_layout)
    RelativeLayout progressLayout;
    /**
     * Shown instead of progressLayout while the player is PREPARING or BUFFERING; the two are
     * swapped back when PLAYING arrives.
     */
    @BindView(R.id.loading_svga)
    SVGAImageView loadingSvga;
    @BindView(R.id.dividing_up)
    ImageView dividingUp;
    /**
     * Small avatars belong to the compact 88dp layout, big avatars to the playing layout;
     * left-side views are used for other users' cards, right-side views for the user's own.
     */
    @BindView(R.id.left_small_profilePhotoView)
    ProfilePhotoView leftSmallProfilePhotoView;    // 左侧
    @BindView(R.id.left_big_profilePhotoView)
    ProfilePhotoView leftBigProfilePhotoView;
    @BindView(R.id.left_name_textView)
    TextView leftNameTextView;
    @BindView(R.id.left_gender)
    ImageView leftGender;
    @BindView(R.id.left_desc)
    TextView leftDesc;
    @BindView(R.id.left_user_info_layout)
    RelativeLayout leftUserInfoLayout;
    @BindView(R.id.voice_comment_icon)
    ImageView voiceCommentIcon;
    @BindView(R.id.voice_comment)
    RelativeLayout voiceComment;
    @BindView(R.id.left_triangle)
    ImageView leftTriangle;
    @BindView(R.id.right_triangle)
    ImageView rightTriangle;
    @BindView(R.id.playing_prompter_textView)
    TextView playingPrompterTextView;
    @BindView(R.id.dividing_down)
    ImageView dividingDown;
    @BindView(R.id.zan_icon_imageView)
    ImageView zanIconImageView;
    @BindView(R.id.comment_icon_imageView)
    ImageView commentIconImageView;
    @BindView(R.id.name_textView)
    TextView nameTextView;
    /**
     * Visible only in the UnfinishedPlay compact layout, where it is sized to 88dp to cover the
     * card.
     */
    @BindView(R.id.layer_mask)
    View layerMask;                                 // 遮罩
    @BindView(R.id.left_more)
    ImageView leftMore;                      // 左侧更多

    @BindView(R.id.right_small_profilePhotoView)
    ProfilePhotoView rightSmallProfilePhotoView;    // 右侧
    @BindView(R.id.right_big_profilePhotoView)
    ProfilePhotoView rightBigProfilePhotoView;      // 右侧
    @BindView(R.id.right_more)
    ImageView rightMore;                              // 右侧更多

    @BindView(R.id.right_name_textView)
    TextView rightNameTextView;
    @BindView(R.id.right_user_info_layout)
    RelativeLayout rightUserInfoLayout;
    /**
     * Only one of the two root layouts is visible per bind, chosen by isSelf; the playing layout
     * sets its width to 117dp and the compact layout to 60dp.
     */
    @BindView(R.id.left_user_info_root_layout)
    RelativeLayout leftUserInfoRootLayout;
    @BindView(R.id.right_user_info_root_layout)
    RelativeLayout rightUserInfoRootLayout;
    @BindView(R.id.left_user_sex)
    RelativeLayout leftUserSex;


    /**
     * Author of the echo, taken from the model in getDateByRealAppConfig; its id is compared with
     * the logged-in user's id to set isSelf.
     */
    private UserInfoModel userInfo;
    /**
     * Package-visible so classes in this package that receive this view can read the bound model;
     * a null bind leaves the previous model in place.
     */
    EchoMallModel echoMallModel;

    /**
     * Both are looked up in appConfig by id and may be null; the history and prompter texts then
     * fall back to an empty string.
     */
    private EchoMallChannelInfoModel channelInfo;
    private Prompter prompter;

    /**
     * Copied from the echo info on every bind; channelId and prompterId together select the
     * prompter.
     */
    private long channelId;
    private long prompterId;
    private long momentId;

    /**
     * Drives all mirroring. When true, the avatar is on the right and text is right-aligned, and
     * the like, comment and voice-comment actions stay hidden.
     */
    private boolean isSelf;

    /**
     * Fetched once in initView; bind reads it without a null check, so it must be available before
     * the first bind.
     */
    private RealAppConfigNetRespondBean appConfig;

    /**
     * Set through setEchoMallListInterface; package-visible like echoMallModel.
     */
    EchoMallActionListener listInterface;

    /**
     * Fraction snapshot taken from the player in updateVoiceLayout; updateProgressLayout clamps it
     * to the range 0 to 1 before using it.
     */
    private float progress;

    /**
     * A single instance per view, so the removeCallbacks call in unbind can cancel exactly the
     * task that updateVoiceLayout posted.
     */
    private Runnable progressRunnable = new EchoMallItemRefreshRunnable(this);

    /**
     * Both constructors inflate and bind the child views immediately, so every bound field is set
     * before bind can run.
     */
    public EchoMallItemView(Context context) {
        super(context);
        initView(context);
    }

    public EchoMallItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The last AnimationDrawable taken from voiceImageView's background. update uses its isRunning
     * flag so that repeated PLAYING notifications do not restart the animation.
     */
    private AnimationDrawable voiceAnimation;
    private Context context;

    /**
     * An early return on null keeps the previous content. getDateByRealAppConfig must come first,
     * because isSelf and both layout methods read userInfo, channelInfo and prompter.
     */
    @Override
    public void bind(EchoMallModel echoMallModel) {
        if (echoMallModel == null) {
            return;
        }
        this.echoMallModel = echoMallModel;

        // 获取基础信息
        getDateByRealAppConfig();

        // 是否是我自己
        isSelf = (userInfo.getUserId() == LoginManageSingleton.getInstance.getUserId());

        // 处理状态
        SSAudioModel tempModel = toAudioModel(echoMallModel);
        // Only the item the shared ECHO_MALL_HOME player is currently handling listens for player
        // changes. update(null, null) at the end of bind applies the player's current state over
        // the layout, because update reads the singleton and ignores its arguments.
        if (getMediaPlayerSingleton().isHandlingThisAudio(tempModel)) {
            getMediaPlayerSingleton().addObserver(this);
        } else {
            bindVoiceState();
        }

        // Every optional view is reset to GONE so a reused card does not keep visibility from an
        // earlier model; the play-type layout below shows only what it needs.
        leftSmallProfilePhotoView.setVisibility(View.GONE);
        rightSmallProfilePhotoView.setVisibility(View.GONE);

        leftUserInfoLayout.setVisibility(View.GONE);
        rightUserInfoLayout.setVisibility(View.GONE);

        dividingUp.setVisibility(View.GONE);
        dividingDown.setVisibility(View.GONE);

        leftMore.setVisibility(View.GONE);
        rightMore.setVisibility(View.GONE);

        voiceComment.setVisibility(View.GONE);

        zanIconImageView.setVisibility(View.GONE);

        commentIconImageView.setVisibility(View.GONE);

        nameTextView.setVisibility(View.GONE);
        topHistoryTextView.setVisibility(View.GONE);

        playingPrompterTextView.setVisibility(View.GONE);

        layerMask.setVisibility(View.GONE);

        // The bubble's pointer triangle is shown on the author's side.
        leftTriangle.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        rightTriangle.setVisibility(isSelf ? View.VISIBLE : View.GONE);

        DebugLog.e(TAG,"" + echoMallModel.getEchoMallInfo().getOriginVoiceDuration());
        durationTextView.setText(echoMallModel.getEchoMallInfo() == null ? "0''" : echoMallModel.getEchoMallInfo().getOriginVoiceDuration() + "''");

        // Playing gives the tall layout; FinishedPlay gives the compact row with name and channel
        // history; UnfinishedPlay gives the compact row with the mask. A null play type would
        // throw here, since switching on a null enum raises NullPointerException.
        switch (this.echoMallModel.getEchoMallVoicePlayTypeEnum()) {
            case Playing:
                showPlayingLayout();
                break;
            case FinishedPlay:
                updateTopLayout(false);
                break;
            case UnfinishedPlay:
                updateTopLayout(true);
                break;
        }

        // Runs after the play-type layout because it sets voiceImageView's background, the bubble
        // alignment and progress visibility last.
        updateVoiceLayout();
        // Clearing voiceAnimation makes update start a fresh animation on the background
        // updateVoiceLayout just set, rather than skipping it because an old drawable still
        // reports running. Calling update directly syncs the card with the player now instead of
        // waiting for the next notification.
        if (getMediaPlayerSingleton().isHandlingThisAudio(tempModel)) {
            voiceAnimation = null;
            update(null, null);
        }
    }

    /**
     * Liking is allowed only once: the icon is disabled after an upvote. Four images cover upvoted
     * or not, each in a normal or in-comment variant.
     */
    private void updateZanIcon() {
        zanIconImageView.setEnabled(!echoMallModel.getEchoMallInfo().isUpVote());
        if (echoMallModel.getEchoMallInfo().isUpVote()) {
            zanIconImageView.setImageResource(echoMallModel.isInTheComment() ? R.mipmap.playing_other_zan_enable : R.mipmap.playing_other_zan_guo);
        } else {
            zanIconImageView.setImageResource(echoMallModel.isInTheComment() ? R.mipmap.playing_other_zan_no_enable : R.mipmap.playing_other_zan);
        }
    }

    /**
     * Builds the tall layout, 200dp for the user's own card and 260dp for others. It collects all
     * layout params first, mutates them per side, then applies them together at the end.
     */
    private void showPlayingLayout() {
        RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        RelativeLayout.LayoutParams centerLp = (RelativeLayout.LayoutParams) centerInfoLayout.getLayoutParams();
        RelativeLayout.LayoutParams textLp = (RelativeLayout.LayoutParams) playingPrompterTextView.getLayoutParams();
        RelativeLayout.LayoutParams dividingLp = (RelativeLayout.LayoutParams) dividingDown.getLayoutParams();
        RelativeLayout.LayoutParams leftLp = (RelativeLayout.LayoutParams) leftUserInfoRootLayout.getLayoutParams();
        RelativeLayout.LayoutParams rightLp = (RelativeLayout.LayoutParams) rightUserInfoRootLayout.getLayoutParams();
        RelativeLayout.LayoutParams leftLayoutLp = (RelativeLayout.LayoutParams) leftUserInfoLayout.getLayoutParams();
        RelativeLayout.LayoutParams rightLayoutLp = (RelativeLayout.LayoutParams) rightUserInfoLayout.getLayoutParams();

        // 构造公共部分 弹框展示切换
        dividingUp.setVisibility(View.VISIBLE);
        dividingDown.setVisibility(View.VISIBLE);
        // Only the author's side root and info block are shown; small avatars stay hidden because
        // this layout uses the big ones.
        leftUserInfoRootLayout.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        rightUserInfoRootLayout.setVisibility(isSelf ? View.VISIBLE : View.GONE);

        leftSmallProfilePhotoView.setVisibility(View.GONE);
        rightSmallProfilePhotoView.setVisibility(View.GONE);
        leftUserInfoLayout.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        rightUserInfoLayout.setVisibility(isSelf ? View.VISIBLE : View.GONE);

        // Own cards get leftMore only. Others' cards get rightMore plus the voice-comment, like
        // and comment actions, which the in-comment branch may hide or disable again below.
        leftMore.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        rightMore.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        voiceComment.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        zanIconImageView.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        commentIconImageView.setVisibility(isSelf ? View.GONE : View.VISIBLE);

        playingPrompterTextView.setVisibility(View.VISIBLE);
        // 构造播放弹框文字内容
        playingPrompterTextView.setText(prompter == null ? "" : prompter.getText());
        // For the user's own card, the prompter text hugs the right edge with a 7dp margin, and
        // the center block is pushed 20dp from the left to leave room for the right-side info.
        if (isSelf) {
            // 设置自己的左右格式大小与格式
            contentLp.height = SimpleDensityTools.dpToPx(200);
            // 设置左右文字格式
            leftLayoutLp.height = SimpleDensityTools.dpToPx(200);
            leftLayoutLp.width = SimpleDensityTools.dpToPx(117);
            // 中间位置偏移
            centerLp.leftMargin = SimpleDensityTools.dpToPx(20);
            centerLp.rightMargin = SimpleDensityTools.dpToPx(0);
            // 过渡语
            textLp.leftMargin = SimpleDensityTools.dpToPx(0);
            textLp.rightMargin = SimpleDensityTools.dpToPx(7);
            textLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            textLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            playingPrompterTextView.setGravity(Gravity.RIGHT);

            dividingLp.bottomMargin = SimpleDensityTools.dpToPx(21);

            // The avatar frame is played before the photo is loaded; both use the ECHO_MALL frame
            // scene.
            rightBigProfilePhotoView.playFrame(userInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.ECHO_MALL);
            rightBigProfilePhotoView.loadPhoto(userInfo.getAvatarUrl(), R.mipmap.im_user_icon_placeholder);
            rightNameTextView.setText(userInfo.getName());

        } else {
            // 设置别人的左右格式大小与格式
            contentLp.height = SimpleDensityTools.dpToPx(260);
            // 设置左右文字格式
            rightLayoutLp.height = SimpleDensityTools.dpToPx(260);
            rightLayoutLp.width = SimpleDensityTools.dpToPx(117);
            // 中间位置偏移
            centerLp.rightMargin = SimpleDensityTools.dpToPx(20);
            centerLp.leftMargin = SimpleDensityTools.dpToPx(0);
            // 过渡语
            textLp.rightMargin = SimpleDensityTools.dpToPx(0);
            textLp.leftMargin = SimpleDensityTools.dpToPx(7);
            textLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            textLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            playingPrompterTextView.setGravity(Gravity.LEFT);

            leftBigProfilePhotoView.playFrame(userInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.ECHO_MALL);
            leftBigProfilePhotoView.loadPhoto(userInfo.getAvatarUrl(), R.mipmap.im_user_icon_placeholder);
            leftNameTextView.setText(userInfo.getName());
            // A gender without an icon clears the ImageView through Glide, so a reused card never
            // shows the previous user's gender icon.
            if (userInfo.getGenderEnum() == GenderEnum.MALE) {
                Glide.with(this).load(R.drawable.profile_photo_view_gender_male_icon).into(leftGender);
            } else if (userInfo.getGenderEnum() == GenderEnum.FEMALE) {
                Glide.with(this).load(R.drawable.profile_photo_view_gender_female_icon).into(leftGender);
            } else {
                Glide.with(this).clear(leftGender);
            }
            leftDesc.setText(userInfo.getDesc());

            // In comment mode, more, avatar and center clicks are disabled, and the voice comment
            // and more buttons are removed.
            rightMore.setEnabled(!echoMallModel.isInTheComment());
            leftBigProfilePhotoView.setEnabled(!echoMallModel.isInTheComment());
            centerInfoLayout.setEnabled(!echoMallModel.isInTheComment());

            voiceComment.setVisibility(echoMallModel.isInTheComment() ? View.GONE : View.VISIBLE);
            rightMore.setVisibility(echoMallModel.isInTheComment() ? View.GONE : View.VISIBLE);

            // The lower divider sits 21dp above the bottom except in comment mode, where the
            // margin drops to 0.
            if (echoMallModel.isInTheComment()) {
                dividingLp.bottomMargin = SimpleDensityTools.dpToPx(0);
            } else {
                dividingLp.bottomMargin = SimpleDensityTools.dpToPx(21);
            }

            updateZanIcon();


            // The comment icon follows the same in-comment rule as the like icon: a disabled grey
            // image in comment mode, an active image otherwise.
            if (echoMallModel.isInTheComment()) {
                commentIconImageView.setImageResource(R.mipmap.playing_other_comment_no_enable);
                commentIconImageView.setEnabled(false);
            } else {
                commentIconImageView.setImageResource(R.mipmap.playing_other_comment);
                commentIconImageView.setEnabled(true);
            }

        }
        // Both root widths are set here in both branches because updateTopLayout sets them to
        // 60dp; each layout must restore its own widths.
        leftLp.width = SimpleDensityTools.dpToPx(117);
        rightLp.width = SimpleDensityTools.dpToPx(117);

        // 设置一次Layout
        contentLayout.setLayoutParams(contentLp);
        centerInfoLayout.setLayoutParams(centerLp);

        playingPrompterTextView.setLayoutParams(textLp);
        dividingDown.setLayoutParams(dividingLp);
        leftUserInfoRootLayout.setLayoutParams(leftLp);
        rightUserInfoRootLayout.setLayoutParams(rightLp);
        leftUserInfoLayout.setLayoutParams(leftLayoutLp);
        rightUserInfoLayout.setLayoutParams(rightLayoutLp);

        // Click Listener
        leftMore.setOnClickListener(new EchoMallItemUserClickListener(this));
        rightMore.setOnClickListener(new EchoMallItemUserClickListener(this));

        leftBigProfilePhotoView.setOnClickListener(new EchoMallItemLeftBigProfilePhotoClickListener(this));
        rightBigProfilePhotoView.setOnClickListener(new EchoMallItemRightBigProfilePhotoClickListener(this));

        zanIconImageView.setOnClickListener(new EchoMallItemCellClickListener(this));
        commentIconImageView.setOnClickListener(new EchoMallItemDetailClickListener(this));
        voiceComment.setOnClickListener(new EchoMallItemActionClickListener(this));
    }

    /**
     * Sets the side-specific animation-list background and starts it only if the resulting
     * drawable really is an AnimationDrawable, keeping a reference for later isRunning checks.
     */
    private void startVoiceAnimation() {
        if (isSelf) {
            voiceImageView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        } else {
            voiceImageView.setBackgroundResource(R.drawable.echo_audio_animation_list_left);
        }
        if (voiceImageView.getBackground() instanceof AnimationDrawable) {
            voiceAnimation = (AnimationDrawable) voiceImageView.getBackground();
            voiceAnimation.start();
        }
    }

    /**
     * Stops whatever animation is on the background first, then replaces it with a static frame
     * for the author's side.
     */
    private void stopVoiceAnimation() {
        if (voiceImageView.getBackground() instanceof AnimationDrawable) {
            voiceAnimation = (AnimationDrawable) voiceImageView.getBackground();
            voiceAnimation.stop();
        }
        if (isSelf) {
            voiceImageView.setBackgroundResource(R.drawable.nim_audio_animation_list_right_1);
        } else {
            voiceImageView.setBackgroundResource(R.mipmap.echo_audio_animation_list_left_1);
        }
    }

    /**
     * Copies ids and the author from the echo info, then resolves channelInfo and prompter from
     * appConfig. Each lookup may return null, which the layouts handle with empty text.
     */
    private void getDateByRealAppConfig() {
        channelId = echoMallModel.getEchoMallInfo().getChannelId();
        prompterId = echoMallModel.getEchoMallInfo().getPrompterId();
        momentId = echoMallModel.getEchoMallInfo().getMomentId();

        userInfo = echoMallModel.getEchoMallUserInfoModel();

        channelInfo = appConfig.getEchoMallChannelInfoModelByChannelId(echoMallModel.getEchoMallInfo().getChannelId());

        prompter = appConfig.getPrompterByChannelIdAndPrompterId(channelId, prompterId);
    }

    /**
     * The observer is removed here even if bind never added it. The removeCallbacks call needs the
     * same progressRunnable instance that was posted to ivProgress.
     */
    @Override
    public void unbind() {
        // 移除对MediaPlayer的监听
        getMediaPlayerSingleton().deleteObserver(this);
        if (voiceAnimation != null && voiceAnimation.isRunning()) {
            voiceAnimation.stop();
        }
        ivProgress.removeCallbacks(progressRunnable);
    }

    /**
     * IDLE rebuilds the layout from the model's play type. PLAYING moves the bar, shows progress
     * instead of loading, and starts the voice animation unless one is already running. PAUSE
     * stops the animation, and PREPARING or BUFFERING shows the loading animation. States not
     * listed change nothing.
     */
    @Override
    public void update(Observable o, Object arg) {
        switch (getMediaPlayerSingleton().getState()) {
            case IDLE:
                bindVoiceState();
                break;
            case PLAYING:
                setProgress(getMediaPlayerSingleton().getProgress());
                if (progressLayout.getVisibility() != View.VISIBLE) {
                    progressLayout.setVisibility(View.VISIBLE);
                    loadingSvga.setVisibility(View.GONE);
                }
                if (voiceAnimation != null && voiceAnimation.isRunning()) {
                    break;
                }
                startVoiceAnimation();
                break;
            case PAUSE:
                stopVoiceAnimation();
                break;
            case PREPARING:
            case BUFFERING:
                progressLayout.setVisibility(View.GONE);
                loadingSvga.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The layout is inflated with this as its parent before ButterKnife binds fields. Turning off
     * clearing after detach keeps the loaded SVGA animation when a reused card leaves and
     * re-enters the window.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.echo_mall_item_cell_layout, this);
        ButterKnife.bind(this);
        appConfig = SimpleConfigManageSingleton.getInstance.getAppConfig();
        this.context = context;

        loadingSvga.setClearsAfterDetached(false);
        SimpleProfilePhotoFrame.INSTANCE.play("echo_mall_loading.svga", loadingSvga);
    }

    /**
     * Chooses the same layout as the switch in bind. update calls it when the player goes IDLE, so
     * the card falls back to its model-driven appearance.
     */
    private void bindVoiceState() {
        switch (echoMallModel.getEchoMallVoicePlayTypeEnum()) {
            case Playing:
                showPlayingLayout();
                break;
            case FinishedPlay:
                updateTopLayout(false);
                break;
            case UnfinishedPlay:
                updateTopLayout(true);
                break;
        }
    }

    public void setEchoMallListInterface(EchoMallActionListener listInterface) {
        this.listInterface = listInterface;
    }

    /**
     * All calls share the ECHO_MALL_HOME scene, so the handling check and observer registration in
     * bind and the deregistration in unbind refer to the same player.
     */
    private SSMediaPlayerSingleton getMediaPlayerSingleton() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_HOME);
    }


    /**
     * The argument is clamped to the range 0 to 1. Before ivProgress is measured, a fixed -113dp
     * margin is used. Example: width 300px and progress 0.4 give a margin of 120 - 300 = -180px,
     * so 120px of the bar shows.
     */
    public void setProgress(float progress) {
        if (progress > 1) {
            progress = 1;
        } else if (progress <= 0) {
            progress = 0;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivProgress.getLayoutParams();
        if (ivProgress.getMeasuredWidth() <= 0) {
            params.leftMargin = -SimpleDensityTools.dpToPx(113);
        } else {
            params.leftMargin = (int) (ivProgress.getMeasuredWidth() * progress - ivProgress.getMeasuredWidth());
        }
        ivProgress.setLayoutParams(params);
    }

    /**
     * Same mapping as setProgress but driven by the progress field, with no fallback for an
     * unmeasured width: a width of 0 yields margin 0.
     */
    final void updateProgressLayout() {
        if (progress > 1) {
            progress = 1;
        } else if (progress <= 0) {
            progress = 0;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivProgress.getLayoutParams();
        params.leftMargin = (int) (ivProgress.getMeasuredWidth() * progress - ivProgress.getMeasuredWidth());
        ivProgress.setLayoutParams(params);
    }

    /**
     * Builds the identity that isHandlingThisAudio compares from the echo's unique id, original
     * voice URL and duration.
     */
    public SSAudioModel toAudioModel(EchoMallModel echoMallModel) {
        return new SSAudioModel(echoMallModel.getEchoMallInfo().getUniqueId(), echoMallModel.getEchoMallInfo().getOriginVoiceUrl(), echoMallModel.getEchoMallInfo().getOriginVoiceDuration());
    }

    /**
     * Mirrors the voice bubble for the author's side, swapping parent alignment and margins on the
     * icon, duration, progress and loading views. It sets a static voice frame and side-specific
     * colours.
     */
    private void updateVoiceLayout() {
        RelativeLayout.LayoutParams voiceImageViewLp = (RelativeLayout.LayoutParams) voiceImageView.getLayoutParams();
        RelativeLayout.LayoutParams durationLp = (RelativeLayout.LayoutParams) durationTextView.getLayoutParams();
        RelativeLayout.LayoutParams progressLp = (RelativeLayout.LayoutParams) progressLayout.getLayoutParams();
        RelativeLayout.LayoutParams svgaLp = (RelativeLayout.LayoutParams) loadingSvga.getLayoutParams();
        if (isSelf) {
            bubbleInfo.setBackgroundResource(R.drawable.shape_rectangle_corners_5dp_solid_ffd702);
            progressBgMask.setBackgroundColor(Color.parseColor("#FFDFBC07"));
            ivProgressBg.setImageResource(R.mipmap.voice_progress_bar_bg_right);
            ivProgress.setBackgroundColor(Color.parseColor("#000000"));

            voiceImageViewLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            voiceImageViewLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            voiceImageView.setBackgroundResource(R.drawable.nim_audio_animation_list_right_3);

            durationLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            durationLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            durationLp.leftMargin = SimpleDensityTools.dpToPx(0);
            durationLp.rightMargin = SimpleDensityTools.dpToPx(31);

            progressLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            progressLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            progressLp.leftMargin = SimpleDensityTools.dpToPx(0);
            progressLp.rightMargin = SimpleDensityTools.dpToPx(62);

            svgaLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            svgaLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            svgaLp.leftMargin = SimpleDensityTools.dpToPx(0);
            svgaLp.rightMargin = SimpleDensityTools.dpToPx(62);

            durationTextView.setTextColor(Color.parseColor("#232323"));
        } else {
            bubbleInfo.setBackgroundResource(R.drawable.shape_rectangle_corners_5dp_solid_55565a);
            progressBgMask.setBackgroundColor(Color.parseColor("#FF6F6F73"));
            ivProgressBg.setImageResource(R.mipmap.voice_progress_bar_bg_left);
            ivProgress.setBackgroundColor(Color.parseColor("#FFFFFF"));

            voiceImageViewLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            voiceImageViewLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            voiceImageView.setBackgroundResource(R.mipmap.echo_audio_animation_list_left_3);

            durationLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            durationLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            durationLp.rightMargin = SimpleDensityTools.dpToPx(0);
            durationLp.leftMargin = SimpleDensityTools.dpToPx(31);

            progressLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            progressLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            progressLp.rightMargin = SimpleDensityTools.dpToPx(0);
            progressLp.leftMargin = SimpleDensityTools.dpToPx(62);

            svgaLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            svgaLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            svgaLp.rightMargin = SimpleDensityTools.dpToPx(0);
            svgaLp.leftMargin = SimpleDensityTools.dpToPx(62);

            durationTextView.setTextColor(Color.parseColor("#FFFFFF"));
        }
        loadingSvga.setLayoutParams(svgaLp);
        voiceImageView.setLayoutParams(voiceImageViewLp);
        durationTextView.setLayoutParams(durationLp);
        progressLayout.setLayoutParams(progressLp);

        // In comment mode the bar is shown and the player's current progress is snapshotted. The
        // posted task runs on the UI thread after the pending layout pass, when ivProgress can
        // have a measured width.
        if (echoMallModel.isInTheComment()) {
            progressLayout.setVisibility(View.VISIBLE);
            progress = getMediaPlayerSingleton().getProgress();
            ivProgress.post(progressRunnable);
        } else {
            progressLayout.setVisibility(View.GONE);
        }
        // Loading is always hidden after a rebind; update shows it again if the player is
        // preparing or buffering.
        loadingSvga.setVisibility(View.GONE);
    }

    /**
     * Builds the compact 88dp row; the flag is true for UnfinishedPlay, which hides the name and
     * shows the mask instead.
     */
    private void updateTopLayout(boolean isInitiativeCancelPlay) {
        layerMask.setVisibility(isInitiativeCancelPlay ? View.VISIBLE : View.GONE);

        RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        RelativeLayout.LayoutParams centerLp = (RelativeLayout.LayoutParams) centerInfoLayout.getLayoutParams();
        RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) nameTextView.getLayoutParams();
        RelativeLayout.LayoutParams descLp = (RelativeLayout.LayoutParams) topHistoryTextView.getLayoutParams();
        RelativeLayout.LayoutParams maskLp = (RelativeLayout.LayoutParams) layerMask.getLayoutParams();
        RelativeLayout.LayoutParams userLp = (RelativeLayout.LayoutParams) leftUserInfoRootLayout.getLayoutParams();
        RelativeLayout.LayoutParams rightUserLp = (RelativeLayout.LayoutParams) rightUserInfoRootLayout.getLayoutParams();

        leftUserInfoLayout.setVisibility(View.GONE);
        rightUserInfoLayout.setVisibility(View.GONE);

        leftSmallProfilePhotoView.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        rightSmallProfilePhotoView.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        leftUserInfoRootLayout.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        rightUserInfoRootLayout.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        // A finished card shows the author's name and the channel's history text. An unfinished
        // card hides the name and stretches the mask to the 88dp row height.
        if (!isInitiativeCancelPlay) {
            // 显示名称与栏目
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(userInfo.getName());
            topHistoryTextView.setVisibility(View.VISIBLE);
            topHistoryTextView.setText(channelInfo == null ? "" : channelInfo.getHistory());
        } else {
            // 隐藏名称 并显示遮罩
            nameTextView.setVisibility(View.GONE);

            maskLp.height = SimpleDensityTools.dpToPx(88);
            layerMask.setLayoutParams(maskLp);
        }

        // For the user's own card, the center block is offset 70dp from the left, the name is
        // right-aligned 7dp from the edge, and the history text is placed to the left of the name
        // with an 8dp gap.
        if (isSelf) {
            contentLp.height = SimpleDensityTools.dpToPx(88);
            centerLp.leftMargin = SimpleDensityTools.dpToPx(70);
            centerLp.rightMargin = SimpleDensityTools.dpToPx(0);
            nameTextView.setGravity(Gravity.RIGHT);
            nameLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            nameLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nameLp.rightMargin = SimpleDensityTools.dpToPx(7);
            nameLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            descLp.removeRule(RelativeLayout.RIGHT_OF);
            descLp.addRule(RelativeLayout.LEFT_OF, R.id.name_textView);
            topHistoryTextView.setGravity(Gravity.RIGHT);
            descLp.rightMargin = SimpleDensityTools.dpToPx(8);

            rightSmallProfilePhotoView.playFrame(userInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.ECHO_MALL);

            rightSmallProfilePhotoView.loadPhoto(userInfo.getAvatarUrl(), R.mipmap.im_user_icon_placeholder);
            // The compact layout narrows the author's root to 60dp, just enough for the small
            // avatar.
            rightUserLp.width = SimpleDensityTools.dpToPx(60);
            rightSmallProfilePhotoView.setOnClickListener(new EchoMallItemRightProfilePhotoClickListener(this));
        } else {
            // For others' cards, the same row is mirrored: the center block is offset 70dp from
            // the right, the name is 7dp from the left edge, and the history text follows to its
            // right.
            contentLp.height = SimpleDensityTools.dpToPx(88);
            centerLp.rightMargin = SimpleDensityTools.dpToPx(70);
            centerLp.leftMargin = SimpleDensityTools.dpToPx(0);
            nameTextView.setGravity(Gravity.LEFT);
            nameLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nameLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            nameLp.leftMargin = SimpleDensityTools.dpToPx(7);
            descLp.removeRule(RelativeLayout.LEFT_OF);
            descLp.addRule(RelativeLayout.RIGHT_OF, R.id.name_textView);
            topHistoryTextView.setGravity(Gravity.LEFT);
            descLp.leftMargin = SimpleDensityTools.dpToPx(8);
            userLp.width = SimpleDensityTools.dpToPx(60);

            leftSmallProfilePhotoView.playFrame(userInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.ECHO_MALL);

            leftSmallProfilePhotoView.loadPhoto(userInfo.getAvatarUrl(), R.mipmap.im_user_icon_placeholder);
            leftSmallProfilePhotoView.setOnClickListener(new EchoMallItemMoreClickListener(this));
        }

        // 设置边界
        contentLayout.setLayoutParams(contentLp);
        centerInfoLayout.setLayoutParams(centerLp);
        nameTextView.setLayoutParams(nameLp);
        topHistoryTextView.setLayoutParams(descLp);
        rightUserInfoRootLayout.setLayoutParams(rightUserLp);
        leftUserInfoRootLayout.setLayoutParams(userLp);

        // 设置点击监听
        layerMask.setOnClickListener(new EchoMallItemClickListener(this));
    }


}
