/*
 * Binds a two-part card message. The upper section shows a prompt text and its own audio clip. The
 * lower reply section shows either an audio clip or text that has been through the local anti-spam
 * filter, with avatars placed on the side that fits each party. Both clips are wrapped in
 * TwinCardAudioModel and played through the IM-scene media player, and update() redraws the
 * matching section from the player state. The holder adds itself as an Observer only when a bind
 * finds the player already handling one of its clips, and unbindView removes it again.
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
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.TwinCardReplyAttachment;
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
 * 功能描述：
 * 1. 问题（留音）—> 回答（留言）
 */
public class TwinCardReplyViewHolder extends MsgViewHolderBase implements Observer {
    public static final String TAG = "MsgViewHolderEchomallReply";

    /**
     * isDemand is true for the prompt clip built in createTwinCardAudioModel and false for the
     * reply clip built in createReplyAudioModel; update() reads it to decide which section to
     * redraw.
     */
    private static class TwinCardAudioModel extends SSAudioModel {
        private final boolean isDemand;

        public TwinCardAudioModel(String uniqueId, String audioWebPath, int audioDuration, boolean isDemand) {
            super(uniqueId, audioWebPath, audioDuration);
            this.isDemand = isDemand;
        }
    }

    private RelativeLayout rootView;

    private ProfilePhotoView publisherLeftAvatar;
    private ProfilePhotoView publisherRightAvatar;

    private LinearLayout contentLayout;
    private TextView promptBoardText;
    private RelativeLayout audioLayout;
    private ImageView playingButton;
    private TextView audioDurationText;

    private ProfilePhotoView replierLeftAvatar;
    private ProfilePhotoView replierRightAvatar;

    private LinearLayout replyContentRootLayout;
    private LinearLayout replyContentBubble;
    private LinearLayout replyAudioLayout;
    private ImageView replyPlayingAnimation;
    private TextView replyAudioDurationText;
    private TextView replyTextView;
    private ImageView unreadIndicator;

    /**
     * Each holder gets the player from getInstance for the IM scene; every start, stop and state
     * query for both clips goes through this field.
     */
    private final SSMediaPlayerSingleton mediaPlayer = SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.IM);

    public TwinCardReplyViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_twincard_reply;
    }

    @Override
    protected void inflateContentView() {
        rootView = findViewById(R.id.twincard_reply_root_view);

        publisherLeftAvatar = findViewById(R.id.twincard_publisher_left);
        publisherRightAvatar = findViewById(R.id.twincard_publisher_right);

        contentLayout = findViewById(R.id.twincard_content_layout);
        promptBoardText = findViewById(R.id.twincard_prompt_board_content_textView);
        audioLayout = findViewById(R.id.twincard_audio_layout);
        playingButton = findViewById(R.id.twincard_playing_btn);
        audioDurationText = findViewById(R.id.twincard_audio_duration);

        replierLeftAvatar = findViewById(R.id.twincard_replier_left);
        replierRightAvatar = findViewById(R.id.twincard_replier_right);

        replyContentRootLayout = findViewById(R.id.twincard_reply_content_root_layout);
        replyContentBubble = findViewById(R.id.twincard_reply_content_bubble);
        replyAudioLayout = findViewById(R.id.twincard_reply_audio_message);
        replyPlayingAnimation = findViewById(R.id.twincard_reply_audio_message_playing_animation);
        replyAudioDurationText = findViewById(R.id.twincard_reply_audio_message_audio_duration);
        replyTextView = findViewById(R.id.twincard_reply_text_message);
        unreadIndicator = findViewById(R.id.twincard_reply_audio_message_unread_indicator);
    }

    @Override
    protected void bindContentView() {
        // If the attachment is of another type, nothing is rebound and the views keep whatever a
        // previous bind left on them.
        if (!(message.getAttachment() instanceof TwinCardReplyAttachment)) {
            return;
        }

        TwinCardReplyAttachment attachment = (TwinCardReplyAttachment) message.getAttachment();
        // 设置头像
        setupAvatars();
        // 配置 TwinCard Audio
        bindTwinCardAudio(attachment);
        // 配置 reply 内容并绑定长按事件
        bindReplyContent(attachment);
        // Because isSelfHandleItemLongClick returns true, long presses are wired here on the
        // prompt area and the reply bubble, and both are forwarded to onSuperItemLongClick.
        contentLayout.setOnLongClickListener((v) -> onSuperItemLongClick());
        replyContentBubble.setOnLongClickListener((v) -> onSuperItemLongClick());

        // 埋点（记录一个标签）
        Map<String, Object> map = new HashMap<>();
        map.put("match_type", "恋爱合拍");
        PicoTrack.track("viewFlirtingTag", map);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (!(mediaPlayer.getCurrentHandlingAudio() instanceof TwinCardAudioModel)) {
            return;
        }

        TwinCardAudioModel taudio = (TwinCardAudioModel) mediaPlayer.getCurrentHandlingAudio();

        // For the prompt clip, IDLE clears the button and restores the full length, PLAYING
        // selects the button and counts the text, and PAUSE only clears the selection, so the text
        // keeps its last progress value.
        if (taudio.isDemand) {
            switch (mediaPlayer.getState()) {
                case IDLE:
                    playingButton.setSelected(false);
                    showDemandAudio(taudio);
                    break;
                case PLAYING:
                    playingButton.setSelected(true);
                    setDurationText((int) (mediaPlayer.getProgress() * taudio.getLength()), audioDurationText);
                    break;
                case PAUSE:
                    playingButton.setSelected(false);
                    break;
                default:
            }
        } else {
            // For the reply clip, only IDLE and PLAYING are handled; in any other state the bubble
            // keeps its last animation and text.
            switch (mediaPlayer.getState()) {
                case IDLE:
                    showReplyAudioIdle(taudio);
                    break;
                case PLAYING:
                    setDurationText((int) (mediaPlayer.getProgress() * taudio.getLength()), replyAudioDurationText);
                    break;
                default:
            }
        }
    }

    @Override
    protected void unbindView() {
        // Removing the observer stops a recycled holder from redrawing its views for a clip of a
        // message it no longer shows.
        mediaPlayer.deleteObserver(this);
    }

    @Override
    protected void bindView() {
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    /**
     * This method, isHideMessageContentSideMarks and isSelfHandleItemLongClick all return true;
     * this holder places its own avatars in setupAvatars.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * The running animation is read and stopped before setBackgroundResource replaces the
     * drawable, then the stop icon for the message's side is set.
     */
    private void showStopIcon() {
        if (replyPlayingAnimation.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) replyPlayingAnimation.getBackground()).stop();
        }
        if (isReceivedMessage()) {
            replyPlayingAnimation.setBackgroundResource(getSessionUIConfig().getMessageLeftAudioMsgStopIcon());
        } else {
            replyPlayingAnimation.setBackgroundResource(getSessionUIConfig().getMessageRightAudioMsgStopIcon());
        }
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
     * For a received message, the right publisher avatar shows the local account
     * (IMTools.getMeAccid) and the left replier avatar shows the container's account. For a sent
     * message, the left publisher shows the container's account and the right replier shows the
     * local account. Either way, the replier avatar sits on the side of the message's sender.
     */
    private void setupAvatars() {
        ProfilePhotoView meAvatar = isReceivedMessage() ? publisherRightAvatar : publisherLeftAvatar;
        ProfilePhotoView otherAvatar = isReceivedMessage() ? publisherLeftAvatar : publisherRightAvatar;
        ProfilePhotoView meReplierAvatar = isReceivedMessage() ? replierLeftAvatar : replierRightAvatar;
        ProfilePhotoView otherReplierAvatar = isReceivedMessage() ? replierRightAvatar : replierLeftAvatar;

        // The unused side is INVISIBLE rather than GONE, so it keeps its space and both layouts
        // stay the same width.
        meAvatar.setVisibility(View.VISIBLE);
        otherAvatar.setVisibility(View.INVISIBLE);

        meReplierAvatar.setVisibility(View.VISIBLE);
        otherReplierAvatar.setVisibility(View.INVISIBLE);

        String myAccid = isReceivedMessage() ? IMTools.getMeAccid() : getMsgAdapter().getContainer().account;
        String otherAccid = isReceivedMessage() ? getMsgAdapter().getContainer().account : IMTools.getMeAccid();

        loadAvatar(myAccid, meAvatar);
        loadAvatar(otherAccid, meReplierAvatar);

        // Listeners go on both sides of each pair whatever their visibility: publisher avatars
        // open myAccid and replier avatars open otherAccid, and the fast-double-click check drops
        // repeated taps.
        publisherRightAvatar.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // 点击头像进入对应用户的主页
            IMTools.gotoUserHomepageByUserAccid(context, myAccid);
        });

        publisherLeftAvatar.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // 点击头像进入对应用户的主页
            IMTools.gotoUserHomepageByUserAccid(context, myAccid);
        });

        replierRightAvatar.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // 点击头像进入对应用户的主页
            IMTools.gotoUserHomepageByUserAccid(context, otherAccid);
        });

        replierLeftAvatar.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // 点击头像进入对应用户的主页
            IMTools.gotoUserHomepageByUserAccid(context, otherAccid);
        });
    }

    private void bindTwinCardAudio(TwinCardReplyAttachment attachment) {
        // If the player is already handling this clip, for example when the view is rebound during
        // playback, the animation restarts, update() copies the player state into the views and
        // the holder subscribes. Otherwise the prompt section is reset to its idle look.
        SSAudioModel model = createTwinCardAudioModel(attachment);
        if (mediaPlayer.isHandlingThisAudio(model)) {
            startDemandAnimation();
            update(null, null);
            mediaPlayer.addObserver(this);
        } else {
            showDemandAudio(model);
        }

        // The button's selected state is set again after the branch, from whether this exact clip
        // is playing right now.
        playingButton.setSelected(mediaPlayer.isCurrentAudioPlaying(model));
        // A tap works as a toggle: if the player is handling this clip in any state it is stopped,
        // otherwise IM audio messages are stopped first and this clip starts with its animation.
        audioLayout.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            if (mediaPlayer.isHandlingThisAudio(model)) {
                mediaPlayer.stop();
            } else {
                DebugLog.e("MsgViewHolderBase", "播放留音 --> position : " + position
                        + ", thisHolder : " + hashCode()
                        + ", view : " + (view == null ? "null" : view.hashCode())
                        + ", data : " + (message == null ? "null" : message.getUuid())
                );

                // 停止播放所有 IMAudioMessage
                stopIMAudioMessagePlaying();

                startDemandAnimation();
                mediaPlayer.start(model, this, null);
            }
        });

        // The prompt text is set on every bind, whichever branch above ran.
        promptBoardText.setText(attachment.getDemandText());
    }

    private void bindReplyContent(TwinCardReplyAttachment attachment) {
        // The reply row lines up left for received messages and right for sent ones, with the
        // matching bubble background from the session UI config.
        if (isReceivedMessage()) {
            replyContentRootLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            replyContentBubble.setBackgroundResource(getSessionUIConfig().getMessageLeftMsgContentBG());
        } else {
            replyContentRootLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            replyContentBubble.setBackgroundResource(getSessionUIConfig().getMessageRightMsgContentBG());
        }

        if (attachment.isAudioReply()) {
            replyAudioLayout.setVisibility(View.VISIBLE);
            replyTextView.setVisibility(View.GONE);

            // 添加 duration 到合适的位置 0 或者 2
            int add = isReceivedMessage() ? 2 : 0;
            if (replyAudioLayout.getChildAt(add) != replyAudioDurationText) {
                replyAudioLayout.removeView(replyAudioDurationText);
                replyAudioLayout.addView(replyAudioDurationText, add);
            }

            if (isReceivedMessage()) {
                replyContentBubble.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                replyContentBubble.setPadding(ScreenUtil.dip2px(15), 0, ScreenUtil.dip2px(30), 0);
                replyPlayingAnimation.setBackgroundResource(getSessionUIConfig().getMessageLeftAudioMsgPlayingIcon());
                replyAudioDurationText.setTextColor(Color.parseColor(getSessionUIConfig().getMessageLeftMsgContentTextColor()));
            } else {
                replyContentBubble.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                replyContentBubble.setPadding(ScreenUtil.dip2px(30), 0, ScreenUtil.dip2px(8) , 0);
                replyPlayingAnimation.setBackgroundResource(getSessionUIConfig().getMessageRightAudioMsgPlayingIcon());
                replyAudioDurationText.setTextColor(Color.parseColor(getSessionUIConfig().getMessageRightMsgContentTextColor()));
            }

            // The unread dot shows only for a received audio reply whose status is not read, and
            // only while the kit option leaves the played-status icon on.
            if (NimUIKitImpl.getOptions().disableAudioPlayedStatusIcon || !isReceivedMessage() || message.getStatus() == MsgStatusEnum.read) {
                unreadIndicator.setVisibility(View.GONE);
            } else {
                unreadIndicator.setVisibility(View.VISIBLE);
            }

            // 消息宽度
            int bubbleWidth = IMTools.calculateBubbleWidth(
                    attachment.getReplyDuration(), NimUIKitImpl.getOptions().audioRecordMaxTime,
                    SimpleDensityTools.dpToPx(200),
                    MsgViewHolderAudio.getAudioMinEdge());
            // The bubble width comes from calculateBubbleWidth, given the reply duration,
            // audioRecordMaxTime, a 200dp value and the audio minimum edge; the height is a fixed
            // 36dp.
            ViewGroup.LayoutParams lp = replyContentBubble.getLayoutParams();
            lp.width = bubbleWidth;
            lp.height = SimpleDensityTools.dpToPx(36);
            replyContentBubble.setLayoutParams(lp);

            // reply 内容绑定
            SSAudioModel model = createReplyAudioModel(attachment);
            // This follows the same rebind pattern as the prompt clip: resume the animation and
            // subscribe if the player is handling this reply, otherwise show it idle with its full
            // length.
            if (mediaPlayer.isHandlingThisAudio(model)) {
                startReplyAnimation();
                update(null, null);
                mediaPlayer.addObserver(this);
            } else {
                showReplyAudioIdle(model);
            }

            replyContentBubble.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // The first tap marks the message read both locally and through the message
                // service, and hides the dot before playback toggles.
                if (message.getStatus() != MsgStatusEnum.read) {
                    unreadIndicator.setVisibility(View.GONE);
                    message.setStatus(MsgStatusEnum.read);
                    NIMSDK.getMsgService().updateIMMessageStatus(message);
                }

                if (mediaPlayer.isHandlingThisAudio(model)) {
                    mediaPlayer.stop();
                    showStopIcon();
                } else {
                    // 停止播放所有 IMAudioMessage
                    stopIMAudioMessagePlaying();
                    mediaPlayer.start(model, this, null);
                    startReplyAnimation();
                }
            });
        } else {
            // 内容气泡
            replyContentBubble.setPadding(0, 0, 0, 0);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            replyContentBubble.setLayoutParams(layoutParams);

            replyAudioLayout.setVisibility(View.GONE);
            replyTextView.setVisibility(View.VISIBLE);
            unreadIndicator.setVisibility(View.GONE);
            // Text wraps at 60% of the adapter's screen width; on a 1080-pixel screen that is 648
            // pixels.
            replyTextView.setMaxWidth((int) (getMsgAdapter().getScreenWidthPixels() * 0.6));

            if (isReceivedMessage()) {
                replyTextView.setTextColor(Color.parseColor(getSessionUIConfig().getMessageLeftMsgContentTextColor()));
                replyTextView.setPadding(ScreenUtil.dip2px(18), ScreenUtil.dip2px(10), ScreenUtil.dip2px(12), ScreenUtil.dip2px(10));
            } else {
                replyTextView.setTextColor(Color.parseColor(getSessionUIConfig().getMessageRightMsgContentTextColor()));
                replyTextView.setPadding(ScreenUtil.dip2px(12), ScreenUtil.dip2px(10), ScreenUtil.dip2px(18), ScreenUtil.dip2px(10));
            }

            // 本地反垃圾过滤后显示文本（含表情）
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), replyTextView,
                    IMCheckLocalAntiSpamManage.getInstance.checkLocalAntiSpam(attachment.getReplyText(), "**"), ImageSpan.ALIGN_BOTTOM);

            // The listener is cleared so an audio toggle set by an earlier bind of this recycled
            // bubble does not fire on a text reply.
            replyContentBubble.setOnClickListener(null);
        }
    }

    private void showReplyAudioIdle(SSAudioModel taudio) {
        setDurationText(taudio.getLength(), replyAudioDurationText);
        showStopIcon();
    }

    /**
     * The playing drawable for the message's side is set first and started only if it turns out to
     * be an AnimationDrawable.
     */
    private void startReplyAnimation() {
        if (isReceivedMessage()) {
            replyPlayingAnimation.setBackgroundResource(getSessionUIConfig().getMessageLeftAudioMsgPlayingIcon());
        } else {
            replyPlayingAnimation.setBackgroundResource(getSessionUIConfig().getMessageRightAudioMsgPlayingIcon());
        }

        if (replyPlayingAnimation.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) replyPlayingAnimation.getBackground()).start();
        }
    }

    private SSAudioModel createTwinCardAudioModel(TwinCardReplyAttachment attachment) {
        // The id joins the message UUID with the lowercase MD5 of the URL, so the same URL in
        // different messages, or the prompt and reply clips of one message, give different ids.
        return new TwinCardAudioModel(message.getUuid() + SimpleMD5Tools.getMd5ToLowerCase(attachment.getTwinCardUrl()), attachment.getTwinCardUrl(), attachment.getTwinCardDuration(), true);
    }

    private void loadAvatar(String accid, ProfilePhotoView photoView) {
        // If the provider has no user info, the default avatar is shown. Otherwise the frame scene
        // is picked by message direction, not by which account the avatar shows, so both avatars
        // in one card use the same scene.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(accid);

        if (userInfo == null) {
            // 设置默认头像
            photoView.reset(R.drawable.nim_avatar_default);
        } else {
            // 设置头像框
            IMUserInfoDecorator infoDecorator = new IMUserInfoDecorator(userInfo);
            photoView.playFrame(infoDecorator.getAvatarBoxId(), isReceivedMessage() ? SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_OTHER : SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_ME);

            // 设置头像
            photoView.loadPhoto(infoDecorator.getAvatar(), R.drawable.nim_avatar_default);
        }
    }

    private void startDemandAnimation() {
        // The animated list is set as the background on each start, because resetDemandAnimation
        // swaps it for a static frame.
        playingButton.setBackgroundResource(R.drawable.echo_audio_animation_list_left);
        if (playingButton.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) playingButton.getBackground()).start();
        }
    }

    private void resetDemandAnimation() {
        if (playingButton.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) playingButton.getBackground()).stop();
        }
        playingButton.setBackgroundResource(R.mipmap.echo_audio_animation_list_left_3);
    }

    private void showDemandAudio(SSAudioModel taudio) {
        // This stops any animation and shows the static frame, then shows the clip's full length.
        resetDemandAnimation();
        setDurationText(taudio.getLength(), audioDurationText);
    }

    private SSAudioModel createReplyAudioModel(TwinCardReplyAttachment attachment) {
        return new TwinCardAudioModel(message.getUuid() + SimpleMD5Tools.getMd5ToLowerCase(attachment.getReplyUrl()), attachment.getReplyUrl(), attachment.getReplyDuration(), false);
    }

    /**
     * A negative duration empties the label; otherwise the number is followed by a double quote,
     * so 7 shows as 7".
     */
    private void setDurationText(int duration, TextView textView) {
        if (duration >= 0) {
            textView.setText(duration + "\"");
        } else {
            textView.setText("");
        }
    }
}
