/*
 * Renders a love-confession chat message as two stacked rows. The upper bubble shows the
 * attachment's demand text. The lower bubble shows either the confession text or a playable audio
 * clip. bindContentView uses the confession type and the message direction to decide which side
 * each row sits on, then hands off to bindAvatars, bindUpContent and bindDownContent. Audio goes
 * through the IM-scene media player singleton: on bind the holder subscribes as an Observer if the
 * player is already handling this clip, and a tap passes the holder to start; update refreshes the
 * duration label or resets the icon, and unbindView unsubscribes.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleMD5Tools;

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
import com.quarimex.foundation.im.attachment.LoveConfessionAttachment;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.Observable;
import java.util.Observer;

public class LoveConfessionViewHolder extends MsgViewHolderBase implements Observer {

    public static final String TAG = "MsgViewHolderLoveConfession";

    /**
     * Taken from the singleton for the IM scene, so every holder of this kind queries the same
     * player state; isHandlingThisAudio checks a clip against the one the player is handling now.
     */
    private final SSMediaPlayerSingleton mediaPlayer =
            SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.IM);

    // up ：代表顶部 文字内容UI。 down : 代表底部 表白内容UI

    // 顶部
    private RelativeLayout upRootView; // ==========> 根视图
    private ProfilePhotoView upLeftAvatar; // ------> 头像头框（显示在左侧）
    private ProfilePhotoView upRightAvatar;// ------> 头像头框（显示在右侧 我的头像头框）
    private LinearLayout upContentRootLayout;//-----> 根布局
    private LinearLayout upContentBubble; // -------> 文字内容的气泡
    private TextView upTextMessage; // -------------> 文字内容

    // 底部
    private ProfilePhotoView downLeftAvatar;// -----------> 头像头框（显示在左侧）
    private ProfilePhotoView downRightAvatar;// ----------> 头像头框（显示在右侧 我的头像头框）
    private LinearLayout downContentRootLayout;// --------> 根布局
    private LinearLayout downContentBubble;// ------------> 表白内容的气泡
    // 当是语音表白内容的时候 isVisibility = true; 显示以下四个控件
    private LinearLayout downAudioMessage;// -------------> 包括 语音表白内容 的所有布局
    private ImageView downAudioPlayingAnimation;// -------> 当前播放的语音的动画
    private TextView downAudioDuration;// ----------------> 当前播放的语音的时长
    private ImageView downAudioUnreadIndicator;// --------> 接收的语音消息的未读提示
    // 当是文字表白内容的时候 isVisibility = true; 显示如下控件
    private TextView downTextMessage;// -------------------> 文字表白内容

    public LoveConfessionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Resolves every view field from the layout returned by getContentResId; the bind methods
     * dereference these fields, so this lookup has to have run before bindContentView.
     */
    @Override
    protected void inflateContentView() {
        upRootView = (RelativeLayout) findViewById(R.id.love_confession_root_view);
        upLeftAvatar = (ProfilePhotoView) findViewById(R.id.up_user_left);
        upRightAvatar = (ProfilePhotoView) findViewById(R.id.up_user_right);
        upContentRootLayout = (LinearLayout) findViewById(R.id.up_content_root_layout);
        upContentBubble = (LinearLayout) findViewById(R.id.up_content_bubble);
        upTextMessage = (TextView) findViewById(R.id.up_text_message);
        downLeftAvatar = (ProfilePhotoView) findViewById(R.id.down_user_left);
        downRightAvatar = (ProfilePhotoView) findViewById(R.id.down_user_right);
        downContentRootLayout = (LinearLayout) findViewById(R.id.down_content_root_layout);
        downContentBubble = (LinearLayout) findViewById(R.id.down_content_bubble);
        downAudioMessage = (LinearLayout) findViewById(R.id.down_audio_message);
        downAudioPlayingAnimation = (ImageView) findViewById(R.id.down_audio_message_playing_animation);
        downAudioDuration = (TextView) findViewById(R.id.down_audio_message_audio_duration);
        downTextMessage = (TextView) findViewById(R.id.down_text_message);
        downAudioUnreadIndicator = (ImageView) findViewById(R.id.down_audio_message_unread_indicator);
    }

    @Override
    protected void bindContentView() {

        // The cast below depends on this check; a message with any other attachment returns here,
        // leaving the views exactly as the last bind set them.
        if (!(message.getAttachment() instanceof LoveConfessionAttachment )) return;

        LoveConfessionAttachment attachment = (LoveConfessionAttachment) message.getAttachment();
        // 表白类型为 我单向表白给对方 表白类型为 对方向我表白
        boolean upReceived, downReceived;
        // For SEND_TO_OTHER, both rows follow the message direction, so a received message puts
        // both rows on the left. Otherwise the upper row is flipped: a received message gives
        // upReceived=false (right, own side) and downReceived=true (left). In both branches
        // downReceived equals isReceivedMessage().
        if (attachment.getConfessionType() == GlobalConstant.ConfessionType.SEND_TO_OTHER) {
            upReceived = isReceivedMessage();
            downReceived = isReceivedMessage();
        } else {
            upReceived = !isReceivedMessage();
            downReceived = isReceivedMessage();
        }
        bindAvatars(attachment, upReceived, downReceived);
        bindUpContent(attachment, upReceived);
        bindDownContent(attachment, downReceived);
    }

    @Override
    protected void bindView() {}

    /**
     * 绑定头像
     *
     * @param attachment attachment
     * @param upReceived 顶部是否显示在左侧（对方）
     * @param downReceived 底部是否显示在左侧（对方）
     */
    private void bindAvatars(LoveConfessionAttachment attachment, boolean upReceived, boolean downReceived) {
        // 上方头像
        ProfilePhotoView upReceivedAvatarView = upReceived ? upLeftAvatar : upRightAvatar;
        // The sender avatar is whichever of the pair was not picked as the receiver view, so
        // exactly one avatar per row is shown.
        ProfilePhotoView upSendAvatarView = upReceivedAvatarView == upLeftAvatar ? upRightAvatar : upLeftAvatar;
        // 底部头像
        ProfilePhotoView downReceivedAvatarView = downReceived ? downLeftAvatar : downRightAvatar;
        ProfilePhotoView downSendAvatarView = downReceivedAvatarView == downLeftAvatar ? downRightAvatar : downLeftAvatar;

        // 设置头像头框view的显示
        upReceivedAvatarView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the hidden avatar still takes its layout space on its
        // side.
        upSendAvatarView.setVisibility(View.INVISIBLE);
        downReceivedAvatarView.setVisibility(View.VISIBLE);
        downSendAvatarView.setVisibility(View.INVISIBLE);

        // 设置各角色头像
        String account = getMsgAdapter().getContainer().account;
        String meAccount = IMTools.getMeAccid();
        // The same boolean picks both the account and the frame scene (IM_OTHER or IM_ME) inside
        // loadAvatar.
        loadAvatar(upReceived ? account : meAccount, upReceivedAvatarView, upReceived);
        loadAvatar(downReceived ? account : meAccount, downReceivedAvatarView, downReceived);

        // 设置点击事件
        upLeftAvatar.setOnClickListener(view -> {
            // A rapid repeat tap is only reported to analytics and does not navigate; both paths
            // call trackViewOnClick.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, account); // 进入用户主页
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        upRightAvatar.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, meAccount); // 进入用户主页
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        downLeftAvatar.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, account); // 进入用户主页
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        downRightAvatar.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            IMTools.gotoUserHomepageByUserAccid(context, meAccount); // 进入用户主页
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 绑定顶部文字内容
     *
     * @param attachment attachment
     * @param received 是否显示在左侧（对方）
     */
    private void bindUpContent(LoveConfessionAttachment attachment, boolean received) {
        // 设置根布局
        if (received) {
            // A received row aligns left with the session config's left bubble background; an own
            // row aligns right with the right background.
            upContentRootLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            upContentBubble.setBackgroundResource(getSessionUIConfig().getMessageLeftMsgContentBG());
        } else {
            upContentRootLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            upContentBubble.setBackgroundResource(getSessionUIConfig().getMessageRightMsgContentBG());
        }

        // 重置文字气泡的尺寸
        upContentBubble.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams downLoveFireResultContainLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        upContentBubble.setLayoutParams(downLoveFireResultContainLayoutParams);
        // Caps the text at 60% of the adapter's screen width, for example 1080 px gives a 648 px
        // maximum before wrapping.
        upTextMessage.setMaxWidth((int) (getMsgAdapter().getScreenWidthPixels() * 0.6));

        // 设置文字内容
        // 对方发送的文字消息
        if (received) {
            upTextMessage.setTextColor(Color.parseColor(getSessionUIConfig().getMessageLeftMsgContentTextColor()));
            // Asymmetric padding: the wider 18dp inset goes on the left for received rows and on
            // the right for own rows, matching the side of the visible avatar.
            upTextMessage.setPadding(
                    ScreenUtil.dip2px(18), ScreenUtil.dip2px(10),
                    ScreenUtil.dip2px(12), ScreenUtil.dip2px(10));
        } else {
            upTextMessage.setTextColor(Color.parseColor(getSessionUIConfig().getMessageRightMsgContentTextColor()));
            upTextMessage.setPadding(
                    ScreenUtil.dip2px(12), ScreenUtil.dip2px(10),
                    ScreenUtil.dip2px(18), ScreenUtil.dip2px(10));
        }
        upTextMessage.setText(attachment.getDemandText());
        // Clears any listener so the upper bubble does not react to taps.
        upContentBubble.setOnClickListener(null);
    }

    /**
     * 绑定底部表白内容
     *
     * @param attachment attachment
     * @param received 是否显示在左侧（对方）
     */
    private void bindDownContent(LoveConfessionAttachment attachment, boolean received) {
        // 设置根布局
        if (received) {
            downContentRootLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // The lower row uses the love-themed bubble drawables instead of the session config's
            // backgrounds.
            downContentBubble.setBackgroundResource(R.drawable.im_message_left_bg_love);
        } else {
            downContentRootLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            downContentBubble.setBackgroundResource(R.drawable.im_message_right_bg_love);
        }

        // 设置显示语音表白或者文字表白内容
        if (attachment.isAudioConfession()) {
            // 语音表白类型
            downAudioMessage.setVisibility(View.VISIBLE);
            downTextMessage.setVisibility(View.GONE);

            // 语音布局切换，重用view
            View audioDurationChild = downAudioMessage.getChildAt(received ? 2 : 0); // 0代表左侧布局，2代表右侧布局
            if (audioDurationChild != downAudioDuration) {
                downAudioMessage.removeView(downAudioDuration);
                downAudioMessage.addView(downAudioDuration, received ? 2 : 0);
            }

            // 语音对方发送的消息
            if (received) {
                downContentBubble.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                downContentBubble.setPadding(ScreenUtil.dip2px(15), 0,
                        ScreenUtil.dip2px(30), 0);
                // This drawable is replaced below by startAudioAnimation or resetAudioState. Both
                // pick by isReceivedMessage(), which equals received here, so the side stays
                // consistent.
                downAudioPlayingAnimation.setBackgroundResource(R.drawable.echo_audio_animation_list_left);
            }
            // 语音自己发送的消息
            else {
                downContentBubble.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                downContentBubble.setPadding(ScreenUtil.dip2px(30), 0,
                        ScreenUtil.dip2px(8), 0);
                downAudioPlayingAnimation.setBackgroundResource(R.drawable.nim_audio_animation_list_right_white);
            }

            // The unread dot appears only on received clips whose status is not yet read, and
            // never when the UIKit option disableAudioPlayedStatusIcon is set.
            if (!NimUIKitImpl.getOptions().disableAudioPlayedStatusIcon && received
                    && message.getStatus() != MsgStatusEnum.read) {
                downAudioUnreadIndicator.setVisibility(View.VISIBLE);
            } else {
                downAudioUnreadIndicator.setVisibility(View.GONE);
            }

            // IMTools.calculateBubbleWidth derives the width from the clip duration and the
            // configured maximum record time, bounded by a 200dp cap and the audio holder's
            // minimum edge; the height is fixed at 36dp. These params are mutated in place, while
            // the text branch replaces them with fresh wrap_content params.
            int maxWidthDp = 200;
            int w = IMTools.calculateBubbleWidth(attachment.getAudioDuration(),
                    NimUIKitImpl.getOptions().audioRecordMaxTime,
                    SimpleDensityTools.dpToPx(maxWidthDp),
                    MsgViewHolderAudio.getAudioMinEdge());
            ViewGroup.LayoutParams normalLayoutParams = downContentBubble.getLayoutParams();
            normalLayoutParams.width = w;
            normalLayoutParams.height = SimpleDensityTools.dpToPx(36);
            downContentBubble.setLayoutParams(normalLayoutParams);

            // 如果播放器正在处理该语音，需要动画和状态修复
            SSAudioModel audioModel = buildAudioModel(attachment);
            // If the player is already handling this clip, for example when the row is rebound
            // while playing, the holder restarts the animation, syncs the label at once and
            // subscribes. Otherwise it shows the full duration with the static icon.
            if(mediaPlayer.isHandlingThisAudio(audioModel)) {
                startAudioAnimation();
                // update ignores both arguments and reads straight from the player, so passing
                // nulls is enough to sync the label now.
                update(null, null);
                mediaPlayer.addObserver(this);
            } else {
                resetAudioState(audioModel);
            }

            // 设置点击事件
            downContentBubble.setOnClickListener(view -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // 获取语音未读状态，状态不在已读，改为已读
                if (message.getStatus() != MsgStatusEnum.read) {
                    downAudioUnreadIndicator.setVisibility(View.GONE);
                    // The status is set on the message and persisted through the message service,
                    // so the dot stays hidden when the row is rebound.
                    message.setStatus(MsgStatusEnum.read);
                    NIMSDK.getMsgService().updateIMMessageStatus(message);
                }

                // 播放监听
                if (mediaPlayer.isHandlingThisAudio(audioModel)) {
                    mediaPlayer.stop();
                    resetAudioAnimation();
                } else {
                    stopIMAudioMessagePlaying();
                    mediaPlayer.start(audioModel, this, null);
                    startAudioAnimation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            // 文字表白类型
            downContentBubble.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams downLoveFireResultContainLayoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            downContentBubble.setLayoutParams(downLoveFireResultContainLayoutParams);

            // 隐藏语音布局
            downAudioMessage.setVisibility(View.GONE);
            downTextMessage.setVisibility(View.VISIBLE);
            // 隐藏语音未读状态图标
            downAudioUnreadIndicator.setVisibility(View.GONE);

            // 设置文字内容
            downTextMessage.setMaxWidth((int) (getMsgAdapter().getScreenWidthPixels() * 0.6));

            if (received) {
                downTextMessage.setPadding(
                        ScreenUtil.dip2px(18), ScreenUtil.dip2px(10),
                        ScreenUtil.dip2px(12), ScreenUtil.dip2px(10));
            } else {
                downTextMessage.setPadding(
                        ScreenUtil.dip2px(12), ScreenUtil.dip2px(10),
                        ScreenUtil.dip2px(18), ScreenUtil.dip2px(10));
            }
            // MoonUtil sets the confession text with emoji markup rendered as image spans aligned
            // to the bottom.
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), downTextMessage,
                    attachment.getConfessionText(), ImageSpan.ALIGN_BOTTOM);
            downContentBubble.setOnClickListener(null);
        }
    }

    /**
     * 播放器状态变化时修复语音显示状态
     */
    @Override
    public void update(Observable observable, Object arg) {
        // Uses the player's current clip rather than the Observable argument and does nothing when
        // there is none. IDLE resets the label to the full length and shows the static icon.
        // PLAYING shows progress times length, truncated: progress 0.37 on a 20-second clip gives
        // 7.4, shown as 7". Other states leave the view unchanged.
        SSAudioModel audioModel = mediaPlayer.getCurrentHandlingAudio();
        if (audioModel == null) return;
        switch (mediaPlayer.getState()) {
            case IDLE:
                resetAudioState(audioModel);
                break;
            case PLAYING:
                setDurationText((int) ((mediaPlayer.getProgress() * audioModel.getLength())), downAudioDuration);
                break;
            default:
                break;
        }
    }

    @Override
    protected void unbindView() {
        // Unsubscribing here stops a recycled holder from rewriting its label and icon for a clip
        // it no longer shows.
        mediaPlayer.deleteObserver(this);
    }

    // Start用户头像 Tool ---------------------------------- Start

    private void loadAvatar(String account, ProfilePhotoView fireView, boolean isReceived) {
        // Without user info the view falls back to the default avatar. Otherwise the decorator
        // supplies the avatar box id for the frame, with the scene chosen by isReceived, and the
        // photo URL, with the default avatar as fallback.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (userInfo == null) {
            fireView.reset(R.drawable.nim_avatar_default);
        } else {
            IMUserInfoDecorator IMUserInfoDecorator = new IMUserInfoDecorator(userInfo);
            fireView.playFrame(
                    IMUserInfoDecorator.getAvatarBoxId(),
                    isReceived ? SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_OTHER
                            : SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_ME
            );
            fireView.loadPhoto(IMUserInfoDecorator.getAvatar(), R.drawable.nim_avatar_default);
        }
    }

    // End用户头像 Tool ------------------------------------- End

    // Start语音Tool ---------------------------------- Start

    private SSAudioModel buildAudioModel(LoveConfessionAttachment attachment) {
        // audioId = uuid + url的md5
        return new SSAudioModel(message.getUuid() + SimpleMD5Tools.getMd5ToLowerCase(attachment.getAudioUrl()),
                attachment.getAudioUrl(),
                attachment.getAudioDuration());
    }

    /**
     * Shows the clip's full length and puts the icon back to its static frame.
     */
    private void resetAudioState(SSAudioModel audioModel) {
        setDurationText(audioModel.getLength(), downAudioDuration);
        resetAudioAnimation();
    }

    private void setDurationText(int remain, TextView durationLabel) {
        // A negative value clears the label, and zero or more is shown with a trailing quote mark,
        // so 12 becomes 12".
        if (remain >= 0) {
            durationLabel.setText(remain + "\"");
        } else {
            durationLabel.setText("");
        }
    }

    private void startAudioAnimation() {
        // The animation-list drawable must be set as the background before getBackground, which is
        // then started only if it is an AnimationDrawable.
        if (isReceivedMessage()) {
            downAudioPlayingAnimation.setBackgroundResource(R.drawable.echo_audio_animation_list_left);
        } else {
            downAudioPlayingAnimation.setBackgroundResource(R.drawable.nim_audio_animation_list_right_white);
        }
        Drawable drawable = downAudioPlayingAnimation.getBackground();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.start();
        }
    }

    /**
     * A running animation is stopped before the static frame drawable replaces it as the
     * background.
     */
    private void resetAudioAnimation() {
        Drawable drawable = downAudioPlayingAnimation.getBackground();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.stop();
        }
        // 根据接收还是自己发送，显示不同的静态图
        if (isReceivedMessage()) {
            downAudioPlayingAnimation.setBackgroundResource(R.mipmap.echo_audio_animation_list_left_3);
        } else {
            downAudioPlayingAnimation.setBackgroundResource(R.drawable.nim_audio_animation_list_right_3_white);
        }
    }

    // End语音Tool ------------------------------------- End

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_love_confession;
    }

    /**
     * These overrides tell the base holder that this holder handles long clicks itself, is a
     * middle item and hides the side marks on its content.
     */
    @Override
    protected boolean isSelfHandleItemLongClick() {
        return true;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isHideMessageContentSideMarks() {
        return true;
    }

    /**
     * Both background resources are 0 here because the bubbles get their backgrounds in
     * bindUpContent and bindDownContent.
     */
    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
