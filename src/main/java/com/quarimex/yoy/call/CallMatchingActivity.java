/*
 * Shows the waiting screen while a call partner is looked for. onCreate binds views, registers on
 * EventBus, sends a set-call-status request, plays the Lottie animation and schedules a tips
 * fade-in after MATCHING_TIMEOUT_MILLIS. The page then reacts to EventBus messages: a secondary
 * confirmation opens CallMatchSuccessfulActivity, and an established call or a finish-matching
 * event closes the page. onRelease undoes the setup by cancelling the animations, pending handler
 * work and the request, and by unregistering.
 */
package com.quarimex.yoy.call;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TextViewWithWaitingAnimation;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.call.event.AVCallEstablishedEvent;
import com.quarimex.foundation.event.FinishGeneralMatchingActivity;
import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.foundation.notification_permission.NotificationUtils;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallSecondaryConfirmationMessage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.flirting.control.GeneralCloseDialogFragment;
import com.quarimex.yoy.flirting.control.FlirtingTipDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 连麦匹配动画界面
 */
public class CallMatchingActivity extends SimpleBaseActivity {

    public static final String TAG = OtherTools.class.getSimpleName();

    /**
     * 20 * 1000 = 20,000 ms. When it runs out, only the fade-in tips are shown; the page itself
     * stays open.
     */
    public static final int MATCHING_TIMEOUT_MILLIS = 20*1000;
    public static final int ANIMATION_DURATION_MILLIS = 1000;

    @BindView(R.id.bg_imageView) ImageView bgImageView;
    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    @BindView(R.id.background_wait_textView)
    TextView backgroundWaitTextView;
    @BindView(R.id.matching_success_tips_textView)
    TextView matchingSuccessTipsTextView;
    @BindView(R.id.tips_textView)
    TextView tipsTextView;
    @BindView(R.id.tv_looking_for)
    TextViewWithWaitingAnimation tvLookingFor;
    @BindView(R.id.iv_bell)
    ImageView ivBell;
    @BindView(R.id.iv_notice_close)
    ImageView ivNoticeClose;
    @BindView(R.id.textView63)
    TextView textView63;
    @BindView(R.id.tv_open_notification)
    TextView tvOpenNotification;
    @BindView(R.id.textView62)
    TextView textView62;
    @BindView(R.id.notification_layout)
    ConstraintLayout notificationLayout;

    /**
     * Created while the activity is constructed on the main thread, so posted callbacks run there.
     * onRelease clears it with removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    /**
     * One set is reused: startTipsFadeIn adds its animators to it and onRelease cancels it.
     */
    private AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Starts as a placeholder so requestCallStatus and onRelease can call isIdle and cancel before
     * any real request exists.
     */
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();

    /**
     * Sends the status request with true and keeps the returned handle. While an earlier request
     * is still pending the call returns early, so a second request is not sent.
     */
    private void requestCallStatus() {
        if (!netRequestHandle.isIdle()) {
            return;
        }
        SetCallStatusNetRequestBean request = new SetCallStatusNetRequestBean(true);
        netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(request, new SetCallStatusResponseListener(this));
    }

    /**
     * Makes both tip views visible first, because an alpha animation on a hidden view would not be
     * seen. Then it fades the wait text to full opacity and the success tips to 0.6 together over
     * ANIMATION_DURATION_MILLIS.
     */
    private void startTipsFadeIn() {
        backgroundWaitTextView.setVisibility(View.VISIBLE);
        matchingSuccessTipsTextView.setVisibility(View.VISIBLE);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(backgroundWaitTextView, "alpha", 0, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(matchingSuccessTipsTextView, "alpha", 0, 0.6f);
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setDuration(ANIMATION_DURATION_MILLIS);
        animatorSet.start();
    }

    /**
     * Throws IllegalArgumentException on a null context. FLAG_ACTIVITY_NEW_TASK lets a
     * non-activity context start this page.
     */
    public static void start(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("入参 context 为空.");
        }
        Intent intent = new Intent(context, CallMatchingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, setup stops here: no layout, no
        // bindings, no EventBus registration and no request.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_call_matching_layout);
        ButterKnife.bind(this);
        // Paired with unregister in onRelease. The @Subscribe handlers receive events only from
        // this point on.
        EventBus.getDefault().register(this);
        // 匹配超时处理
        handler.postDelayed(() -> {
            backgroundWaitTextView.setVisibility(View.VISIBLE);
            matchingSuccessTipsTextView.setVisibility(View.VISIBLE);
            startTipsFadeIn();
        }, MATCHING_TIMEOUT_MILLIS);

        tvLookingFor.setVisibility(View.VISIBLE);
        tvLookingFor.setWaitingText("连麦对象分配中");
        titleBar.setOnRightBtnTwoClickListener(v -> {
            // Within the double-click window the click is still reported to the analytics helper
            // but does nothing else. Each listener below uses the same guard.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // 打开连麦引导界面
            GeneralCloseDialogFragment.newInstance(GlobalConstant.GeneralGuideEnum.CallGuide).show(getFragmentManager());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Tapping the wait text closes the page in the same way as the left title-bar button.
        backgroundWaitTextView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        requestCallStatus();
        // Lottie loads the animation's images from this assets folder, so the folder is set before
        // the animation file.
        lottieView.setImageAssetsFolder("image");
        lottieView.setAnimation("call_looking_for_heart_animation.json");
        lottieView.playAnimation();

        // 是否需要开启通知
        if (NotificationUtils.getInstance.isNeedRemindUserOpenNotificationSwitch(this)) {
            notificationLayout.setVisibility(View.VISIBLE);
        } else {
            notificationLayout.setVisibility(View.INVISIBLE);
        }

        // 去开启通知界面
        tvOpenNotification.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Opens the system settings page for this app. The banner is not hidden here.
            OtherTools.gotoAppSetting(CallMatchingActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 关闭提示语
        ivNoticeClose.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            notificationLayout.setVisibility(View.INVISIBLE);
            // 标记不需要弹框提示
            NotificationUtils.getInstance.markOpenNotification();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 埋点
        PicoTrack.track("viewCallMatchingPage", new HashMap<String, Object>());
    }

    /**
     * Lets other screens close this one through EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishGeneralMatchingActivity event) {
        finish();
    }

    /**
     * Cleanup runs in this order: close-page tracking, stop Lottie, ask the home page to refresh,
     * cancel the fade-in, drop pending handler callbacks including the timeout, cancel the status
     * request, then unregister. lottieView is null-checked because onCreate can return before the
     * views are bound.
     */
    @Override
    public void onRelease() {
        Map<String,Object> property = new HashMap<>();
        property.put("match_click_entrance","连麦");
        PicoTrack.track("closeMatchingPage", property);
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }
        // 通知首页刷新扩列卡
        EventBus.getDefault().post(new UpdateHomePageKuoliekaEvent());
        animatorSet.cancel();
        handler.removeCallbacksAndMessages(null);
        netRequestHandle.cancel();
        EventBus.getDefault().unregister(this);

    }


    private boolean showGuideOnResume;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume 显示引导弹框
        if (showGuideOnResume) {
            FlirtingTipDialog.newInstance().show(getFragmentManager());
            showGuideOnResume = false;
        }
    }

    /**
     * The server found a partner: its secondary confirmation opens over the matching page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCMatchCallSecondaryConfirmationMessage message) {
        // Any exception from launch is printed and swallowed, and this page stays open.
        try {
            CallMatchSuccessfulActivity.launch(this, message.getGender(), message.getMatchId(), message.getTimeoutMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once the call is established this page closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AVCallEstablishedEvent event) {
        finish();
    }
}
