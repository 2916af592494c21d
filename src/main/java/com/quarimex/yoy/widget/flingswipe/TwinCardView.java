/*
 * Fills one card layout from a `TwinCardModel` and turns taps on its child views into listener
 * callbacks. The constructor binds the view fields, `bindCard` fills them and tags the clickable
 * children, and `onChildClick` maps a tapped child to its listener. Voice playback goes through a
 * media player shared by every card in this scene. The card observes that player so its voice icon
 * animates only while the player handles this card's audio. `onDetach` drops the observer and
 * stops any running animation.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleDensityTools;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.tracking.TrackReporter;

import java.util.Observable;
import java.util.Observer;

/**
 * Serves as both the player observer and the click consumer for a single card.
 */
public class TwinCardView implements Observer, ChildClickListener {

    @BindView(R.id.right_more_button)
    ImageView rightMoreButton;
    @BindView(R.id.right_delete_button)
    ImageView rightDeleteButton;
    @BindView(R.id.right_header_view)
    ProfilePhotoView rightHeaderView;
    @BindView(R.id.right_user_name_textView)
    TextView rightUserNameTextView;
    @BindView(R.id.right_user_age_textView)
    TextView rightUserAgeTextView;
    @BindView(R.id.voice_imageView)
    ImageView voiceImageView;
    @BindView(R.id.audio_length_textview)
    TextView audioLengthTextview;
    @BindView(R.id.audioLayout)
    RelativeLayout audioLayout;
    @BindView(R.id.up_vote_imageView)
    ImageView upVoteImageView;
    @BindView(R.id.right_card)
    RelativeLayout rightCard;
    @BindView(R.id.super_like_button)
    ImageView superLikeButton;

    /**
     * Null when no animation is tracked; `update` checks it so a running animation is not
     * restarted.
     */
    private AnimationDrawable voiceAnimation;//播放音频的动画
    /**
     * Assigned only by a successful `bindCard`; while it is null, `onChildClick` consumes nothing.
     */
    private TwinCardModel cardModel;//为了可以让子view的按钮可以，绑定子view和数据
    private Context context;
    private UpVoteListener upVoteListener;
    private MoreListener moreListener;
    private DeleteListener deleteListener;
    private VoiceListener voiceListener;
    private SuperLikeListener superLikeListener;


    public TwinCardView(View view, Context context) {
        ButterKnife.bind(this, view);
        this.context = context;
    }

    /**
     * 获取单个播放这
     */
    private SSMediaPlayerSingleton getMediaPlayer() {
        // Every card in the same scene gets the same player instance, so `isHandlingThisAudio` can
        // tell whether another card's tap started this audio.
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.TWIN_CARD_HOME);
    }

    /**
     * 开始播放音频时候的动画
     */
    private void startVoiceAnimation() {
        // Setting the animation-list resource replaces the background; the instanceof check only
        // starts it when the resource really is an `AnimationDrawable`.
        voiceImageView.setBackgroundResource(R.drawable.echo_audio_animation_list_left);
        if (voiceImageView.getBackground() instanceof AnimationDrawable) {
            voiceAnimation = (AnimationDrawable) voiceImageView.getBackground();
            voiceAnimation.start();
        }
    }

    /**
     * 停止播放音频时候的动画
     */
    private void stopVoiceAnimation() {
        // Reads the current background rather than the field, so an animation started before a
        // rebind is stopped too.
        if (voiceImageView.getBackground() instanceof AnimationDrawable) {
            voiceAnimation = (AnimationDrawable) voiceImageView.getBackground();
            voiceAnimation.stop();
        }

        voiceAnimation = null;
        // Resets the icon to a static frame so the card looks idle.
        voiceImageView.setBackgroundResource(R.mipmap.echo_audio_animation_list_left_3);
    }

    /**
     * 绑定卡片数据
     *
     * @param model 数据
     */
    public void bindCard(TwinCardModel model) {
        // Returns before `cardModel` is assigned, so `cardModel` keeps whatever an earlier bind
        // stored.
        if (model == null || model.getUserInfo() == null || model.getTwinCardInfoModel() == null) {
            rightCard.setVisibility(View.GONE);
            return;
        }

        rightCard.setVisibility(View.VISIBLE);
        cardModel = model;//保存数据

        // Six children get this tag: the header, upvote, more, audio, delete and super-like views.
        // These are exactly the views `onChildClick` consumes.
        rightHeaderView.setTag(R.id.FlingCard_ChildView_Clickable_tag_key, true);
        // 播放头像框
        rightHeaderView.playFrame(model.getUserInfo().getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.TWIN_CARD_HOMEPAGE);
        rightHeaderView.loadPhoto(model.getUserInfo().getAvatarUrl(), R.mipmap.im_user_icon_placeholder);

        rightUserNameTextView.setText(model.getUserInfo().getName());
        rightUserAgeTextView.setText(model.getUserInfo().getDesc());

        // The icon follows the gender. The 6dp padding applies only when the description text is
        // non-empty, so an icon beside empty text gets no gap. For an unknown gender, only the
        // padding is reset and any earlier compound drawable stays.
        if (model.getUserInfo().getGenderEnum() == GenderEnum.MALE && !TextUtils.isEmpty(model.getUserInfo().getDesc())) {//男
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_twincard_male), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(context, 6f));
        } else if (model.getUserInfo().getGenderEnum() == GenderEnum.FEMALE && !TextUtils.isEmpty(model.getUserInfo().getDesc())) {//女
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_twincard_femal), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(context, 6f));
        } else if (model.getUserInfo().getGenderEnum() == GenderEnum.MALE) {//男
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_twincard_male), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(0);
        } else if (model.getUserInfo().getGenderEnum() == GenderEnum.FEMALE) {//女
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_twincard_femal), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(0);
        } else {
            rightUserAgeTextView.setCompoundDrawablePadding(0);
        }

        // Shows the raw duration number, so a duration of 12 displays as "12".
        audioLengthTextview.setText(model.getTwinCardInfoModel().getOriginVoiceDuration() + "");
        upVoteImageView.setImageDrawable(ContextCompat.getDrawable(context, model.getTwinCardInfoModel().isUpVote() ? R.mipmap.icon_upvoted_twincard_card : R.mipmap.icon_upvote_twincard_card));
        upVoteImageView.setTag(R.id.FlingCard_ChildView_Clickable_tag_key, true);

        GradientDrawable drawable = new GradientDrawable();
        // The background color string must be accepted by `Color.parseColor`, which throws
        // `IllegalArgumentException` otherwise. The fill gets 8dp rounded corners.
        drawable.setColor(Color.parseColor(model.getTwinCardInfoModel().getBgColor()));
        drawable.setCornerRadius(SimpleDensityTools.dpToPx(8f));
        rightCard.setBackgroundDrawable(drawable);

        rightMoreButton.setTag(R.id.FlingCard_ChildView_Clickable_tag_key, true);
        audioLayout.setTag(R.id.FlingCard_ChildView_Clickable_tag_key, true);

        // If the shared player is handling this card's audio, `update` syncs the icon with the
        // player state and the card registers for later state changes. Otherwise the static frame
        // is shown.
        if (getMediaPlayer().isHandlingThisAudio(toAudioModel(model))) {// 正在播放的时候
            update(null, null);
            getMediaPlayer().addObserver(this);
        } else {
            stopVoiceAnimation();
        }

        // User ids are compared as strings. The delete button shows only on the viewer's own card
        // and the more button only on others, so exactly one of them is visible.
        rightDeleteButton.setVisibility(TextUtils.equals(model.getUserInfo().getUserId() + ""
                , LoginManageSingleton.getInstance.getUserId() + ""
        ) ? View.VISIBLE : View.GONE);

        rightMoreButton.setVisibility(!TextUtils.equals(model.getUserInfo().getUserId() + ""
                , LoginManageSingleton.getInstance.getUserId() + ""
        ) ? View.VISIBLE : View.GONE);


        rightDeleteButton.setTag(R.id.FlingCard_ChildView_Clickable_tag_key, true);
        superLikeButton.setTag(R.id.FlingCard_ChildView_Clickable_tag_key, true);
    }

    /**
     * 删除按钮点击事件回调
     *
     * @param listener listener
     */
    public void setOnDeleteButtonClickListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    /**
     * 更多按钮点击事件回调
     *
     * @param listener listener
     */
    public void setOnMoreButtonClickListener(MoreListener listener) {
        this.moreListener = listener;
    }

    /**
     * 超赞按钮点击事件回调
     *
     * @param listener listener
     */
    public void setOnSuperLikeButtonClickListener(SuperLikeListener listener) {
        this.superLikeListener = listener;
    }


    /**
     * 赞赏按钮点击事件回调
     *
     * @param listener listener
     */
    public void setOnUpVoteButtonClickListener(UpVoteListener listener) {
        this.upVoteListener = listener;
    }

    /**
     * 正在播放音频的点击事件回调
     *
     * @param listener listener
     */
    public void setOnVoiceButtonClickListener(VoiceListener listener) {
        this.voiceListener = listener;
    }


    /**
     * 声音播放监听回调
     *
     * @param o   o
     * @param arg arg
     */
    @Override
    public void update(Observable o, Object arg) {
        // `IDLE` and `PAUSE` stop the animation. `PLAYING` starts it only if none is running, so
        // repeated notifications don't restart the frames. Any other state leaves the icon
        // unchanged.
        SSAudioPlayingState state = getMediaPlayer().getState();
        switch (state) {
            case IDLE:
            case PAUSE:
                stopVoiceAnimation();
                break;
            case PLAYING:
                if (voiceAnimation == null || !voiceAnimation.isRunning()) {
                    startVoiceAnimation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 构建成SSAudioModel
     */
    public SSAudioModel toAudioModel(TwinCardModel cardModel) {
        // Builds the model from the moment id as a string, the voice url and the duration. The
        // player uses this model to recognise this card's audio in `isHandlingThisAudio` and
        // `start`.
        SSAudioModel model = new SSAudioModel(
                cardModel.getTwinCardInfoModel().getMomentId() + "",
                cardModel.getTwinCardInfoModel().getOriginVoiceUrl(),
                cardModel.getTwinCardInfoModel().getOriginVoiceDuration());
        return model;
    }


    /**
     * 取消播放器监听并停止动画
     */
    public void onDetach() {
        // Only the observer is removed and a running animation stopped; the background drawable is
        // left in place.
        getMediaPlayer().deleteObserver(this);
        if (voiceAnimation != null && voiceAnimation.isRunning()) {
            voiceAnimation.stop();
            voiceAnimation = null;
        }
    }

    /**
     * 点击事件
     *
     * @param view view
     * @return boolean
     */
    @Override
    public boolean onChildClick(View view) {
        // Without a bound model, every tap falls through as not consumed.
        if (cardModel == null) return false;
        if (view == rightHeaderView) {
            // The tracking call flags whether the profile being viewed belongs to the logged-in
            // user, then the user's homepage opens.
            TrackReporter.trackViewProfile(cardModel.getUserInfo().getUserId(), "", "", cardModel.getUserInfo().getUserId() == LoginManageSingleton.getInstance.getUserId(),
                    cardModel.getTwinCardInfoModel().getMomentId(), "");
            IMTools.gotoUserHomepageByUserId(context, cardModel.getUserInfo().getUserId());
            return true;
        }
        if (view == upVoteImageView) {
            // Each tagged button returns true even when no listener is set, so the tap is consumed
            // either way.
            if (upVoteListener != null) {
                upVoteListener.onUpVote(cardModel);
            }
            return true;
        }
        if (view == rightMoreButton) {
            if (moreListener != null) {
                // Receives only the moment id as a string, not the whole model.
                moreListener.onMore("" + cardModel.getTwinCardInfoModel().getMomentId());
            }
            return true;
        }
        if (view == rightDeleteButton) {
            if (deleteListener != null) {
                deleteListener.onDelete(cardModel);
            }
            return true;
        }

        if (view == superLikeButton) {
            if (superLikeListener != null) {
                superLikeListener.onSuperLike(cardModel);
            }
            return true;
        }

        if (view == audioLayout){//音频
            // When this card's audio is already in the player, `switchPlay` toggles it, and the
            // listener learns whether the player ended up in `PAUSE`. Otherwise any old animation
            // stops first, a new one starts, and the player starts this card's audio with this
            // card passed as `this`.
            if (getMediaPlayer().isHandlingThisAudio(toAudioModel(cardModel))) {// 再次调用暂停
                getMediaPlayer().switchPlay();
                voiceListener.onVoiceToggle(getMediaPlayer().getState() == SSAudioPlayingState.PAUSE);
            } else {// 播放下一个动态
                stopVoiceAnimation();// 要注意，先停止前一个的动画，因此调用和下面的调用刚好相反, 并且这里之前的model已经被覆盖掉了
                startVoiceAnimation();
                getMediaPlayer().start(toAudioModel(cardModel), this, null);
            }
            return true;
        }
        // Untagged views are not consumed.
        return false;
    }

    public interface UpVoteListener {
        void onUpVote(TwinCardModel model);
    }

    public interface MoreListener {
        void onMore(String momentId);
    }

    public interface DeleteListener {
        void onDelete(TwinCardModel model);
    }

    /**
     * `isPause` is true when the toggle leaves the player paused.
     */
    public interface VoiceListener{
        void onVoiceToggle(boolean isPause);//播放状态改变
    }

    public interface SuperLikeListener{
        void onSuperLike(TwinCardModel model);//超赞
    }
}
