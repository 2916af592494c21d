/*
 * Receives lifecycle callbacks for the activities of the YoyApp it holds and drives cross-screen
 * behaviour from one place, keeping SimpleActivityStackSingleton in step. onActivityCreated may
 * send a cold-start process back through SplashActivity and finish the new activity before it is
 * stacked. Otherwise it adjusts that activity and adds it to the stack, and onActivityDestroyed
 * removes it again. onActivityResumed turns the app's inBackground flag into a single foreground
 * transition, and resume and pause attach and detach the floating views in pairs. Creation and
 * destruction both post RetryMsg1009Event when IM 1009 is not shielded.
 */
package com.quarimex.yoy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.imuxuan.floatingview.f;
import com.tencent.android.tpush.TpnsActivity;
import com.quarimex.foundation.AppGotoForegroundEvent;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.event.RetryMsg1009Event;
import com.quarimex.oneclicklogin.OneClickLogin;
import com.quarimex.oneclicklogin.OneClickLoginPageDestroyedEvent;
import com.quarimex.yoy.call.AVChatActivity;
import com.quarimex.yoy.call.AnonymousCallActivity;
import com.quarimex.yoy.call.CallMatchSuccessfulActivity;
import com.quarimex.yoy.party.AccountSwitchActivity;
import com.quarimex.yoy.risk_control_verification_code.activity.RiskControlVerificationCodeActivity;
import com.quarimex.yoy.teenmode.SwitchTeenModeActivity;
import com.quarimex.yoy.teenmode.TeenModeManager;
import com.quarimex.yoy.ui.guide.SplashActivity;
import com.quarimex.yoy.ui.guide.SplashHelper;
import com.quarimex.yoy.verificationcode.SimpleRiskControlVerificationCodeManage;

import java.util.HashMap;
import java.util.Map;

class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Application whose mainHandler, mainThreadTask and inBackground fields these callbacks read
     * and write; it is also the context used to start SplashActivity.
     */
    final YoyApp app;

    AppActivityLifecycleCallbacks(YoyApp app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        DebugLog.e("ActivityLifecycle", "ActivityLifecycleCallbacks --> onActivityCreated (" + activity.getClass().getSimpleName() + " : " + activity.hashCode() + ")", false);

        // Activity栈为空、当前不是SplashActivity或TpnsActivity，并且初始化未成功时，重新走冷启动流程
        if (SimpleActivityStackSingleton.getInstance.isEmpty() && !(activity instanceof SplashActivity) && !(activity instanceof TpnsActivity) && !AppInitTools.isInitSuccess()) {
            // Records the class name of the activity that hit the cold-start path before
            // redirecting.
            Map<String, Object> args = new HashMap<>();
            args.put("happened_activity", activity.getClass().getName());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtAppGoBackForegroundHappenedColdBoot, args);


            Intent intent = new Intent(app, SplashActivity.class);
            intent.putExtra(SplashActivity.IntentExtraKeyEnum.IsAppGoBackForegroundHappenedColdBoot.name(), true);
            intent.putExtra(SplashActivity.IntentExtraKeyEnum.HappenedColdBootActivity.name(), activity.getClass().getName());
            // NEW_TASK is required when starting an activity from the application context, and
            // CLEAR_TASK empties the task so SplashActivity becomes its only root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);

            // Flags the intent with SimpleBaseActivity's invalid key before finishing, so code
            // reading that extra can tell this instance was abandoned; getIntent() may be null,
            // hence the check.
            if (activity.getIntent() != null) {
                activity.getIntent().putExtra(SimpleBaseActivity.INTENT_EXTRA_KEY_IS_ACTIVITY_INVALID, true);
            }
            activity.finish();
            // Returning here keeps the finished activity out of the stack and skips the retry
            // event below.
            return;
        }
        // Screen-view tracking for activities in the one-click-login class set, matched by exact
        // class.
        if (OneClickLogin.getInstance.getActivitySet().contains(activity.getClass())) {
            Map<String, Object> args = new HashMap<>();
            args.put("title", "一键登录弹层");
            PicoTrack.track("common_viewScreen", args);
        }
        //一键登录授权页，除Android 8.0(API 26)外固定为竖屏
        if (activity instanceof LoginAuthActivity) {
            if (26 != Build.VERSION.SDK_INT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // Removing and then re-posting keeps a single pending run of app.mainThreadTask, so three
        // quick creations yield one run 1000 ms after the last of them.
        if (SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(RiskControlVerificationCodeActivity.class)
                && SimpleRiskControlVerificationCodeManage.getInstance.isNeedRiskControlVerificationCodeCheck()) {
            app.mainHandler.removeCallbacks(app.mainThreadTask);
            app.mainHandler.postDelayed(app.mainThreadTask, 1000);
        }
        if (activity instanceof AccountSwitchActivity || activity instanceof SwitchTeenModeActivity) {
            com.imuxuan.floatingview.FloatingView.get().c();
        }
        // Added only after the cold-start check passed, so the emptiness test above always sees
        // the stack as it was before this activity.
        SimpleActivityStackSingleton.getInstance.addActivity(activity);

        //未屏蔽IM 1009时，此处兜底重试
        if (!IMTools.isShieldIM1009(ApplicationSingleton.getInstance.getApplication())) {
            /*发送重试事件*/
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        DebugLog.e("ActivityLifecycle", "ActivityLifecycleCallbacks --> onActivityStarted (" + activity.getClass().getSimpleName() + " : " + activity.hashCode() + ")", false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        DebugLog.e("ActivityLifecycle", "ActivityLifecycleCallbacks --> onActivityResumed (" + activity.getClass().getSimpleName() + " : " + activity.hashCode() + ")", false);

        // inBackground is set outside this method; only the first resume after it turns true runs
        // the foreground work, and later resumes go straight to the teen-mode and floating-view
        // steps.
        if (app.inBackground) {
            app.inBackground = false;
            DebugLog.e("YoyApp", "<<<<    APP 切到 前台    >>>>", true);

            // 通知ApplicationSingleton应用进入前台
            ApplicationSingleton.getInstance.onAppGotoForeground();
            //通知页面应用切换到了前台
            org.greenrobot.eventbus.EventBus.getDefault().post(new AppGotoForegroundEvent());

            //进入到前台，取出开屏数据
            if (AppInitTools.isInitSuccess()) {
                // Splash data is fetched only once initialization has succeeded.
                SplashHelper.INSTANCE.obtainSplash();
            }
        }

        //青少年模式下拦截不允许打开的页面
        TeenModeManager.getInstance.disableStartInadmissibilityActivity(activity);
        attachFloatingViews(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        DebugLog.e("ActivityLifecycle", "ActivityLifecycleCallbacks --> onActivityPaused (" + activity.getClass().getSimpleName() + " : " + activity.hashCode() + ")", false);

        // Pairs with attachFloatingViews in onActivityResumed; detaching runs for every activity,
        // including ones the attach guards skipped.
        detachFloatingViews(activity);
    }


    @Override
    public void onActivityStopped(Activity activity) {
        DebugLog.e("ActivityLifecycle", "ActivityLifecycleCallbacks --> onActivityStopped (" + activity.getClass().getSimpleName() + " : " + activity.hashCode() + ")", false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        DebugLog.e("ActivityLifecycle", "ActivityLifecycleCallbacks --> onActivitySaveInstanceState (" + activity.getClass().getSimpleName() + " : " + activity.hashCode() + ")", false);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        DebugLog.e("ActivityLifecycle", "ActivityLifecycleCallbacks --> onActivityDestroyed (" + activity.getClass().getSimpleName() + " : " + activity.hashCode() + ")", false);
        if (activity != null) {
            // Tells listeners a one-click-login page went away, using the same class set as the
            // tracking in onActivityCreated.
            if (OneClickLogin.getInstance.getActivitySet().contains(activity.getClass())) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new OneClickLoginPageDestroyedEvent());
            }
        }
        // Mirrors addActivity in onActivityCreated; activities finished by the cold-start path
        // were never added.
        SimpleActivityStackSingleton.getInstance.removeActivity(activity);

        //未屏蔽IM 1009时，此处兜底重试
        if (!IMTools.isShieldIM1009(ApplicationSingleton.getInstance.getApplication())) {
            /*发送重试事件*/
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }

    }

    /**
     * Attaches both floating views only for a logged-in user who is not isPicoGm, and not on
     * call-match, anonymous-call, AV chat or risk-control verification screens; a failed guard
     * returns before either attach.
     */
    private void attachFloatingViews(Activity activity) {
        if (!LoginManageSingleton.getInstance.isHasLoginUser()) {
            return;
        }
        if (LoginManageSingleton.getInstance.isPicoGm()) {
            return;
        }
        if (activity instanceof CallMatchSuccessfulActivity) {
            return;
        }
        if (activity instanceof AnonymousCallActivity || activity instanceof AVChatActivity) {
            return;
        }
        if (activity instanceof RiskControlVerificationCodeActivity) {
            return;
        }
        f.get().attach(activity);
        com.imuxuan.floatingview.FloatingView.get().attach(activity);
    }

    private void detachFloatingViews(Activity activity) {
        f.get().detach(activity);
        com.imuxuan.floatingview.FloatingView.get().detach(activity);
    }
}
