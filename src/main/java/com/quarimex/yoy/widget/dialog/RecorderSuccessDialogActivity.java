/*
 * Screen shown after a twin-card voice recording: it displays the signed-in user's avatar frame,
 * name, description and recording length, loops playback of the recorded file, and offers
 * re-record and submit buttons. Callers build its intent with createIntent, whose extras onCreate
 * reads back under the same ExtraKey names. Playback runs through the shared
 * SimpleAudioManageSingleton: onResume starts or toggles it, onPause pauses it, and state
 * callbacks start or stop the voice animation. The three click listeners call back into playAudio,
 * finish and submitTwinCard.
 */
package com.quarimex.yoy.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.SimpleAudioManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRequestBean;
import com.quarimex.model.domain_bean.AddMoment.TwinCardContent;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.PublishRecordUtil;
import com.quarimex.yoy.echo_mall.view.RecorderView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.io.File;
import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

public class RecorderSuccessDialogActivity extends SimpleBaseActivity implements Observer, SimpleAudioManageSingleton.OnAudioPlayStateChangeListener {


    private final String TAG = RecorderSuccessDialogActivity.class.getSimpleName();
    /**
     * Package-private so ReRecordClickListener and SubmitClickListener can read it; set in
     * onCreate from the intent.
     */
    TwinCardContent twinCardContent;


    /**
     * onCreate replaces the empty default with the intent value, which may be null;
     * TextUtils.isEmpty treats null and empty alike when the icon padding is chosen.
     */
    private String desc = "";

    String fromPageTrackName = "";


    /**
     * Points at RecorderView.tmpAudioPath; set in onCreate, which runs before onResume first calls
     * playAudio.
     */
    private File audioFile;


    @BindView(R.id.right_header_view)
    ProfilePhotoView rightHeaderView;

    @BindView(R.id.right_user_name_textView)
    TextView rightUserNameTextView;

    @BindView(R.id.right_user_age_textView)
    TextView rightUserAgeTextView;

    @BindView(R.id.arrow_up)
    ImageView arrowUp;

    @BindView(R.id.voice_imageView)
    ImageView voiceImageView;

    @BindView(R.id.audio_length_textview)
    TextView audioLengthTextview;

    @BindView(R.id.audioLayout)
    RelativeLayout audioLayout;

    @BindView(R.id.right_card)
    RelativeLayout rightCard;


    @BindView(R.id.cancel_button)
    TextView cancelButton;

    @BindView(R.id.submit_button)
    TextView submitButton;

    private Unbinder unbinder;

    protected void onPause() {
        super.onPause();
        DebugLog.e(TAG, "onPause");
        // The audio singleton outlives this screen, so playback is paused here rather than left
        // running after the screen is hidden.
        SimpleAudioManageSingleton.getInstance.pause();
    }

    @Override
    public void onRelease() {
        SimpleAudioManageSingleton.getInstance.reset();
    }


    protected void onResume() {
        super.onResume();
        DebugLog.e(TAG, "onResume");
        // Resuming takes the same path as a tap on the audio layout, so a file paused in onPause
        // goes to switchPlay if the singleton still reports it as its audio.
        playAudio();
    }

    /**
     * The running voice animation, or null once stopped; stateChangeListener checks it to avoid
     * restarting one already running.
     */
    private AnimationDrawable animationDrawable;

    @Override
    public void stateChangeListener(SimpleAudioManageSingleton.AudioPlayerState state) {
        switch (state) {
            case IDLE:
                stopVoiceAnimation();
                break;
            case PAUSE:
                stopVoiceAnimation();
                break;
            case PLAYING:
                // Without this check, repeated PLAYING reports would restart the animation from
                // its first frame.
                if (null == animationDrawable || !animationDrawable.isRunning()) {
                    startVoiceAnimation();
                }
                break;
            default:
        }
    }

    /**
     * 播放中的声音被暂停或者播放
     */
    final void playAudio() {
        // When the singleton is already handling this file, switchPlay is used on it; otherwise
        // start begins it. Looping is set after either call.
        if (SimpleAudioManageSingleton.getInstance.isHandlingThisAudio(audioFile)) {
            SimpleAudioManageSingleton.getInstance.switchPlay(audioFile, this);
        } else {
            SimpleAudioManageSingleton.getInstance.start(audioFile, this);
        }
        SimpleAudioManageSingleton.getInstance.setLooping(true);
    }


    private void startVoiceAnimation() {
        // Replaces the still frame left by stopVoiceAnimation; the instanceof check skips starting
        // when the resource is not an AnimationDrawable.
        voiceImageView.setBackgroundResource(R.drawable.echo_audio_animation_list_left);
        if (voiceImageView.getBackground() instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) voiceImageView.getBackground();
            animationDrawable.start();
        }
    }

    private void stopVoiceAnimation() {
        // Reads the current background instead of the field, so the animation is stopped even when
        // the field is already null.
        if (voiceImageView.getBackground() instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) voiceImageView.getBackground();
            animationDrawable.stop();
        }
        animationDrawable = null;
        voiceImageView.setBackgroundResource(R.mipmap.echo_audio_animation_list_left_3);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twin_card_recorder_success);
        // Must follow setContentView so the bound views exist; every line below uses them.
        ButterKnife.bind(this);
        twinCardContent = (TwinCardContent) getIntent().getSerializableExtra(ExtraKey.TwinCardContent.name());
        desc = getIntent().getStringExtra(ExtraKey.Desc.name());
        fromPageTrackName = getIntent().getStringExtra(ExtraKey.FromPageTrackName.name());
        rightHeaderView.playFrame(LoginManageSingleton.getInstance.getAvatarBoxId(),
                SimpleProfilePhotoFrame.ProfilePhotoFrameScene.TWIN_CARD_HOMEPAGE);
        rightHeaderView.loadPhoto(LoginManageSingleton.getInstance.getAvater(),R.mipmap.im_user_icon_placeholder);
        rightUserNameTextView.setText(LoginManageSingleton.getInstance.getUserName());
        // Needs the TwinCardContent extra to be present; a duration of 15 shows as 15".
        audioLengthTextview.setText(twinCardContent.getmOriginVoiceDuration() + "\"");
        rightUserAgeTextView.setText(desc);
        // The icon follows gender, and the 6dp padding applies only when desc has text: MALE with
        // desc "abc" gets the male icon and 6dp, MALE with an empty desc gets the icon and 0, and
        // any other gender keeps its drawables with padding 0.
        if (LoginManageSingleton.getInstance.getGender() == GenderEnum.MALE && !TextUtils.isEmpty(desc)) {
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this,
                    R.mipmap.icon_twincard_male), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(this, 6));
        } else if (LoginManageSingleton.getInstance.getGender() == GenderEnum.FEMALE && !TextUtils.isEmpty(desc)) {
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this,
                    R.mipmap.icon_twincard_femal), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(this, 6));
        } else if (LoginManageSingleton.getInstance.getGender() == GenderEnum.MALE) {
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this,
                    R.mipmap.icon_twincard_male), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(0);
        } else if (LoginManageSingleton.getInstance.getGender() == GenderEnum.FEMALE) {
            rightUserAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this,
                    R.mipmap.icon_twincard_femal), null, null, null);
            rightUserAgeTextView.setCompoundDrawablePadding(0);
        } else {
            rightUserAgeTextView.setCompoundDrawablePadding(0);
        }
        audioFile = new File(RecorderView.tmpAudioPath);
        // Set here as well as in playAudio, before onResume triggers the first playback.
        SimpleAudioManageSingleton.getInstance.setLooping(true);
        audioLayout.setOnClickListener(new RecorderAudioClickListener(this));
        cancelButton.setOnClickListener(new ReRecordClickListener(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public void onBackPressed() {
    }

    /**
     * The constant names serve as intent extra keys, shared by createIntent and onCreate.
     */
    private enum ExtraKey {
        TwinCardContent,
        Desc,
        FromPageTrackName,
    }

    public static Intent createIntent(Context context, TwinCardContent twinCardContent, String desc, String fromPageTrackName) {
        Intent intent = new Intent(context, RecorderSuccessDialogActivity.class);
        // The casts select the Serializable putExtra overload; onCreate reads desc and the page
        // name back with getStringExtra.
        intent.putExtra(ExtraKey.TwinCardContent.name(), (Serializable) twinCardContent);
        intent.putExtra(ExtraKey.Desc.name(), (Serializable) desc);
        intent.putExtra(ExtraKey.FromPageTrackName.name(), (Serializable) fromPageTrackName);
        return intent;
    }

    public void submitTwinCard(TwinCardContent twinCardContent) {

        // Builds the moment request from fixed constructor values, attaches the card, and
        // publishes the recorded file at RecorderView.tmpAudioPath as a MOMENT tied to this
        // activity's lifecycle, handing MomentPublishCallback this activity and the card.
        AddMomentNetRequestBean addMomentNetRequestBean = new AddMomentNetRequestBean("", 4, 0.0, 0.0, 0L, 0L, 0, "", 0L, -1);
        addMomentNetRequestBean.setTwinCardContent(twinCardContent);
        PublishRecordUtil.publishRecord(getLifecycle(), PublishRecordUtil.PublicType.MOMENT, RecorderView.tmpAudioPath, addMomentNetRequestBean, new MomentPublishCallback(RecorderSuccessDialogActivity.this, twinCardContent)  );
    }

}
