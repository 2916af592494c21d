/*
 * Shows the confirmation screen after an anonymous call match and drives it through four UI
 * states: waiting for the user to confirm, waiting for the server to assign caller and callee
 * roles, calling, and failure. changeStateAndUI resets every view and both handler timeouts before
 * it applies a new state, so each state posts its own timeout afresh. Role assignment and
 * empty-queue notices arrive as EventBus messages on the main thread. Confirm, retry and close go
 * out as network requests, and request handles keep at most one ready-call request and one retry
 * request in flight. onRelease undoes the requests, timers, call-state observer and EventBus
 * registration that onCreate and the states set up.
 */
package com.quarimex.yoy.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleCountDownTimer;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.avchatkit.constant.CallStateEnum;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.quarimex.control.TextViewWithWaitingAnimation;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.call.tools.CallScenesEnum;
import com.quarimex.foundation.call.tools.MatchP2PModel;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.realtime_channel.message.RTCCallAccompanyQueueIsEmptyMessage;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallAssigningRolesMessage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.adjust_call_queue_priority.AdjustCallQueuePriorityNetRequestBean;
import com.quarimex.model.domain_bean.ready_open_call.ReadyOpenCallNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallMatchSuccessfulActivity extends SimpleBaseActivity {

    private static final String TAG = "CallMatchSuccessfulActivity";

    /**
     * Intent extra keys: launch writes them and parseIntentExtra reads them by enum name(), so
     * renaming a constant changes the key on both sides at once.
     */
    private enum ExtraKey {
        Gender,
        MatchId,
        TimeoutForUserAgreeMillis,
    }

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_match_success_icon)
    ImageView ivMatchSuccessIcon;
    @BindView(R.id.tv_match_success_label)
    TextView tvMatchSuccessLabel;
    @BindView(R.id.iv_match_success_avatar)
    ImageView ivMatchSuccessAvatar;
    @BindView(R.id.tv_link_failed_hint)
    TextView tvLinkFailedHint;
    @BindView(R.id.tv_retry_now)
    TextView tvRetryNow;
    @BindView(R.id.tv_continue_waiting)
    TextView tvContinueWaiting;
    @BindView(R.id.ll_bottom_tools)
    LinearLayout llBottomTools;
    @BindView(R.id.tv_calling)
    TextViewWithWaitingAnimation tvCalling;
    @BindView(R.id.tv_countdown_label)
    TextView tvCountdownLabel;

    /**
     * Screen states; within this class only changeStateAndUI assigns uiState after its initial
     * value, and both onBackPressed and the role-assignment event act only in particular states.
     */
    enum CallUiState {
        WAITING_SECONDARY_CONFIRMATION,
        WAITING_ASSIGNING_ROLES,
        CALLING,
        FAILURE,
    }

    CallUiState uiState = CallUiState.WAITING_SECONDARY_CONFIRMATION;
    private GenderEnum gender;
    private String matchId;


    /**
     * Built during field initialization, so it uses the looper of the thread creating the
     * activity; it runs both timeout runnables, changeStateAndUI removes both before posting, and
     * onRelease clears all of its callbacks.
     */
    Handler handler = new Handler();
    /**
     * 分配角色/呼叫阶段的超时任务：
     * WAITING_ASSIGNING_ROLES 时 30 秒后触发，CALLING 时 10 秒后触发。
     */
    Runnable assigningRolesTimeoutRunnable = new NoAnswerTimeoutTask(this);

    boolean userAgreed;

    /**
     * 进入 WAITING_ASSIGNING_ROLES 状态的时间戳（毫秒），用于统计等待耗时。
     */
    private long assigningRolesStartMillis = 0L;

    /**
     * 二次确认超时任务：
     * 进入 WAITING_SECONDARY_CONFIRMATION 后，timeoutForUserAgreeMillis 毫秒后触发。
     */
    Runnable secondaryConfirmTimeoutRunnable = new ConfirmTimeoutTask(this);

    /**
     * 连麦状态监听，在 onCreate 中注册，在 onRelease 中移除。
     */
    private Observer<CallStateEnum> callStateObserver = new MatchSuccessfulCallStateObserver(this);
    /**
     * Delay before the confirmation timeout fires; parseIntentExtra falls back to 10000 ms when
     * the extra is absent.
     */
    private long timeoutForUserAgreeMillis;
    /**
     * Both handles start as nil objects, so isIdle and cancel can be called without null checks
     * before any request has been made.
     */
    private INetRequestHandle readyCallRequestHandle = new NetRequestHandleNilObject();
    /**
     * Set by closeReadyCall; onRelease uses it to report the case where the user closed the match
     * but the call SDK is still busy.
     */
    private boolean closeRequested;
    private INetRequestHandle retryRequestHandle = new NetRequestHandleNilObject();
    // 分配角色倒计时
    private SimpleCountDownTimer countDownTimer;

    /**
     * 请求开启连麦（ReadyOpenCall），上一个请求未结束时不再发起
     */
    final void requestReadyCall() {
        // A pending request makes this call return at once, so repeated taps do not send duplicate
        // ReadyOpenCall requests.
        if (!readyCallRequestHandle.isIdle()) {
            return;
        }
        readyCallRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                ReadyOpenCallNetRequestBean.createOpenReadyCallRequest(matchId),
                new ReadyCallResponseListener(this));
    }

    /**
     * Asks the server to change this user's call-queue priority with the RetryNow value; like
     * requestReadyCall, it is ignored while the previous retry request is pending.
     */
    final void requestRetryNow() {
        if (!retryRequestHandle.isIdle()) {
            return;
        }

        retryRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new AdjustCallQueuePriorityNetRequestBean(GlobalConstant.CallQueuePriorityEnum.RetryNow),
                new PriorityQueueResponseListener(this)
        );
    }

    private void startCountdown() {
        // Cancelling first keeps at most one countdown running when WAITING_ASSIGNING_ROLES is
        // entered again.
        cancelCountdown();
        // The label shows 30s up front, matching the 30 * 1000 ms duration and 1000 ms interval
        // given to the timer and the 30-second timeout posted in changeStateAndUI.
        String initialText = "30s";
        tvCountdownLabel.setText(initialText);
        countDownTimer = new MatchCountdownTimer(this, 30 * 1000L, 1000L);
        countDownTimer.start();
    }

    /**
     * Can be called repeatedly: nulling the field makes the next call a no-op.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        DebugLog.e("SimpleCallSdk", TAG + " --> finish()");
    }

    @Override
    public void onBackPressed() {

        /*只有在 WAITING_SECONDARY_CONFIRMATION 的时候才允许返回，并关闭本次连麦匹配*/
        if (uiState == CallUiState.WAITING_SECONDARY_CONFIRMATION) {
            // In every other state the back press is ignored, so the user cannot leave during role
            // assignment, calling or failure.
            closeReadyCall(GlobalConstant.RefusalCallReasonEnum.UserRefusal);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before anything is bound when the base class reports the activity as invalid.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_call_match_successful_layout);
        ButterKnife.bind(this);

        // The match flow needs the call engine free, so a busy engine is logged as an error and
        // the activity is finished.
        if (SimpleCallSdk.getInstance.isBusy()){
            DebugLog.e("SimpleCallSdk", TAG + " --> onCreate : 异常了, 进入二次连麦界面时, 连麦引擎不能被占用中 !!!", true);
            finish();
        }

        // Puts the call SDK into the anonymous-match scene with this activity; closeReadyCall
        // later switches it back to IDLE.
        SimpleCallSdk.getInstance.setCurrentCallScenes(this, CallScenesEnum.MatchP2P);
        DebugLog.e("SimpleCallSdk", TAG + " --> 成功启动 匿名匹配连麦二次确认界面, otherGender = " + gender + ", matchId = " + matchId + ", timeoutForUserAgreeMillis = " + timeoutForUserAgreeMillis);

        titleBar.setOnLeftBtnClickListener(new BackClickListener(this));


        // The image follows the matched user's gender, with the unknown image for null or any
        // other value.
        int resPicId;
        if (gender == GenderEnum.MALE) {
            resPicId = R.mipmap.call_gender_male;
        } else if (gender == GenderEnum.FEMALE) {
            resPicId = R.mipmap.call_gender_female;
        } else {
            resPicId = R.mipmap.call_gender_unknow;
        }

        ivMatchSuccessAvatar.setImageResource(resPicId);

        tvCalling.setWaitingText("陪伴对象连接中");
        tvRetryNow.setOnClickListener(new ConfirmOrRetryClickListener(this));
        tvContinueWaiting.setOnClickListener(new ContinueWaitingClickListener(this));

        // Entering the confirmation state starts the timeoutForUserAgreeMillis timer and shows the
        // confirm button.
        changeStateAndUI(CallUiState.WAITING_SECONDARY_CONFIRMATION);
        SimpleCallSdk.getInstance.observeCallStateChange(callStateObserver, true);
        // Registration makes the two onEvent handlers receive messages on the main thread until
        // onRelease unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.e("SimpleCallSdk", TAG + " --> onDestroy()");
    }

    /**
     * 收到 RTCMatchCallAssigningRolesMessage 之后就知道 Caller 和 Callee 是谁了
     * 自己是Caller, 需要主动去拨打电话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCMatchCallAssigningRolesMessage message) {
        DebugLog.e("SimpleCallSdk", TAG + " --> onEvent --> 匿名匹配连麦 分配角色 = " + message.toString() + ", 当前 ui state = " + uiState);

        // Tracking runs before the state check, so even late messages are reported; waitingTime is
        // milliseconds since WAITING_ASSIGNING_ROLES was entered, e.g. entered at 1000 and
        // received at 4500 gives 3500, and if that state was never entered the start is 0, so the
        // value is the raw current time.
        Map<String, Object> params = new HashMap<>();
        // Role is tracked as 1 for caller and 2 for callee.
        params.put("role", message.isCaller() ? 1 : 2);
        params.put("matchId", matchId);
        params.put("calleeAccid", message.getCalleeAccid());
        params.put("waitingTime", System.currentTimeMillis() - assigningRolesStartMillis);
        PicoTrack.track("avchatAssigningRolesEvent", params);

        // Messages outside WAITING_ASSIGNING_ROLES, such as a repeat after CALLING has started,
        // only get tracked.
        if (uiState != CallUiState.WAITING_ASSIGNING_ROLES) {
            return;
        }

        // A caller cannot dial without a callee account, so an empty calleeAccid leads to FAILURE;
        // a callee with an empty one still proceeds.
        if(message.isCaller() && TextUtils.isEmpty(message.getCalleeAccid())) {
            changeStateAndUI(CallUiState.FAILURE);
            return;
        }
        // The match data is stored in the SDK for both roles before any dialing.
        SimpleCallSdk.getInstance.setMatchP2PData(new MatchP2PModel(message.isCaller(), message.getCalleeAccid()));

        // Only the caller places an audio call; the callee just moves to CALLING.
        if (message.isCaller()) {
            SimpleCallSdk.getInstance.doCalling(message.getCalleeAccid(), AVChatType.AUDIO);
        }

        // Entering CALLING replaces the 30-second timeout with a 10-second one.
        changeStateAndUI(CallUiState.CALLING);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because parseIntentExtra reads getIntent(); without it the old
        // extras would be parsed again.
        setIntent(intent);
        parseIntentExtra();
    }


    /**
     * 统一释放所有外部资源和监听，防止内存泄漏和状态错乱。
     */
    @Override
    public void onRelease() {
        readyCallRequestHandle.cancel();
        retryRequestHandle.cancel();
        SimpleCallSdk.getInstance.observeCallStateChange(callStateObserver, false);
        // closeRequested with the engine still busy means the close did not reset the engine,
        // which is logged and reported as an exception.
        if (closeRequested && SimpleCallSdk.getInstance.isBusy()) {
            DebugLog.e("SimpleCallSdk", TAG + " --> onDestroy --> 用户主动关闭连麦了, 但是却没有及时重置连麦引擎!!!", true);
            OtherTools.reportExceptionToBugly(new Throwable(TAG + " --> onDestroy --> 用户主动关闭连麦了, 但是却没有及时重置连麦引擎!!!"));
        }

        cancelCountdown();
        // A null token removes every pending callback, covering both timeout runnables.
        handler.removeCallbacksAndMessages(null);
        LoadingDialogHelper2.dismissLoading(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean parseIntentExtra() {
        // Gender and matchId stay null when their extras are missing, which launch causes for a
        // null gender or empty matchId.
        this.gender = (GenderEnum) getIntent().getSerializableExtra(ExtraKey.Gender.name());
        this.matchId = getIntent().getStringExtra(ExtraKey.MatchId.name());
        this.timeoutForUserAgreeMillis = getIntent().getLongExtra(ExtraKey.TimeoutForUserAgreeMillis.name(), 10000L);
        return true;
    }

    /**
     * Reports the button action together with the current matchId to the tracking service.
     */
    final void trackClick(String clickType) {
        Map<String, Object> params = new HashMap<>();
        params.put("match_click_type", clickType);
        params.put("matchId", matchId);
        PicoTrack.track("clickCallMatchingButton", params);
    }

    /**
     * Only a null context is rejected; a null gender and an empty matchId are left out of the
     * intent, while timeoutMillis is always written.
     */
    public static void launch(Context context, GenderEnum otherGender, String matchId, long timeoutMillis) throws Exception {
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参非法");
        }
        Intent intent = new Intent(context, CallMatchSuccessfulActivity.class);
        if (otherGender != null) {
            intent.putExtra(ExtraKey.Gender.name(), otherGender);
        }
        if (!TextUtils.isEmpty(matchId)) {
            intent.putExtra(ExtraKey.MatchId.name(), matchId);
        }
        intent.putExtra(ExtraKey.TimeoutForUserAgreeMillis.name(), timeoutMillis);

        context.startActivity(intent);
    }

    /**
     * UI状态机：根据四个业务态统一切换视图。
     * 1. WAITING_SECONDARY_CONFIRMATION：展示返回键与立即连麦按钮，启动 timeoutForUserAgreeMillis 超时任务。
     * 2. WAITING_ASSIGNING_ROLES：显示等待文案与倒计时，并启动 30 秒超时任务。
     * 3. CALLING：显示等待文案，并启动 10 秒超时任务。
     * 4. FAILURE：展示失败提示与重试/继续等待按钮。
     *
     * @param newState 即将切换到的 UI 状态。
     */
    void changeStateAndUI(CallUiState newState) {
        DebugLog.e("SimpleCallSdk", TAG + " --> changeStateAndUI : newState = " + newState);
        // Every view is hidden and both timeouts removed first, so each case turns on only what it
        // needs and a state change never leaves an old timeout pending.
        titleBar.setLeftBtnHidden(true);
        tvCalling.setVisibility(View.INVISIBLE);
        tvCountdownLabel.setVisibility(View.INVISIBLE);
        llBottomTools.setVisibility(View.INVISIBLE);
        tvLinkFailedHint.setVisibility(View.INVISIBLE);
        tvRetryNow.setVisibility(View.INVISIBLE);
        tvContinueWaiting.setVisibility(View.INVISIBLE);

        handler.removeCallbacks(assigningRolesTimeoutRunnable);
        handler.removeCallbacks(secondaryConfirmTimeoutRunnable);

        uiState = newState;

        switch (uiState) {

            case WAITING_SECONDARY_CONFIRMATION:
                cancelCountdown();
                titleBar.setLeftBtnHidden(false);

                llBottomTools.setVisibility(View.VISIBLE);
                tvRetryNow.setText("立即连麦");
                tvRetryNow.setVisibility(View.VISIBLE);

                handler.postDelayed(secondaryConfirmTimeoutRunnable, timeoutForUserAgreeMillis);
                break;
            case WAITING_ASSIGNING_ROLES:
                // Recorded so the role-assignment event can track how long the wait took.
                assigningRolesStartMillis = System.currentTimeMillis();
                tvCalling.setVisibility(View.VISIBLE);
                tvCountdownLabel.setVisibility(View.VISIBLE);
                handler.postDelayed(assigningRolesTimeoutRunnable, 30_000L);
                startCountdown();
                break;

            case CALLING:
                tvCalling.setVisibility(View.VISIBLE);
                tvCountdownLabel.setVisibility(View.VISIBLE);
                // No startCountdown here: the countdown begun in WAITING_ASSIGNING_ROLES keeps
                // running while the timeout drops to 10 seconds.
                handler.postDelayed(assigningRolesTimeoutRunnable, 10_000L);
                break;

            case FAILURE:
                // FAILURE posts no timeout; it waits for the retry or continue-waiting buttons.
                cancelCountdown();
                llBottomTools.setVisibility(View.VISIBLE);

                tvLinkFailedHint.setVisibility(View.VISIBLE);

                tvRetryNow.setText("立即重试");
                tvRetryNow.setVisibility(View.VISIBLE);

                tvContinueWaiting.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 当前连麦队列为空
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCCallAccompanyQueueIsEmptyMessage message) {
        DebugLog.e("SimpleCallSdk", TAG + " --> onEvent --> 匿名匹配连麦队列已空 = " + message.toString() + ", 当前 ui state = " + uiState);
        // Only the hint text changes; its visibility is left to changeStateAndUI, so it appears at
        // once if already in FAILURE, or the next time FAILURE is shown.
        tvLinkFailedHint.setText(message.getFailTips());
    }

    /**
     * Marks the close, tracks a refusal click, and sends the close request with no response
     * listener, so its result is not handled here.
     */
    void closeReadyCall(GlobalConstant.RefusalCallReasonEnum rcre) {
        DebugLog.e("SimpleCallSdk", TAG + " --> closeReadyCall : refusalCallReasonEnum = " + rcre);
        closeRequested = true;
        trackClick("拒绝");
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                ReadyOpenCallNetRequestBean.createCloseReadyCallRequest(matchId, rcre), null);

        String toastTips;
        // Timeout gets a missed-this-call message; every other reason gets a matching-closed
        // message.
        if (rcre == GlobalConstant.RefusalCallReasonEnum.Timeout) {
            toastTips = "你错过了这次连麦，请等待下一个连麦对象吧";
        } else {
            toastTips = "连麦匹配已经关闭，在首页可再次打开";
        }

        Toast.makeText(this, toastTips, Toast.LENGTH_SHORT).show();

        // Switches the call SDK scene back to IDLE, undoing the MatchP2P scene set in onCreate.
        SimpleCallSdk.getInstance.setCurrentCallScenes(this, CallScenesEnum.IDLE);
    }
}
