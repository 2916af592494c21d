/*
 * Renders a chat message that pairs a published audio clip, shown with its prompt text, with a
 * reply that is either audio or text, and lets the user play either clip through the shared
 * IM-scene media player. On bind, bindContentView places the two avatars by message direction,
 * binds the published clip, and then lays out the reply as an audio bubble or a text bubble. Each
 * clip is wrapped in a private audio model whose flag records which of the two it is, so that
 * update, called by the player as an Observer, knows which animation and duration text to drive.
 * The holder registers as an observer only when one of its clips is already being handled at bind
 * time, and unbindView removes it again.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderAudio;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.EchomallReplyAttachment;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiSpamManage;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Both clips go through one player, so starting either one replaces whatever that player was
 * handling before.
 */
public class EchomallReplyViewHolder extends MsgViewHolderBase implements Observer {

    public static final String TAG = "MsgViewHolderEchomallReply";

    private RelativeLayout replyRootView;
    
    private ProfilePhotoView publisherLeftView;
    private ProfilePhotoView publisherRightView;
    private LinearLayout contentLayout;

    private TextView promptBoardContentText;
    private RelativeLayout audioLayout;
    private ImageView playingButton;
    private ImageView playingProgressStatic;
    private TextView audioDurationText;

    private ProfilePhotoView replierLeftView;
    private ProfilePhotoView replierRightView;

    private LinearLayout replyContentRootLayout;
    private LinearLayout replyContentBubble;
    private LinearLayout replyAudioMessageLayout;
    private ImageView replyAudioPlayingAnimation;
    private TextView replyAudioDurationText;
    private TextView replyTextMessage;
    private ImageView replyAudioUnreadIndicator;

    /**
     * One shared player instance for the IM scene; isHandlingThisAudio on it is what decides
     * whether a bound clip shows as playing.
     */
    private final SSMediaPlayerSingleton mediaPlayer = SSMediaPlayerSingleton.getInstance(
            SSMediaPlayerSceneEnum.IM);

    public EchomallReplyViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Returning true from these three hooks makes the base treat the item as centered, hide its
     * side marks, and leave long-press handling to this holder. Long-press is wired up in
     * bindContentView.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }
    @Override
    protected boolean isHideMessageContentSideMarks() {
        return true;
    }
    @Override
    protected boolean isSelfHandleItemLongClick() {
        return true;
    }

    /**
     * Supplies 0 as the background resource id for both sides, so any bubble background comes from
     * this holder's own layout and code.
     */
    @Override
    protected int leftBackground() {
        return 0;
    }
    @Override
    protected int rightBackground() {
        return 0;
    }
    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_echomall_reply;
    }
    /**
     * Intentionally empty; all binding work happens in bindContentView.
     */
    @Override
    protected void bindView() {
    }


    /**
     * Caches every view of the custom layout once, so that bindContentView and update can restyle
     * them on each rebind without looking them up again.
     */
    @Override
    protected void inflateContentView() {
        replyRootView = findViewById(R.id.echomall_reply_root_view);

        publisherLeftView = findViewById(R.id.echomall_publisher_left);
        publisherRightView = findViewById(R.id.echomall_publisher_right);
        contentLayout = findViewById(R.id.echomall_content_layout);
        promptBoardContentText = findViewById(R.id.echomall_prompt_board_content_textView);
        audioLayout = findViewById(R.id.echomall_audio_layout);
        playingButton = findViewById(R.id.echomall_playing_btn);
        playingProgressStatic = findViewById(R.id.echomall_playing_progress_static);
        audioDurationText = findViewById(R.id.echomall_audio_duration);

        replierLeftView = findViewById(R.id.echomall_replier_left);
        replierRightView = findViewById(R.id.echomall_replier_right);
        replyContentRootLayout = findViewById(R.id.echomall_reply_content_root_layout);
        replyContentBubble = findViewById(R.id.echomall_reply_content_bubble);
        replyAudioMessageLayout = findViewById(R.id.echomall_reply_audio_message);
        replyAudioPlayingAnimation = findViewById(R.id.echomall_reply_audio_message_playing_animation);
        replyAudioDurationText = findViewById(R.id.echomall_reply_audio_message_audio_duration);
        replyTextMessage = findViewById(R.id.echomall_reply_text_message);
        replyAudioUnreadIndicator = findViewById(R.id.echomall_reply_audio_message_unread_indicator);
    }

    /**
     * A message whose attachment is of another type is left untouched, so the views keep whatever
     * the previous binding set.
     */
    @Override
    protected void bindContentView() {
        if (!(message.getAttachment() instanceof EchomallReplyAttachment)) {
            return;
        }
        EchomallReplyAttachment echomallReplyAttachment = (EchomallReplyAttachment) message.getAttachment();

        // Avatars come first because bindEchomallAudio and bindReplyContent both read
        // isReceivedMessage but do not depend on the avatar views.
        setupProfilePhotos();

        bindEchomallAudio(echomallReplyAttachment);

        bindReplyContent(echomallReplyAttachment);

        // Both the published-clip area and the reply bubble send long-presses to the base handler,
        // matching isSelfHandleItemLongClick returning true.
        contentLayout.setOnLongClickListener(view -> onSuperItemLongClick());
        replyContentBubble.setOnLongClickListener(view -> onSuperItemLongClick());

        Map<String, Object> properties = new HashMap<>();
        properties.put("match_type", "留声机");
        PicoTrack.track("viewFlirtingTag", properties);
    }

    /**
     * Restores the playing or idle look for a recycled view, then installs the play/stop toggle.
     * The model is built once per bind, so the click handler compares against the same key.
     */
    private void bindEchomallAudio(EchomallReplyAttachment attachment) {
        SSAudioModel echomallAudioModel = buildEchomallAudioModel(attachment);

        // If the player is already on this clip, update is called directly to sync the progress
        // text right away, and the holder subscribes for later state changes.
        if (mediaPlayer.isHandlingThisAudio(echomallAudioModel)) {
            startEchomallPlayingAnimation();
            update(null, null);
            mediaPlayer.addObserver(this);
        } else {
            showEchomallAudioIdle(echomallAudioModel);
        }
        // The button's selected state mirrors whether this exact clip is currently playing, not
        // just whether the player is handling it.
        playingButton.setSelected(mediaPlayer.isCurrentAudioPlaying(echomallAudioModel));

        audioLayout.setOnClickListener(view -> {
            // A rapid second tap is still reported to the click tracker, but it neither starts nor
            // stops playback.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // Tapping the clip the player is already handling stops it; tapping any other clip
            // starts this one.
            if (mediaPlayer.isHandlingThisAudio(echomallAudioModel)) {
                mediaPlayer.stop();
            } else {
                DebugLog.e("MsgViewHolderBase", "播放留音 --> position : " +
                        this.position +
                        ", thisHolder : " +
                        this.hashCode() +
                        ", view : " +
                        (this.view == null ? "null" : this.view.hashCode()) +
                        ", data : " +
                        (this.message == null ? "null" : this.message.getUuid()));

                // Other IM audio is stopped and the animation is started before start is called,
                // so the view shows the playing frames even before the player reports PLAYING.
                stopIMAudioMessagePlaying();

                startEchomallPlayingAnimation();
                mediaPlayer.start(echomallAudioModel, EchomallReplyViewHolder.this, null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        promptBoardContentText.setText(attachment.getPromptBoard());
    }

    /**
     * For a received message the publisher is the local user and the replier is the chat partner,
     * and the sides swap. So for a received message the publisher avatar goes right and the
     * replier avatar goes left. The unused avatar on each row is made INVISIBLE, not GONE, so it
     * still takes up its space and keeps the layout stable.
     */
    private void setupProfilePhotos() {
        ProfilePhotoView publisherProfileView = isReceivedMessage() ? publisherRightView : publisherLeftView;
        RelativeLayout hiddenPublisherProfileView = isReceivedMessage() ? publisherLeftView : publisherRightView;
        ProfilePhotoView replierProfileView = isReceivedMessage() ? replierLeftView : replierRightView;
        RelativeLayout hiddenReplierProfileView = isReceivedMessage() ? replierRightView : replierLeftView;

        publisherProfileView.setVisibility(View.VISIBLE);
        hiddenPublisherProfileView.setVisibility(View.INVISIBLE);
        replierProfileView.setVisibility(View.VISIBLE);
        hiddenReplierProfileView.setVisibility(View.INVISIBLE);

        // The peer account is read from the adapter's container, meaning the session partner, not
        // the message sender field.
        String publisherAccid = isReceivedMessage() ? IMTools.getMeAccid() : getMsgAdapter().getContainer().account;
        String replierAccid = isReceivedMessage() ? getMsgAdapter().getContainer().account : IMTools.getMeAccid();

        loadAvatar(publisherAccid, publisherProfileView);
        loadAvatar(replierAccid, replierProfileView);

        // All four avatar views get listeners, even the hidden ones. Each listener captures the
        // account resolved for this binding, so a recycled view never opens a stale profile.
        publisherRightView.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, publisherAccid);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        publisherLeftView.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, publisherAccid);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        replierRightView.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, replierAccid);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        replierLeftView.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, replierAccid);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Lays out the reply bubble. Its gravity and background follow the usual left/right convention
     * for received and sent messages.
     */
    private void bindReplyContent(EchomallReplyAttachment attachment) {
        if (isReceivedMessage()) {
            replyContentRootLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            replyContentBubble.setBackgroundResource(getSessionUIConfig().getMessageLeftMsgContentBG());
        } else {
            replyContentRootLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            replyContentBubble.setBackgroundResource(getSessionUIConfig().getMessageRightMsgContentBG());
        }

        // Audio reply branch. Every attribute set here is reset or overridden in the text branch,
        // because the same holder may later bind a text reply.
        if (attachment.isAudioReply()) {
            replyAudioMessageLayout.setVisibility(View.VISIBLE);
            replyTextMessage.setVisibility(View.GONE);

            // The duration text sits after the animation for received messages and before it for sent ones
            int checkIndex = isReceivedMessage() ? 2 : 0;
            View view = replyAudioMessageLayout.getChildAt(checkIndex);
            if (view != this.replyAudioDurationText) {
                this.replyAudioMessageLayout.removeView(this.replyAudioDurationText);
                this.replyAudioMessageLayout.addView(this.replyAudioDurationText, checkIndex);
            }


            if (isReceivedMessage()) {
                replyContentBubble.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                // Asymmetric padding: a received bubble gets 15dp before its content and 30dp
                // after it, and a sent bubble gets 30dp before and 8dp after.
                replyContentBubble.setPadding(ScreenUtil.dip2px(15), 0, ScreenUtil.dip2px(30), 0);
                replyAudioPlayingAnimation.setBackgroundResource(
                        getSessionUIConfig().getMessageLeftAudioMsgPlayingIcon());
                replyAudioDurationText.setTextColor(Color.parseColor(
                        getSessionUIConfig().getMessageLeftMsgContentTextColor()));
            } else {
                replyContentBubble.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                replyContentBubble.setPadding(ScreenUtil.dip2px(30), 0, ScreenUtil.dip2px(8), 0);
                replyAudioPlayingAnimation.setBackgroundResource(
                        getSessionUIConfig().getMessageRightAudioMsgPlayingIcon());
                replyAudioDurationText.setTextColor(Color.parseColor(
                        getSessionUIConfig().getMessageRightMsgContentTextColor()));
            }

            // The unread dot shows only on received replies that are not yet read, and only when
            // the kit option for played-status icons is not disabled.
            if (!NimUIKitImpl.getOptions().disableAudioPlayedStatusIcon && isReceivedMessage()
                    && message.getStatus() != MsgStatusEnum.read) {
                replyAudioUnreadIndicator.setVisibility(View.VISIBLE);
            } else {
                replyAudioUnreadIndicator.setVisibility(View.GONE);
            }

            // Bubble width grows with the reply duration relative to the maximum recording time,
            // capped by the 200dp argument and floored by the audio view's minimum edge. The
            // height is fixed at 36dp.
            int bubbleWidth = IMTools.calculateBubbleWidth(attachment.getReplyEchomallDuration(),
                    NimUIKitImpl.getOptions().audioRecordMaxTime, SimpleDensityTools.dpToPx(200),
                    MsgViewHolderAudio.getAudioMinEdge());
            ViewGroup.LayoutParams bubbleLayoutParams = replyContentBubble.getLayoutParams();
            bubbleLayoutParams.width = bubbleWidth;
            bubbleLayoutParams.height = SimpleDensityTools.dpToPx(36);
            replyContentBubble.setLayoutParams(bubbleLayoutParams);

            SSAudioModel replyAudioModel = buildReplyAudioModel(attachment);

            // Same resume-or-idle logic as for the published clip, now applied to the reply clip's
            // animation and duration text.
            if (mediaPlayer.isHandlingThisAudio(replyAudioModel)) {
                startReplyPlayingAnimation();
                update(null, null);
                mediaPlayer.addObserver(this);
            } else {
                showReplyAudioIdle(replyAudioModel);
            }

            replyContentBubble.setOnClickListener(view1 -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                    return;
                }
                // The first tap marks the message read both locally and through the SDK, and the
                // unread dot is hidden before playback is toggled.
                if (message.getStatus() != MsgStatusEnum.read) {
                    replyAudioUnreadIndicator.setVisibility(View.GONE);
                    message.setStatus(MsgStatusEnum.read);
                    NIMSDK.getMsgService().updateIMMessageStatus(message);
                }
                // Unlike the published-clip handler, stopping here also resets the icon at once
                // instead of waiting for the IDLE callback in update.
                if (mediaPlayer.isHandlingThisAudio(replyAudioModel)) {
                    mediaPlayer.stop();
                    resetAudioPlayingIcon();
                } else {
                    stopIMAudioMessagePlaying();

                    mediaPlayer.start(replyAudioModel, EchomallReplyViewHolder.this, null);
                    startReplyPlayingAnimation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            });
        } else {
            // Text reply branch. Padding and size are reset to wrap content, which undoes the
            // fixed width and 36dp height the audio branch may have left on a recycled view.
            replyContentBubble.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams linearParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            replyContentBubble.setLayoutParams(linearParams);

            replyAudioMessageLayout.setVisibility(View.GONE);
            replyTextMessage.setVisibility(View.VISIBLE);
            replyAudioUnreadIndicator.setVisibility(View.GONE);

            // Caps text width at 60% of the screen. For example, on a screen 1080 px wide the cap
            // is 648 px, with the fraction truncated to an int.
            replyTextMessage.setMaxWidth((int) (getMsgAdapter().getScreenWidthPixels() * 0.6));

            if (isReceivedMessage()) {
                replyTextMessage.setTextColor(
                        Color.parseColor(getSessionUIConfig().getMessageLeftMsgContentTextColor()));
                replyTextMessage.setPadding(ScreenUtil.dip2px(18), ScreenUtil.dip2px(10),
                        ScreenUtil.dip2px(12), ScreenUtil.dip2px(10));
            } else {
                replyTextMessage.setTextColor(
                        Color.parseColor(getSessionUIConfig().getMessageRightMsgContentTextColor()));
                replyTextMessage.setPadding(ScreenUtil.dip2px(12), ScreenUtil.dip2px(10),
                        ScreenUtil.dip2px(18), ScreenUtil.dip2px(10));
            }
            // The text shown is the result of the local anti-spam check, not the raw reply, and
            // that result is then scanned for emoji and rendered with bottom-aligned image spans.
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), replyTextMessage,
                    IMCheckLocalAntiSpamManage.getInstance.checkLocalAntiSpam(attachment.getReplyText(), "**"),
                    ImageSpan.ALIGN_BOTTOM);

            // Clears any audio click handler left from an earlier binding, so tapping a text reply
            // does nothing.
            replyContentBubble.setOnClickListener(null);
        }
    }

    /**
     * Detaches from the shared player so a recycled holder does not receive updates for a message
     * it no longer shows.
     */
    @Override
    protected void unbindView() {
        mediaPlayer.deleteObserver(this);
    }


    /**
     * Drives the UI from the player's current audio, so it ignores the observable argument and can
     * be called with nulls to resync. Audio of any other model type is ignored. The flag picks
     * which views to update.
     */
    @Override
    public void update(Observable observable, Object msg) {
        if (!(mediaPlayer.getCurrentHandlingAudio() instanceof EchomallAudioModel)) {
            return;
        }
        final EchomallAudioModel audioModel = (EchomallAudioModel) mediaPlayer.getCurrentHandlingAudio();
        if (audioModel.isEchomallAudio) {
            switch (mediaPlayer.getState()) {
                case IDLE:
                    playingButton.setSelected(false);
                    showEchomallAudioIdle(audioModel);
                    break;
                case PLAYING:
                    playingButton.setSelected(true);
                    // The progress value is scaled by the clip length and truncated. For example,
                    // progress 0.5 on a 9-second clip gives (int) 4.5 = 4, which is shown as 4".
                    setDurationText((int) (mediaPlayer.getProgress() * audioModel.getLength()), audioDurationText);
                    break;
                // Pausing only unselects the button and leaves the animation and the last progress
                // text as they were.
                case PAUSE:
                    playingButton.setSelected(false);
                    break;
                default:
                    break;
            }
        } else {
            // For the reply clip, only IDLE and PLAYING change the view, and PAUSE leaves it as it
            // is.
            switch (mediaPlayer.getState()) {
                case IDLE:
                    showReplyAudioIdle(audioModel);
                    break;
                case PLAYING:
                    setDurationText((int) (mediaPlayer.getProgress() * audioModel.getLength()), replyAudioDurationText);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Idle state for the published clip: the animation stops on its static frame and the full
     * length is shown.
     */
    private void showEchomallAudioIdle(SSAudioModel echomallAudio) {
        showEchomallAudioStatic();
        setDurationText(echomallAudio.getLength(), audioDurationText);
    }

    /**
     * The animated drawable has to be set as the background first; start is then called only if
     * the inflated background really is an AnimationDrawable.
     */
    private void startEchomallPlayingAnimation() {
        playingProgressStatic.setBackgroundResource(R.drawable.im_echomall_playing_anim);
        if (playingProgressStatic.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) playingProgressStatic.getBackground()).start();
        }
    }

    /**
     * Stopping happens before the background is swapped, because once the static drawable is set,
     * the running animation can no longer be reached.
     */
    private void showEchomallAudioStatic() {
        if (playingProgressStatic.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) playingProgressStatic.getBackground()).stop();
        }
        playingProgressStatic.setBackgroundResource(R.drawable.im_echomall_playing_anim_1);
    }

    private void showReplyAudioIdle(SSAudioModel replyAudioModel) {
        setDurationText(replyAudioModel.getLength(), replyAudioDurationText);
        resetAudioPlayingIcon();
    }

    /**
     * Stops any running animation and shows the stop icon for the bubble's side, taken from the
     * session UI config.
     */
    private void resetAudioPlayingIcon() {
        if (replyAudioPlayingAnimation.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) replyAudioPlayingAnimation.getBackground()).stop();
        }
        if (isReceivedMessage()) {
            replyAudioPlayingAnimation.setBackgroundResource(
                    getSessionUIConfig().getMessageLeftAudioMsgStopIcon());
        } else {
            replyAudioPlayingAnimation.setBackgroundResource(
                    getSessionUIConfig().getMessageRightAudioMsgStopIcon());
        }
    }

    /**
     * Sets the side-specific playing icon and starts it when the resource is an animation.
     */
    private void startReplyPlayingAnimation() {
        if (isReceivedMessage()) {
            replyAudioPlayingAnimation.setBackgroundResource(
                    getSessionUIConfig().getMessageLeftAudioMsgPlayingIcon());
        } else {
            replyAudioPlayingAnimation.setBackgroundResource(
                    getSessionUIConfig().getMessageRightAudioMsgPlayingIcon());
        }

        if (replyAudioPlayingAnimation.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) replyAudioPlayingAnimation.getBackground()).start();
        }
    }

    /**
     * The key is the message UUID followed by the lowercase MD5 of the URL. Two messages sharing
     * one clip URL therefore get different keys, and the player treats them as separate audios.
     */
    private SSAudioModel buildEchomallAudioModel(EchomallReplyAttachment attachment) {
        return new EchomallAudioModel(message.getUuid() + SimpleMD5Tools.getMd5ToLowerCase(attachment.getEchomallUrl()),
                attachment.getEchomallUrl(), attachment.getEchomallDuration(), true);
    }

    /**
     * Same key scheme for the reply clip, with the flag false so update sends its events to the
     * reply views.
     */
    private SSAudioModel buildReplyAudioModel(EchomallReplyAttachment attachment) {
        return new EchomallAudioModel(message.getUuid() + SimpleMD5Tools.getMd5ToLowerCase(
                attachment.getReplyEchomallUrl()), attachment.getReplyEchomallUrl(),
                attachment.getReplyEchomallDuration(), false);
    }

    /**
     * A negative duration clears the text. Zero or more is shown followed by a double-quote mark,
     * so 12 becomes 12".
     */
    private void setDurationText(int duration, TextView durationView) {
        if (duration >= 0) {
            durationView.setText(duration + "\"");
        } else {
            durationView.setText("");
        }
    }

    /**
     * An account with no cached user info gets the default avatar. Otherwise the decorator
     * supplies the avatar URL and frame id, and the frame scene follows the message direction.
     */
    private void loadAvatar(String account, ProfilePhotoView profilePhotoView) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (userInfo == null) {
            profilePhotoView.reset(R.drawable.nim_avatar_default);
        } else {
            IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(userInfo);
            profilePhotoView.playFrame(imUserInfoDecorator.getAvatarBoxId(),
                    isReceivedMessage() ? SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_OTHER :
                            SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_ME);
            profilePhotoView.loadPhoto(imUserInfoDecorator.getAvatar(), R.drawable.nim_avatar_default);
        }
    }

    /**
     * Private subclass used only to carry the flag that tells the published clip from the reply
     * clip. update also uses the type check to skip audio started by other holders or by other
     * code.
     */
    private static class EchomallAudioModel extends SSAudioModel {
        private final boolean isEchomallAudio;

        public EchomallAudioModel(String key, String remoteUrl, int duration, boolean isEchomallAudio) {
            super(key, remoteUrl, duration);
            this.isEchomallAudio = isEchomallAudio;
        }
    }

}
