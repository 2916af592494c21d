/*
 * An item view for a just-finished recording. Binding a model shows the logged-in user's avatar
 * frame, photo and name from the login singleton, together with the model's prompter text and
 * duration, and then starts the voice animation. Both constructors inflate the layout and bind
 * views before any bind call. Unbind and stopVoiceAnimation both stop a running animation;
 * stopVoiceAnimation also sets a still image first.
 */
package com.quarimex.yoy.echo_mall.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class RecodeFinishEchoMallItemView extends BaseControl<EchoMallModel> {


    @BindView(R.id.profilePhotoView)
    ProfilePhotoView profilePhotoView;
    @BindView(R.id.name_textView)
    TextView nameTextView;
    @BindView(R.id.prompter_textView)
    TextView prompterTextView;
    @BindView(R.id.duration_textView)
    TextView durationTextView;
    @BindView(R.id.voice_imageView)
    ImageView voiceImageView;
    @BindView(R.id.user_info_layout)
    RelativeLayout userInfoLayout;
    @BindView(R.id.bubble_layout)
    RelativeLayout bubbleLayout;
    @BindView(R.id.triangle)
    ImageView triangle;
    @BindView(R.id.bubble_info)
    RelativeLayout bubbleInfo;
    @BindView(R.id.dividing_up)
    ImageView dividingUp;
    @BindView(R.id.dividing_down)
    ImageView dividingDown;
    @BindView(R.id.center_info_layout)
    RelativeLayout centerInfoLayout;
    /**
     * Set by startVoiceAnimation from the image's background and null until the first start, which
     * is why both stop paths check it.
     */
    private AnimationDrawable animationDrawable;

    @Override
    public void bind(EchoMallModel echoMallModel) {
        // A null model returns at once, leaving earlier content and any running animation in
        // place.
        if (echoMallModel == null) return;

        // The frame, photo and name come from the login singleton, not from the model, so they
        // show the current user whatever model is passed.
        profilePhotoView.playFrame(LoginManageSingleton.getInstance.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.ECHO_MALL);
        //头像
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.im_user_icon_placeholder);
        //提示文案
        prompterTextView.setText(echoMallModel.getPrompterStr());
        //时间
        durationTextView.setText(echoMallModel.getRecordFinishDuration() + "''");
        //名字
        nameTextView.setText(LoginManageSingleton.getInstance.getUserName() + "");
        //动画
        startVoiceAnimation();
    }

    @Override
    public void unbind() {
        // Only the animation is stopped; the bound texts and images stay.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    public RecodeFinishEchoMallItemView(Context context) {
        super(context);
        initView(context);
    }

    public RecodeFinishEchoMallItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.recode_finish_echo_mall_item_cell_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * 播放声音动画
     */
    public void startVoiceAnimation() {
        // The cast on the next line needs this resource to be an animation list; each call
        // replaces the stored drawable with the new background.
        voiceImageView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        animationDrawable = (AnimationDrawable) voiceImageView.getBackground();
        animationDrawable.start();
    }

    /**
     * 停止播放声音动画
     */
    public void stopVoiceAnimation() {
        // The still image is set before stopping, so it shows even if no animation was ever
        // started.
        voiceImageView.setBackgroundResource(R.drawable.nim_audio_animation_list_right_3);
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

}
