/*
 * Runs the one-to-one call screen around the SimpleCallSdk singleton. onCreate decides caller or
 * callee from isIncomingCall, shows the matching buttons, arms two Handler timeouts and subscribes
 * callStateObserver. State changes come back through updateCallState, which either finishes
 * through endCall or marks a callee's call as connecting. Answering may go through a RECORD_AUDIO
 * request and, if refused, a permission hint; both the grant and the return from settings call
 * receive(). onRelease unsubscribes, clears pending Handler tasks and closes the hint.
 */
package com.quarimex.yoy.call;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.avchatkit.constant.CallStateEnum;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.control.TextViewWithWaitingAnimation;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

/**
 * 音视频通话的来电 / 呼叫界面 (IM 点对点场景). The callee answers or hangs up here; the caller waits
 * and may hang up. Once the call is established AVChatCallStateObserver hands it to AnonymousCallActivity.
 */
public class AVChatActivity extends SimpleBaseActivity {

    private static final String TAG = "AVChatActivity";
    // 呼叫等待超时
    private static final long CALLING_TIMEOUT_MILLIS = 60000L;
    // 等待多久后提醒对方手机可能不在身边
    private static final long PEER_ABSENT_HINT_MILLIS = 30000L;

    /**
     * Serves both as the state passed to updateCallState and as the reason logged by endCall.
     */
    enum AVChatEndReason {
        CALLING,
        FAILURE,
    }

    ImageView bgImageView;
    TextView calledPartyHangUpTextView;
    TextView calledPartyHangOnTextView;
    RelativeLayout calledPartyLayout;
    TextView userNameTextView;
    TextView calledPartyTitle;
    TextView callingPartyHangUpTextView;
    TextViewWithWaitingAnimation callingPartyTitle;
    ProfilePhotoView userIconCircleImageView;

    /**
     * These are two request codes derived from this class and an index, so permission results and
     * returns from settings can be told apart.
     */
    final int recordAudioRequestCode = SimpleRequestCodeMaker.requestCodeMaker(AVChatActivity.class, 1);
    final int jumpSettingsRequestCode = SimpleRequestCodeMaker.requestCodeMaker(AVChatActivity.class, 2);
    PermissionHintDialog permissionHintDialog;

    /**
     * isCaller is true when SimpleCallSdk reports no incoming call. It is decided once in onCreate
     * and read by updateCallState.
     */
    boolean isCaller;
    boolean callConnected;

    /**
     * One Handler carries both timeout tasks, so removeCallbacksAndMessages(null) in endCall and
     * onRelease cancels them together.
     */
    Handler handler = new Handler();
    final Runnable callTimeoutRunnable = new CallingTimeoutTask(this);
    final Runnable ringTimeoutRunnable = new PeerAbsentHintTask(this);

    /**
     * This same instance is passed when subscribing and when unsubscribing, so it must not be
     * replaced in between.
     */
    private Observer<CallStateEnum> callStateObserver = new AVChatCallStateObserver(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is invalid, no timeout is posted and no observer is registered.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_avchat);
        ButterKnife.bind(this);

        isCaller = !SimpleCallSdk.getInstance.isIncomingCall();
        if (!isCaller) {
            SimpleCallSdk.getInstance.setStartIncomingCallActivitySuccess(true);
        }
        DebugLog.e("SimpleCallSdk", TAG + " --> onCreate : isCaller = " + isCaller);

        AVChatData avChatData = SimpleCallSdk.getInstance.getAVChatData();
        // Without call data or a known user, the name and avatar views stay as inflated.
        NimUserInfo userInfo = avChatData == null ? null : (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(avChatData.getAccount());
        if (userInfo != null) {
            IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(userInfo);
            userNameTextView.setText(imUserInfoDecorator.getName());
            userIconCircleImageView.loadPhoto(imUserInfoDecorator.getAvatar(), R.mipmap.call_gender_unknow);
        }

        calledPartyLayout.setVisibility(isCaller ? View.GONE : View.VISIBLE);
        callingPartyTitle.setVisibility(isCaller ? View.VISIBLE : View.GONE);
        callingPartyHangUpTextView.setVisibility(isCaller ? View.VISIBLE : View.GONE);
        callingPartyTitle.setWaitingText("正在等待对方接听");

        calledPartyHangOnTextView.setOnClickListener(new AnswerClickListener(this));
        calledPartyHangUpTextView.setOnClickListener(new SelfHangUpButtonListener(this));
        callingPartyHangUpTextView.setOnClickListener(new SelfHangUpClickListener(this));

        // Both roles get the 60 s task; only the caller also gets the 30 s task, which therefore
        // runs first.
        handler.postDelayed(callTimeoutRunnable, CALLING_TIMEOUT_MILLIS);
        if (isCaller) {
            handler.postDelayed(ringTimeoutRunnable, PEER_ABSENT_HINT_MILLIS);
        }
        // The observer is subscribed after the timers are armed, so a FAILURE state can cancel
        // them through endCall.
        SimpleCallSdk.getInstance.observeCallStateChange(callStateObserver, true);
    }

    /**
     * CALLING: the callee has answered and the call is connecting, so the answer button goes.
     * FAILURE: the call is over.
     */
    final void updateCallState(AVChatEndReason state) {
        if (state == AVChatEndReason.FAILURE) {
            endCall(state);
            return;
        }
        // For the caller, CALLING changes nothing here.
        if (!isCaller) {
            callConnected = true;
            calledPartyHangOnTextView.setVisibility(View.GONE);
            calledPartyTitle.setText("连接中...");
        }
    }

    final void endCall(AVChatEndReason reason) {
        DebugLog.e("SimpleCallSdk", TAG + " --> endCall : reason = " + reason);
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != recordAudioRequestCode) {
            return;
        }
        // An empty grantResults counts as refused and leads to the hint dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SimpleCallSdk.getInstance.receive();
        } else {
            permissionHintDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.RECORD_AUDIO));
            permissionHintDialog.setOnBtnClickListener(new AVChatPermissionListener(this));
            // The dialog is kept in permissionHintDialog so that onRelease can dismiss it; it
            // stays null if audio was never refused.
            permissionHintDialog.show(getFragmentManager());
        }
    }

    /**
     * Back from the app settings the permission hint sent the user to: with audio granted now,
     * the call is answered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored. Only whether RECORD_AUDIO is granted now decides whether
        // receive() is called.
        if (requestCode == jumpSettingsRequestCode && PermissionCheckTools.checkRecordAudioPermission(this)) {
            SimpleCallSdk.getInstance.receive();
        }
    }

    @Override
    public void onRelease() {
        SimpleCallSdk.getInstance.observeCallStateChange(callStateObserver, false);
        handler.removeCallbacksAndMessages(null);
        if (permissionHintDialog != null) {
            permissionHintDialog.dismiss();
        }
    }
}
