/*
 * Runs a screen for replying to one demand. It reads the demand id and text from the launching
 * Intent, loads publish info over the network, and sets up a RecorderView for holding and
 * recording speech. The play button toggles a scene-specific media player between stopping the
 * current clip and starting a random sample taken from voices. This class reads that list but
 * never fills it. The activity is an Observer, and update() redraws the play or stop icon from the
 * player's state. The player is stopped in onStop and released in onRelease. start2 is the entry
 * point that validates its arguments before launching.
 */
package com.quarimex.yoy.twin_card;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.domain_bean.twin_card_publish_info.TwinCardPublishInfoNetRequestBean;
import com.quarimex.model.domain_bean.twin_card_publish_info.TwinCardVoice;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.view.RecorderView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class TwinCardPublishActivity extends SimpleBaseActivity implements Observer{

    private static final String TAG = "TwinCardPublishActivity";
    /**
     * Starts as a placeholder object rather than null, so requestData can call isIdle() on it
     * before any real request has been made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    final List<TwinCardVoice> voices = new ArrayList<>();
    /**
     * Both codes come from the same class with different indexes (0 and 1), so they differ. The
     * first is checked in onActivityResult and the second in onRequestPermissionsResult.
     */
    final int activityRequestCode = SimpleRequestCodeMaker.requestCodeMaker(TwinCardPublishActivity.class,0);
    final int permissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(TwinCardPublishActivity.class,1);
    String placeholderText = "";

    long demandId;
    private String demandText;

    TextView titleTextView;
    private TextView descTextView;
    private LinearLayout playLayout;
    private ImageView playImageView;
    private RecorderView recorderView;

    PreloadingView preloadingView;

    private ImageView backImageView;

    /**
     * Looks up the singleton for the TWIN_CARD_PUBLISH scene on each call instead of caching it.
     * Play, stop and release therefore all reach the same scene instance.
     */
    final SSMediaPlayerSingleton getMediaPlayer() {
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.TWIN_CARD_PUBLISH);
    }

    // Picks a random sample voice; empty model when none is available
    private SSAudioModel randomAudioModel(){
        if(voices.isEmpty()){
            return new SSAudioModel("","",0);
        }

        // The bounds passed are 0 and size - 1. With 3 voices, for example, the call receives 0
        // and 2.
        TwinCardVoice voice = voices.get(OtherTools.random(0, voices.size() - 1));
        // The list may hold null entries, and those fall back to the same empty model used for an
        // empty list.
        if(voice == null){
            return new SSAudioModel("","",0);
        }

        return new SSAudioModel(
                voice.getOriginVoiceUrl(),
                voice.getOriginVoiceUrl(),
                0);
    }

    public enum  IntentKey {
        DEMAND_ID,
        DEMAND_TEXT
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen this activity launched with activityRequestCode returns RESULT_OK, this
        // screen finishes too. Any other result or request code leaves it open.
        if (requestCode == activityRequestCode && resultCode == RESULT_OK){
            finish();
        }
    }

    PermissionHintDialog permissionDialog;
    /**
     * Builds the hint from the record-audio permission description. SettingsJumpListener handles
     * the dialog's button, and the dialog is shown through the platform fragment manager.
     */
    private void showPermissionDialog(){
        String desc = PermissionCheckTools.getPermissionDesc(Manifest.permission.RECORD_AUDIO);
        permissionDialog = PermissionHintDialog.newInstance(desc);
        permissionDialog.setOnBtnClickListener(new SettingsJumpListener(this));
        permissionDialog.show(getFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning here skips setContentView, so no views or listeners are set up for an invalid
        // activity.
        if(isActivityInvalid()) return;

        setContentView(R.layout.activity_twin_card_publish);
        // A missing DEMAND_ID yields 0. demandText can be null if the activity was started other
        // than through start2.
        demandId = getIntent().getLongExtra(IntentKey.DEMAND_ID.name(),0);
        demandText = getIntent().getStringExtra(IntentKey.DEMAND_TEXT.name());
        titleTextView = findViewById(R.id.tv_twin_card_title);
        descTextView = findViewById(R.id.tv_twin_card_desc);
        playLayout = findViewById(R.id.ll_play);
        playImageView = findViewById(R.id.iv_play);
        recorderView = findViewById(R.id.recorder_view);
        preloadingView = findViewById(R.id.preloading_view);
        backImageView = findViewById(R.id.iv_back);

        // setTitle is guarded so that a failure there only prints a stack trace and does not stop
        // the rest of onCreate.
        try {
            setTitle(demandText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        preloadingView.showLoading();
        // A fast double tap on refresh is still tracked as a click but does not request again.
        // requestData itself also ignores taps while a request is pending.
        preloadingView.setRefreshButtonOnClickListener((view)->{
            if(SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            requestData();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        requestData();

        recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon,"按住说话",false);
        recorderView.setTvRecorderDescVisible(View.INVISIBLE);
        recorderView.setDefaultDrawableBg(R.drawable.recorder_bottom_red_orange_icon);
        recorderView.setDefaultDrawableSoundWave(R.drawable.recorder_twin_card_sound_wave_bg);
        recorderView.setDefaultDrawableSoundWaveTriangle(R.drawable.recorder_triangle_red_orange_icon);
        recorderView.setTvRecorderTextColor(getResources().getColor(R.color.white));
        // Taps go to a listener that handles the record permission. Speech results and recorder
        // events go to separate callbacks, each holding this activity.
        recorderView.setOnClickListener(new PublishRecordPermissionClickListener(this));
        recorderView.setSpeechListener(new PublishSpeechCallback(this));
        recorderView.setRecordViewListener(new PublishRecorderListener(this));

        Glide.with(this).load(R.drawable.twin_card_publish_play_icon).into(playImageView);
        playLayout.setOnClickListener((view) -> {
            if(SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // A non-null current clip means something is loaded, so the tap stops it. Otherwise a
            // random sample starts and the clickDemoVoice event records its URL. With no voices,
            // that URL is the empty model's.
            if(getMediaPlayer().getCurrentHandlingAudio() != null) {
                getMediaPlayer().stop();
            }else{
                SSAudioModel audioModel = randomAudioModel();
                // This activity is passed to start as the Observer argument. update() then
                // switches the icon as the player's state changes.
                getMediaPlayer().start(audioModel,this,null);
                Map<String,Object> map = new HashMap<>();
                map.put("voice_url",audioModel.getUrl());
                PicoTrack.track("clickDemoVoice",map);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        descTextView.setText(demandText);
        backImageView.setOnClickListener((view) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onRelease() {
        // Releases the scene player and the loading dialog. It then resets the shared
        // TwinCardRetryGate flag so it does not stay set after this screen is released.
        getMediaPlayer().release();
        LoadingDialogHelper2.release(this);
        TwinCardRetryGate.setRetryDialogShowing(false);
    }

    private void requestData() {

        // Only one request runs at a time. A call made while the current handle is busy is
        // dropped, not queued.
        if(!requestHandle.isIdle()){
            return;
        }

        // The request is tied to this activity's lifecycle, and its response goes to
        // PublishInfoResponseListener.
        requestHandle = YOYNetworkEngineSingleton.getInstance
                .requestDomainBean(
                        getLifecycle(),
                        new TwinCardPublishInfoNetRequestBean(demandId),
                        new PublishInfoResponseListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode  && permissions !=null && grantResults != null) {
            // An empty grant array counts as a denial. If the system would no longer show its own
            // rationale, for example after "don't ask again", the hint dialog leading to settings
            // is shown instead.
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    showPermissionDialog();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here keeps a sample clip from playing on after the screen leaves the
        // foreground.
        getMediaPlayer().stop();
    }

    @Override
    public void update(Observable o, Object arg) {

        // The play icon is shown only when the player is IDLE. Every other state shows the stop
        // icon, so the button always offers the action a tap will perform.
        if(getMediaPlayer().getState() == SSAudioPlayingState.IDLE) {
            Glide.with(this).load(R.drawable.twin_card_publish_play_icon).into(playImageView);
        }else{
            Glide.with(this).load(R.drawable.twin_card_publish_stop_icon).into(playImageView);
        }
    }

    /**
     * 启动页面
     *
     * @param context  上下文
     * @param demandText 主题
     * @param demandId 需求id
     */
    public static void start2(Context context, long demandId, String demandText) throws Exception {

        // A null context or a null or empty demandText throws before any Intent is built, so
        // nothing starts.
        if (context == null || TextUtils.isEmpty(demandText)) {
            throw new SimpleIllegalArgumentException("入参 context | demandText 为空.");
        }

        Intent intent = new Intent(context, TwinCardPublishActivity.class);
        intent.putExtra(IntentKey.DEMAND_ID.name(), demandId);
        intent.putExtra(IntentKey.DEMAND_TEXT.name(), demandText);
        // NEW_TASK lets a non-activity context, such as an application context, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
