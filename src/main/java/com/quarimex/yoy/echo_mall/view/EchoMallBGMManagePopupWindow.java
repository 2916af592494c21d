/*
 * Builds a full-screen, dimmed bottom sheet for adjusting the echo mall background music. The
 * constructor inflates the layout, binds the views with ButterKnife, sets the window properties,
 * and then calls setupViews. setupViews sets the two seek bars from the current media player
 * volume and the BGM volume, fills in the uploader info, and attaches listener objects that each
 * receive this popup. show anchors the window to the bottom of the hosting Activity's decor view.
 */
package com.quarimex.yoy.echo_mall.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.BgmService;
import com.quarimex.yoy.echo_mall.EchoMallBgmAudioModel;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class EchoMallBGMManagePopupWindow extends PopupWindow {
    private static final String TAG = "EchoMallBGMManagePopupWindow";

    @BindView(R.id.user_profilePhotoView)
    ProfilePhotoView userProfilePhotoView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.change_bgm_textView)
    TextView changeBgmTextView;
    @BindView(R.id.user_info_layout)
    RelativeLayout userInfoLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.voice_textView)
    TextView voiceTextView;
    @BindView(R.id.voice_seekBar)
    SeekBar voiceSeekBar;
    @BindView(R.id.voice_layout)
    RelativeLayout voiceLayout;
    @BindView(R.id.bgm_textView)
    TextView bgmTextView;
    @BindView(R.id.bgm_seekBar)
    SeekBar bgmSeekBar;
    @BindView(R.id.bgm_layout)
    RelativeLayout bgmLayout;
    @BindView(R.id.confirm_textView)
    TextView confirmTextView;
    @BindView(R.id.upload_bgm_textView)
    TextView uploadBgmTextView;
    @BindView(R.id.channel_layout)
    RelativeLayout channelLayout;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    private Context context;
    private final View contentView;
    /**
     * Package-private, so classes in this package, such as the listener objects built in
     * setupViews, can read it.
     */
    OnBgmManageListener listener;



    public EchoMallBGMManagePopupWindow(@NonNull Context context, OnBgmManageListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;

        contentView = LayoutInflater.from(this.context).inflate(R.layout.popup_echo_mall_bgm_manage, null);

        // Binding has to happen before setupViews, which dereferences the seek bars and text
        // views; until ButterKnife assigns them, those fields are null.
        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.BaseBottomSheetDialogStyle);
        // A semi-transparent black backdrop fills the full-screen window behind the sheet content.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        // Touches on the root content view go to a listener that holds this popup, so touches on
        // the dimmed area are handled by that object.
        contentView.setOnTouchListener(new BgmPopupOutsideTouchListener(this));

        setupViews();
    }

    private void setupViews() {
        // 读取播放器音量
        float savedVoice = SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_HOME).getPlayVolume();
        // The stored volume is a fraction that is scaled to the bar's range; for example, volume
        // 0.5 with a max of 100 rounds to progress 50.
        int voiceProgress = Math.round(savedVoice * voiceSeekBar.getMax());
        voiceSeekBar.setProgress(voiceProgress);

        // 读取 BGM 音量
        float savedBgmVolume = BgmService.getInstance.getVolume();
        // The BGM volume is doubled before scaling, so 0.25 with a max of 100 gives progress 50.
        // Any value above 0.5 maps past the max, and SeekBar clamps that to a full bar.
        int bgmProgress = Math.round(savedBgmVolume * bgmSeekBar.getMax() * 2.0F);
        bgmSeekBar.setProgress(bgmProgress);

        // This runs before the listeners are attached, so setting the text here fires no
        // callbacks.
        showPlayingBgmInfo();

        changeBgmTextView.setOnClickListener(new BgmSwitchClickListener(this));
        bgmSeekBar.setOnSeekBarChangeListener(new BgmVolumeSeekListener(this));
        voiceSeekBar.setOnSeekBarChangeListener(new PlayerVolumeSeekListener(this));
        confirmTextView.setOnClickListener(new BgmDismissClickListener(this));
        uploadBgmTextView.setOnClickListener(new BgmConfirmClickListener(this));
    }

    /**
     * If nothing is playing or the audio has no BGM model, the views keep whatever they already
     * show (the layout defaults on first call). The method is package-private, so other classes in
     * this package can refresh it.
     */
    final void showPlayingBgmInfo() {
        EchoMallBgmAudioModel audioModel = BgmService.getInstance.getPlayingBgmSSAudioModel();
        if (audioModel != null && audioModel.getBgmModel() != null) {
            userProfilePhotoView.loadPhoto(audioModel.getBgmModel().getAvatarUrl(), R.mipmap.im_user_icon_placeholder);
            userNameTextView.setText(audioModel.getBgmModel().getUserName());
        }
    }

    public void show() {
        Activity activity = findActivity(context);
        // If no Activity is found in the context chain, the popup falls back to anchoring on its
        // own root layout.
        View anchor = activity != null ? activity.getWindow().getDecorView() : rootLayout;
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Unwraps nested ContextWrappers until it reaches an Activity. For an Application context, the
     * base context is not a wrapper, so the loop ends and this returns null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }


    /**
     * The callback receives the popup instance itself rather than any data.
     */
    public interface OnBgmManageListener{
        void onUploadBgmClick(EchoMallBGMManagePopupWindow popupWindow);
    }
}
