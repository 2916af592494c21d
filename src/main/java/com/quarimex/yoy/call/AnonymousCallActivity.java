/*
 * Runs the in-call screen for a voice call set up through SimpleCallSdk, in either the matched
 * anonymous scene (MatchP2P) or the chat scene (IMP2P). onCreate reads the scene from the SDK,
 * fills both avatar views, wires the mute, speaker, report, rules and hang-up controls, posts
 * three delayed tasks on one Handler, requests call info from the server, and registers for
 * EventBus messages and call-state changes. The anonymity-removal and familiarity messages fill
 * the friend fields, which refresh the other avatar and later go into the end-screen data built by
 * hangUp. onRelease undoes those registrations, cancels requests and pending tasks, and resets the
 * SDK scene to IDLE.
 */
package com.quarimex.yoy.call;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.netease.nim.avchatkit.constant.CallStateEnum;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.SimpleAudioManageSingleton;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.bean.ReportCall;
import com.quarimex.foundation.call.tools.AudioDeviceModel;
import com.quarimex.foundation.call.tools.CallScenesEnum;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCFamiliarWithEachOtherMessage;
import com.quarimex.foundation.realtime_channel.message.RTCRemoveAnonymityMessage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.Friend.FriendNetRequestBean;
import com.quarimex.model.domain_bean.GetCallInfo.GetCallInfoNetRequestBean;
import com.quarimex.model.domain_bean.GetCallInfo.GetCallInfoNetRespondBean;
import com.quarimex.model.domain_bean.GetCallInfo.SoundEffects;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.call.view.CallTipsView;
import com.quarimex.yoy.call.view.OtherProfilePhotoView;
import com.quarimex.yoy.call.view.SelfProfilePhotoView;
import com.quarimex.yoy.call.view.SoundEffectsButton;
import com.quarimex.yoy.call.view.SoundEffectsView;
import com.quarimex.yoy.flirting.GeneralGuideActivity;
import com.quarimex.yoy.ui.report.ReportActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnonymousCallActivity extends SimpleBaseActivity implements OtherProfilePhotoView.OtherProfileListener,
        SoundEffectsButton.SoundEffectsSelectListener, SelfProfilePhotoView.SelfProfileListener {

    private static final String TAG = "AnonymousCallActivity";
    /**
     * 60000 ms is one minute; the limits below are multiples of it: 10 × 60000 = 600000 ms and 110
     * × 60000 = 6600000 ms.
     */
    public static final long ONE_MINUTE_MILLIS = 60000L;
    public static final long TEN_MINUTES_MILLIS = 10 * ONE_MINUTE_MILLIS;
    public static final long ONE_HUNDRED_TEN_MINUTES_MILLIS = 110 * ONE_MINUTE_MILLIS;

    /**
     * The constant's name() is the Intent extra key, so start and parseIntentExtra must both use
     * it to agree on the key.
     */
    private enum IntentExtraKey {
        OtherAccId
    }

    /**
     * Comes from the launching Intent and is required: parseIntentExtra rejects a missing or empty
     * value.
     */
    String otherAccId;
    /**
     * Stays null until the server answers or a familiarity message arrives; refreshOtherProfile
     * treats null as the plain FOLLOW state.
     */
    GetCallInfoNetRespondBean callInfo;
    /**
     * Remains 0 until an anonymity-removal or familiarity message sets it, and hangUp reads 0 as
     * "still anonymous" for the end screen.
     */
    long friendUserId;
    private String friendIcon, friendName;
    private long avatarBoxId;

    private Vibrator vibrator;
    private AudioManager audioManager;


    private View rulesView, reportView, hangUpView;
    private CheckBox microphoneCheckBox, speakerCheckBox;
    private TextView durationText;
    SelfProfilePhotoView selfPhotoView;
    OtherProfilePhotoView otherPhotoView;
    SoundEffectsView soundEffectsView;
    CallTipsView callTipsView;
    private QMUIDialog followDialog;


    /**
     * Both handles start as nil objects, not null, so the isIdle guards and the cancel calls in
     * onRelease need no null check even before any request is sent.
     */
    private INetRequestHandle friendRequest = new NetRequestHandleNilObject();
    private INetRequestHandle callInfoRequest = new NetRequestHandleNilObject();


    /**
     * Built on the thread that creates the activity; all three runnables below are posted here, so
     * one removeCallbacksAndMessages(null) clears every pending timer.
     */
    Handler handler = new Handler();
    /**
     * Each task is given this activity; onCreate posts them and hangUp or onRelease removes any
     * that have not yet run.
     */
    final Runnable tipRunnable = new CallDurationTicker(this);
    final Runnable matchTimeoutRunnable = new AnonymousCallReminderTask(this);
    private final Runnable timeLimitRunnable = new AnonymousCallTimeoutTask(this);

    /**
     * Written by updateCallDuration and handed to the end-screen data when a matched call is hung
     * up.
     */
    private long elapsedSeconds;


    /**
     * The same instance must be passed to observeCallStateChange in onCreate and onRelease so the
     * unregister matches the register.
     */
    private Observer<CallStateEnum> callStateObserver = new CallStateObserver(this);

    private void bindViews() {
        rulesView = findViewById(R.id.tv_accompany_rules);
        reportView = findViewById(R.id.iv_report);
        microphoneCheckBox = findViewById(R.id.tv_microphone);
        hangUpView = findViewById(R.id.tv_hang_up);
        speakerCheckBox = findViewById(R.id.tv_loudspeaker);
        selfPhotoView = findViewById(R.id.profile_photo_view_self);
        otherPhotoView = findViewById(R.id.profile_photo_view_others);
        soundEffectsView = findViewById(R.id.sound_effects_view);
        durationText = findViewById(R.id.tv_call_duration);
        callTipsView = findViewById(R.id.call_tips_view);
    }

    /**
     * The dismiss is wrapped because it can run during teardown, when the window may already be
     * gone; a failure is only logged.
     */
    private void dismissFollowDialog() {
        if (followDialog != null && followDialog.isShowing()) {
            try {
                followDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void requestFriendInfo() {
        // Only one friend request may be in flight; repeated follow clicks while one is pending
        // are dropped.
        if (!friendRequest.isIdle()) return;

        friendRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new FriendNetRequestBean(friendUserId), new AddFollowResponseListener(this));

    }

    /**
     * Same single-flight guard as requestFriendInfo, keyed on the call-info handle.
     */
    private void requestCallInfo() {
        if (!callInfoRequest.isIdle()) return;

        callInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetCallInfoNetRequestBean(otherAccId),
                new CallInfoResponseListener(this));
    }

    /**
     * Mirrors the SDK's current audio device onto the speaker switch; a null device leaves the
     * switch unchanged.
     */
    final void refreshSpeakerState() {
        AudioDeviceModel audioDeviceModel = SimpleCallSdk.getInstance.getCurrentAudioDevice();
        if (audioDeviceModel == null) {
            return;
        }
        // the speaker switch stays disabled for device types 1 and 3
        switch (audioDeviceModel.getDevice()) {
            // Device 0 enables the switch and shows it on, device 2 enables it and shows it off;
            // any value not listed leaves the switch as it was.
            case 0:
                speakerCheckBox.setEnabled(true);
                speakerCheckBox.setChecked(true);
                break;
            case 2:
                speakerCheckBox.setEnabled(true);
                speakerCheckBox.setChecked(false);
                break;
            case 1:
            case 3:
                speakerCheckBox.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * The checkbox shows "muted" when checked, so it is set to the new mute state each time the
     * SDK state flips.
     */
    private void toggleMicrophone() {
        if (!AVChatManager.getInstance().isMicrophoneMute()) {
            AVChatManager.getInstance().setMicrophoneMute(true);
            microphoneCheckBox.setChecked(true);
        } else {
            microphoneCheckBox.setChecked(false);
            AVChatManager.getInstance().setMicrophoneMute(false);
        }
    }


    /**
     * Reads the field once into a local and falls back to the FOLLOW state when no call info has
     * arrived yet.
     */
    private void refreshOtherProfile() {
        GetCallInfoNetRespondBean callInfo = this.callInfo;
        if (callInfo == null) {
            otherPhotoView.setFollowStatus(FollowView.FollowStates.FOLLOW.getFollowStatesInt());
        } else {
            otherPhotoView.setFollowStatus(callInfo.getIsFollow());
        }

        otherPhotoView.loadProfile(friendIcon, avatarBoxId);
        otherPhotoView.setName(friendName);

    }

    /**
     * The dialog is built once and reused, but both avatars are reloaded on every show so a later
     * friend update shows the newest icon.
     */
    final void showFollowDialog() {
        try {
            if (followDialog == null) {
                followDialog = new QMUIDialog(this, R.style.FollowFriendDialog);
                followDialog.setContentView(R.layout.follow_dialog_friend);
                followDialog.setCancelable(true);
                followDialog.setCanceledOnTouchOutside(false);


            }

            ImageView followerUserHead = followDialog.findViewById(R.id.iv_user);
            ImageView followingUserHead = followDialog.findViewById(R.id.iv_follower_user);
            Button btnConfirm = followDialog.findViewById(R.id.btn_confirm);

            Glide.with(this).load(LoginManageSingleton.getInstance.getAvater()).transform(new CenterCrop(), new CircleCrop())
                    .into(followerUserHead);
            Glide.with(this).load(friendIcon).transform(new CenterCrop(), new CircleCrop())
                    .into(followingUserHead);

            // The confirm button only closes the dialog; fast repeat taps are tracked but
            // otherwise ignored.
            btnConfirm.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                dismissFollowDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });

            followDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void hangUp() {
        // Pending ticker and timeout tasks are removed first so none of them fires while the
        // screen is closing.
        handler.removeCallbacksAndMessages(null);

        // Matched calls go to the end screen with the collected data; any other scene just plays
        // the reject tone and closes.
        if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.MatchP2P) {

            HashMap<String, Object> properties = new HashMap<>(3);
            properties.put("if_initiator", !SimpleCallSdk.getInstance.isIncomingCall());
            properties.put("when_hangup", "通话中");
            properties.put("call_click_entrance","首页");
            PicoTrack.track("HangUpCall", properties);

            // The anonymous flag is friendUserId == 0, so a call where no identity message arrived
            // is reported as still anonymous.
            AnonymousCallEnd anonymousCallEnd = new AnonymousCallEnd(callInfo, friendUserId == 0, otherAccId, friendUserId, friendIcon, friendName, elapsedSeconds);
            try {
                AnonymousCallEndActivity.start(this, anonymousCallEnd);
                // finish runs only after the end screen starts; if start throws, this activity
                // stays open.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            HashMap<String, Object> properties = new HashMap<>(3);
            properties.put("if_initiator", !SimpleCallSdk.getInstance.isIncomingCall());
            properties.put("when_hangup", "通话中");
            properties.put("call_click_entrance","私聊");
            PicoTrack.track("HangUpCall", properties);

            SimpleAudioManageSingleton.getInstance.start(R.raw.avchat_peer_reject);
            finish();
        }

    }


    /**
     * Throws for a null context or an empty account id instead of opening a call screen with no
     * peer.
     */
    public static void start(Context context, String otherAccId) throws Exception {
        if (context == null || TextUtils.isEmpty(otherAccId)) {
            throw new SimpleIllegalArgumentException("入参非法");
        }

        Intent intent = new Intent(context, AnonymousCallActivity.class);
        intent.putExtra(IntentExtraKey.OtherAccId.name(), otherAccId);
        context.startActivity(intent);
    }


    @Override
    public void onFollowClick() {
        requestFriendInfo();
    }

    @Override
    public void onRemoveClick() {
        SimpleRealTimeChannel.getInstance.sendMessage(new RTCRemoveAnonymityMessage(otherAccId));
        selfPhotoView.setAnonymous(SelfProfilePhotoView.AnonymousStatus.PUBLIC);
        PicoTrack.track("closeAnonymousCall", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops setup at once when the base class marks the activity invalid, for example after a
        // failed intent parse.
        if (isActivityInvalid()) return;
        DebugLog.e("SimpleCallSdk",TAG+"_onCreate --> "+hashCode());

        setContentView(R.layout.activity_anonymous_call);
        bindViews();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // With no busy call in the SDK the activity is asked to finish; the remaining setup still
        // runs in this call.
        if (!SimpleCallSdk.getInstance.isBusy()) finish();

        // A scene other than these two leaves the rules view as the layout defines it.
        if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.MatchP2P) rulesView.setVisibility(View.VISIBLE);
        else if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.IMP2P)  rulesView.setVisibility(View.GONE);

        rulesView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            try {
                GeneralGuideActivity.start(this, GlobalConstant.GeneralGuideEnum.AnonymityCall);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        reportView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            try {
                // The chat id is turned into a string by concatenating with "", and the report
                // payload is serialized as JSON.
                ReportCall reportCall = new ReportCall(AVChatManager.getInstance().getCurrentChatId() + "", friendUserId, otherAccId);
                Intent intent = new Intent(this, ReportActivity.class);
                intent.putExtra("object_type", 11).putExtra("extra_evidence", new Gson().toJson(reportCall));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // microphone
        if (AVChatManager.getInstance().isMicrophoneMute()) {
            microphoneCheckBox.setChecked(true);
        } else {
            microphoneCheckBox.setChecked(false);
        }
        microphoneCheckBox.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            toggleMicrophone();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        hangUpView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The SDK is told to end the call before hangUp tears down this screen.
            SimpleCallSdk.getInstance.manualHangUp(2, "自己挂断");
            hangUp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        refreshSpeakerState();
        speakerCheckBox.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The speaker is flipped from the SDK's own state, not from the checkbox, then the
            // checkbox is resynced from the current audio device.
            AVChatManager.getInstance().setSpeaker(!AVChatManager.getInstance().speakerEnabled());
            refreshSpeakerState();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.MatchP2P) callTipsView.setTips("互相问个好吧~或者保持神秘感也可以哦");


        selfPhotoView.setSelfProfilePhotoViewListener(this);
        if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.IMP2P) {
            selfPhotoView.loadProfile(LoginManageSingleton.getInstance.getAvater(), LoginManageSingleton.getInstance.getAvatarBoxId());
            selfPhotoView.setName(LoginManageSingleton.getInstance.getUserName());
        } else if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.MatchP2P) {
            // In a matched call the own avatar stays anonymous, with a placeholder picture chosen
            // by the user's own gender.
            selfPhotoView.setName("我");
            selfPhotoView.setAnonymous(SelfProfilePhotoView.AnonymousStatus.ANONYMOUS);
            switch (LoginManageSingleton.getInstance.getGender()) {
                case MALE:
                    selfPhotoView.setProfilePhoto(R.mipmap.call_gender_male_anonymous);
                    break;
                case FEMALE:
                    selfPhotoView.setProfilePhoto(R.mipmap.call_gender_female_anonymous);
                    break;
                default:
                    selfPhotoView.setProfilePhoto(R.mipmap.call_gender_unknow_anonymous);
                    break;
            }
        }


        otherPhotoView.setOtherProfilePhotoViewListener(this);
        if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.IMP2P) {
            // Chat calls show the peer's cached IM profile; if the provider returns null, the
            // other avatar view is left empty.
            NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(otherAccId);
            if (userInfo != null) {
                IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(userInfo);

                otherPhotoView.loadProfile(imUserInfoDecorator.getAvatar(), imUserInfoDecorator.getAvatarBoxId());
                otherPhotoView.setName(imUserInfoDecorator.getName());
            }
        } else if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.MatchP2P) {
            // For matched calls the peer's picture and pronoun are the opposite of the user's own
            // gender, and the unknown picture is used otherwise.
            switch (LoginManageSingleton.getInstance.getGender()) {
                case MALE:
                    otherPhotoView.setName("她");
                    otherPhotoView.setProfilePhoto(R.mipmap.call_gender_female_anonymous);
                    break;
                case FEMALE:
                    otherPhotoView.setName("他");
                    otherPhotoView.setProfilePhoto(R.mipmap.call_gender_male_anonymous);
                    break;
                default:
                    otherPhotoView.setName("他");
                    otherPhotoView.setProfilePhoto(R.mipmap.call_gender_unknow_anonymous);
                    break;
            }
        }


        soundEffectsView.setSoundEffectsButtonListener(this);

        // The first tick runs after one second; the reminder is posted only for matched calls, and
        // the hard limit is the configured minute count times 60000, so a limit of 10 gives 600000
        // ms.
        handler.postDelayed(tipRunnable, 1000);
        if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.MatchP2P) handler.postDelayed(matchTimeoutRunnable, ONE_MINUTE_MILLIS);
        handler.postDelayed(timeLimitRunnable, SimpleConfigManageSingleton.getInstance.getConfig().getTimeLimit() * ONE_MINUTE_MILLIS);
        requestCallInfo();

        // Registration comes last so that incoming messages find every view already bound and set
        // up.
        EventBus.getDefault().register(this);
        SimpleCallSdk.getInstance.observeCallStateChange(callStateObserver, true);
        PicoTrack.track("viewCallRoom", null);
    }

    /**
     * Runs on the main thread, so the friend fields are written and read there without locking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriend(RTCFamiliarWithEachOtherMessage message) {
        friendUserId = message.getUserId();
        friendIcon = message.getUserIcon();
        friendName = message.getUserName();
        avatarBoxId = message.getAvatarBoxId();

        // A bean is created if none arrived so the FRIEND state is kept for later profile
        // refreshes.
        if (callInfo == null) callInfo = new GetCallInfoNetRespondBean();
        callInfo.setIsFollow(FollowView.FollowStates.FRIEND.getFollowStatesInt());
        refreshOtherProfile();

        showFollowDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SimpleCallSdk.getInstance.onPause();
    }

    @Override
    public void onRelease() {
        DebugLog.e("SimpleCallSdk",TAG+"_onRelease --> "+hashCode());
        EventBus.getDefault().unregister(this);
        friendRequest.cancel();
        callInfoRequest.cancel();
        dismissFollowDialog();
        handler.removeCallbacksAndMessages(null);
        SimpleCallSdk.getInstance.observeCallStateChange(callStateObserver, false);
        // Resetting the scene to IDLE tells the SDK that this screen no longer owns the call.
        SimpleCallSdk.getInstance.setCurrentCallScenes(this, CallScenesEnum.IDLE);
        if (audioManager != null) audioManager.abandonAudioFocus(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveAnonymous(RTCRemoveAnonymityMessage message) {
        // Only the identity fields change here; the follow state stays whatever callInfo holds.
        friendUserId = message.getUserId();
        friendIcon = message.getUserIcon();
        friendName = message.getUserName();
        avatarBoxId = message.getAvatarBoxId();
        refreshOtherProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SimpleCallSdk.getInstance.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SimpleCallSdk.getInstance.onStop();
    }

    @Override
    protected boolean parseIntentExtra() {
        otherAccId = getIntent().getStringExtra(IntentExtraKey.OtherAccId.name());

        // False when the extra is absent or empty.
        return !TextUtils.isEmpty(otherAccId);
    }

    /**
     * The elapsed time is the given clock value minus the SDK's time base, truncated to whole
     * seconds; for example, 125500 ms over a base of 0 gives 125.
     */
    final void updateCallDuration(long base) {
        long duration = base - SimpleCallSdk.getInstance.getTimeBase();
        elapsedSeconds = duration / 1000;
        durationText.setText(TimeUtil.secondToTime(elapsedSeconds));

    }

    @Override
    public void onSoundEffectSelected(SoundEffects effect) {
        // Plays the chosen effect's sound file into the call, then gives a 50 ms vibration if a
        // vibrator is present.
        AVChatManager.getInstance().startAudioMixing(effect.getVoice(), false, false, 0, 1);
        if (vibrator != null) vibrator.vibrate(50);

        HashMap<String, Object> properties = new HashMap<>(1);
        properties.put("voice_type",effect.getText());
        PicoTrack.track("clickVoiceButton", properties);

    }

    @Override
    public void onBackPressed() {
        // back is ignored while the call screen is shown
    }


}
