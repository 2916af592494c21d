/*
 * Shows the matching-in-progress page. onCreate reads the FLIRTING_STATUS extra and uses
 * handler-posted delays to hide the tips and then fade in the match-success views. When the flag
 * is false, it first shows an opening overlay that blocks back presses, and it asks the server to
 * switch the flirting status on. Side entries open app settings, dismiss the notification
 * reminder, post a moment, fill in the kuolie card or show the flirting guide. The handler,
 * animator set and network handle are shared fields that onRelease cancels before leaving
 * EventBus. A FinishGeneralMatchingActivity event closes the page.
 */
package com.quarimex.yoy.flirting;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TextViewWithWaitingAnimation;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.event.FinishGeneralMatchingActivity;
import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.foundation.notification_permission.NotificationUtils;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.SetUserFlirtingStatus.SetUserFlirtingStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.flirting.control.GeneralCloseDialogFragment;
import com.quarimex.yoy.flirting.control.FlirtingTipDialog;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 匹配页面
 */
public class LookingForFlirtingActivity extends SimpleBaseActivity {
    /**
     * Millisecond delays for handler.postDelayed in onCreate. Without the overlay, the tips hide
     * at 3000 and success shows at 5000. With the overlay, each is shifted by OPENING_HIDE_DELAY,
     * giving 5000 and 7000.
     */
    public static final int MATCHING_TEXT_HIDE_DELAY = 3000;
    public static final int MATCHING_SUCCESS_DELAY = 5000;
    public static final int OPENING_HIDE_DELAY = 2000;
    /**
     * Length in milliseconds of the alpha fade in playMatchingSuccessAnimation.
     */
    public static final int ANIMATION_DURATION = 500;
    public static final int DEFAULT_DELAY = 500;

    public static final String TAG = OtherTools.class.getSimpleName();

    private TitleBar titleBar;
    private View sendMomentView;
    private View updateKuolieCardView;
    private View noticeCloseView;
    private View openNotificationView;
    private View notificationLayout;
    private TextViewWithWaitingAnimation lookingForView;
    private View updateExpandFriendsTipsView;
    private TextView lookingForTipsView;
    private View openingLayout;
    private View backgroundWaitView;
    private View matchingSuccessTipsView;
    private ImageView matchedTextView;
    /**
     * Package-visible flag read in onResume: when true, FlirtingTipDialog is shown once and the
     * flag is cleared.
     */
    boolean showFlirtingTipDialog;

    /**
     * Created with the no-arg constructor during activity construction, so it posts to the main
     * looper. Every delayed UI step runs through it.
     */
    private Handler handler = new Handler();

    /**
     * Starts as a nil-object handle, so isIdle() and cancel() need no null check before the first
     * request. requestSetFlirtingStatus replaces it.
     */
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();
    /**
     * One set, reused by playMatchingSuccessAnimation and cancelled in onRelease.
     */
    private AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Copied from the FLIRTING_STATUS extra. False selects the opening overlay, the longer delays
     * and the status request.
     */
    private boolean flirtingStatus;

    /**
     * Logs the page close to PicoTrack and posts UpdateHomePageKuoliekaEvent. It then stops the
     * animation, all handler callbacks and the pending request, so no delayed lambda touches views
     * after release, and finally leaves EventBus.
     */
    @Override
    public void onRelease() {

        Map<String, Object> map = new HashMap<>();
        map.put("match_click_entrance", "轻撩");
        PicoTrack.track("closeMatchingPage", map);

        EventBus.getDefault().post(new UpdateHomePageKuoliekaEvent());
        animatorSet.cancel();
        handler.removeCallbacksAndMessages(null);
        netRequestHandle.cancel();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag right after show keeps later resumes from opening the dialog again.
        if (showFlirtingTipDialog) {
            FlirtingTipDialog.newInstance().show(getFragmentManager());
            showFlirtingTipDialog = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the opening overlay is visible, which is the first
        // OPENING_HIDE_DELAY ms of a page started with flirtingStatus false.
        if (openingLayout.getVisibility() == View.VISIBLE) return;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before inflating the layout when the base class reports the activity invalid, so
        // no views, listeners, delays or EventBus registration are set up.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_looking_for_flirting);

        // 注册 eventBus
        EventBus.getDefault().register(this);

        // Defaults to false when the extra is absent; start(Context) also passes false.
        flirtingStatus = getIntent().getBooleanExtra(IntentKey.FLIRTING_STATUS.name(), false);

        titleBar = findViewById(R.id.title_bar);
        updateKuolieCardView = findViewById(R.id.ll_update_kuolie_card);
        sendMomentView = findViewById(R.id.ll_send_moment);
        noticeCloseView = findViewById(R.id.iv_notice_close);
        openNotificationView = findViewById(R.id.tv_open_notification);
        lookingForView = findViewById(R.id.tv_looking_for);
        updateExpandFriendsTipsView = findViewById(R.id.tv_update_expand_friends_tips);
        lookingForTipsView = findViewById(R.id.tv_looking_for_flirting_tips);
        notificationLayout = findViewById(R.id.notification_layout);
        openingLayout = findViewById(R.id.layout_opening);
        backgroundWaitView = findViewById(R.id.tv_background_wait);
        matchingSuccessTipsView = findViewById(R.id.tv_matching_success_tips);
        matchedTextView = findViewById(R.id.iv_matched_text);

        // No overlay here: the tips hide after 3000 ms, and the success views fade in after 5000
        // ms.
        if (flirtingStatus) {
            openingLayout.setVisibility(View.INVISIBLE);
            // 3 秒后让 匹配中 tips 消失
            handler.postDelayed(() -> lookingForTipsView.setVisibility(View.INVISIBLE), MATCHING_TEXT_HIDE_DELAY);
            // 匹配 5 秒后 展示 匹配成功动画
            handler.postDelayed(() -> {
                backgroundWaitView.setVisibility(View.VISIBLE);
                matchingSuccessTipsView.setVisibility(View.VISIBLE);
                playMatchingSuccessAnimation();
            }, MATCHING_SUCCESS_DELAY);
        } else {
            // The overlay covers the page for 2000 ms, and the later steps are shifted by that
            // amount: tips hide at 3000 + 2000 = 5000 ms, and success shows at 5000 + 2000 = 7000
            // ms.
            openingLayout.setVisibility(View.VISIBLE);
            // 2 秒后 隐藏（开启中）
            handler.postDelayed(() -> openingLayout.setVisibility(View.INVISIBLE), OPENING_HIDE_DELAY);
            // 5 秒后 隐藏匹配中 tips
            handler.postDelayed(() -> lookingForTipsView.setVisibility(View.INVISIBLE), MATCHING_TEXT_HIDE_DELAY + OPENING_HIDE_DELAY);
            // 7 秒后 显示 匹配成功
            handler.postDelayed(() -> {
                backgroundWaitView.setVisibility(View.VISIBLE);
                matchingSuccessTipsView.setVisibility(View.VISIBLE);
                playMatchingSuccessAnimation();
            }, MATCHING_SUCCESS_DELAY + OPENING_HIDE_DELAY);
        }

        lookingForView.setVisibility(View.VISIBLE);
        lookingForView.setWaitingText("正在为你分配中");

        // 根据性别 设置 匹配中 的 tips
        if (LoginManageSingleton.getInstance.getGender() == GenderEnum.MALE) {
            lookingForTipsView.setText("匹配开启中，请耐心等待有缘的小姐姐");
        } else if (LoginManageSingleton.getInstance.getGender() == GenderEnum.FEMALE) {
            lookingForTipsView.setText("匹配开启中，请耐心等待有缘的小哥哥");
        } else {
            // Gender is neither MALE nor FEMALE, so the tip is hidden at once and the delayed hide
            // has no visible effect.
            lookingForTipsView.setVisibility(View.INVISIBLE);
        }

        // 设置 匹配成功 动画图
        Glide.with(LookingForFlirtingActivity.this)
                .load(SimpleConfigManageSingleton.getInstance.getConfig().getOpeningMatchingUrl())
                .into(matchedTextView);

        // 通知提醒
        if (NotificationUtils.getInstance.isNeedRemindUserOpenNotificationSwitch(LookingForFlirtingActivity.this)) {
            // The reminder bar shows only when NotificationUtils says the user should be asked to
            // turn notifications on.
            notificationLayout.setVisibility(View.VISIBLE);
        } else {
            notificationLayout.setVisibility(View.INVISIBLE);
        }

        // 是否显示 完善扩列卡的 提醒
        String answers = LoginManageSingleton.getInstance.getImKuoliekaAnswers();
        // TextUtils.isEmpty is true for both null and "", so a missing or blank answers string
        // shows the reminder to complete the kuolie card.
        if (TextUtils.isEmpty(answers)) {
            updateExpandFriendsTipsView.setVisibility(View.VISIBLE);
        } else {
            updateExpandFriendsTipsView.setVisibility(View.INVISIBLE);
        }

        //开启通知数据
        openNotificationView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Opens this app's system settings page.
            OtherTools.gotoAppSetting(LookingForFlirtingActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //去掉推送提示View
        noticeCloseView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Hides the bar on this page and reports the dismissal through markOpenNotification.
            notificationLayout.setVisibility(View.INVISIBLE);
            NotificationUtils.getInstance.markOpenNotification();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 来发动态
        sendMomentView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            startActivity(new Intent(LookingForFlirtingActivity.this, RecordMakeActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 完善 扩列卡
        updateKuolieCardView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Any exception from opening the card page is reported to Bugly as a new Throwable
            // with a fixed message and logged under TAG. The page stays as it is.
            try {

                AddKuolieTeamAnswerActivity.start(LookingForFlirtingActivity.this, 0, 0);
            } catch (Exception e) {
                OtherTools.reportExceptionToBugly(new Throwable("打开扩列卡页面异常"));
                DebugLog.e(TAG, "打开扩列卡页面异常");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 轻回撩小贴士
        titleBar.setOnRightBtnTwoClickListener(v -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The second right-hand title button shows the general close dialog for the
                    // FlirtingGuide type.
                    GeneralCloseDialogFragment.newInstance(GlobalConstant.GeneralGuideEnum.FlirtingGuide).show(getFragmentManager());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );

        //关闭按钮
        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // backgroundWaitView becomes visible with the success views; tapping it closes the page.
        backgroundWaitView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 拦截 开启中 界面的点击
        openingLayout.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        // The status request goes out only on the overlay path, where flirtingStatus is false.
        if (!flirtingStatus) {
            requestSetFlirtingStatus();
        }
    }

    /**
     * Sends SetUserFlirtingStatusNetRequestBean(true) unless the current handle reports a request
     * in flight. It keeps the new handle so onRelease can cancel it, and the reply goes to
     * FlirtingStatusResponseListener.
     */
    private void requestSetFlirtingStatus() {
        if (!netRequestHandle.isIdle()) return;

        SetUserFlirtingStatusNetRequestBean requestBean = new SetUserFlirtingStatusNetRequestBean(true);
        netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean,
                new FlirtingStatusResponseListener(LookingForFlirtingActivity.this));
    }

    /**
     * Runs on the main thread; while registered, any posted FinishGeneralMatchingActivity closes
     * this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishGeneralMatchingActivity event) {
        finish();
    }

    /**
     * Fades backgroundWaitView and matchingSuccessTipsView from alpha 0 to 1 together over
     * ANIMATION_DURATION (500 ms).
     */
    private void playMatchingSuccessAnimation() {
        backgroundWaitView.setVisibility(View.VISIBLE);
        matchingSuccessTipsView.setVisibility(View.VISIBLE);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(backgroundWaitView, "alpha", 0.0f, 1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(matchingSuccessTipsView, "alpha", 0.0f, 1.0f);

        // The shared set is what onRelease cancels, so a fade still running at release is stopped.
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
    }

    /**
     * Extra keys are the constant names, for example "FLIRTING_STATUS" from
     * FLIRTING_STATUS.name().
     */
    public enum IntentKey {
        FLIRTING_STATUS,
    }

    /**
     * Opens the page with flirtingStatus false, so the overlay and the status request run.
     */
    public static void start(Context context) {
        start(context, false);
    }

    /**
     * Throws IllegalArgumentException for a null context, before any Intent is built.
     */
    public static void start(Context context, boolean flirtingStatus) {
        if (context == null) {
            throw new IllegalArgumentException("入参 context 为空.");
        }

        Intent intent = new Intent(context, LookingForFlirtingActivity.class);
        intent.putExtra(IntentKey.FLIRTING_STATUS.name(), flirtingStatus);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context,
        // start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
