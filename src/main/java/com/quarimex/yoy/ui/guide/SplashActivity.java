/*
 * Runs the app's launch screen: onCreate reads the launch intent into a launch source and an
 * optional jump URI, then either closes a duplicate launcher start, routes straight on when the
 * app was already started and initialised, or shows the launch image and the privacy and
 * permission steps. Once permissionsManage reports success through onAppLaunchPermissionCheckOK, a
 * SplashInitRunnable is posted after 500 ms. From there gotoNextPage picks the guide, register or
 * main screen, and gotoMainActivity passes callAppUri and appLaunchFrom on to MainActivity or
 * opens the teen mode home. Pending update or install dialogs are held in flags and shown on the
 * next onResume. The static isStartedApp flag is shared by every instance in the process.
 */
package com.quarimex.yoy.ui.guide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.avchatkit.notification.AVChatNotification;
import com.quarimex.app_router.AppRouter;
import com.quarimex.app_router.AppRoutingProtocolTypeEnum;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.app_launch_permission_manage.IAppLaunchPermissionCheckCallback;
import com.quarimex.foundation.app_launch_permission_manage.SimpleAppLaunchPermissionsManage;
import com.quarimex.foundation.app_starting_period_time_consuming.SimpleAppStartingPeriodTimeConsumingTrack;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.im.push.MyMixPushMessageHandler;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.SimpleNewVersionAppTestSingleton;
import com.quarimex.model.domain_bean.AppLatestVersionInfo.AppLatestVersionInfoNetRespondBean;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.apk_update_and_install.ApkInstallDialog;
import com.quarimex.yoy.apk_update_and_install.ApkUpdateHintDialog;
import com.quarimex.yoy.teenmode.SimpleTeenModeTools;
import com.quarimex.yoy.teenmode.TeenModeHomeActivity;
import com.quarimex.yoy.ui.guide.view.PrivacyDialog;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own permission callback, so permissionsManage reports back through
 * showPermissionDescription, hidePermissionDescription and onAppLaunchPermissionCheckOK.
 */
public class SplashActivity extends SimpleBaseActivity implements IAppLaunchPermissionCheckCallback {

    private static final String TAG = "SplashActivity";

    @BindView(R.id.iv_background_image)
    ImageView ivBackgroundImage;

    /**
     * Created in onCreate before any branch can finish, so onActivityResult and
     * onRequestPermissionsResult always find it set.
     */
    SimpleAppLaunchPermissionsManage permissionsManage;
    /**
     * Built with no Looper argument, so it uses the looper of the thread that constructs the
     * activity; onRelease removes everything posted to it.
     */
    private Handler handler = new Handler();
    /**
     * Bundle key under which onSaveInstanceState stores isStartedApp and onRestoreInstanceState
     * reads it back.
     */
    private final String startedAppTagKey = SplashActivity.class.getName() + "_is_started_app_tag";
    /**
     * Static, so it outlives this instance; once true, and AppInitTools reports init success, a
     * later SplashActivity skips the layout and the privacy dialog.
     */
    private static boolean isStartedApp = false;

    @BindView(R.id.permissions_hint_textView)
    TextView permissionsHintTextView;

    @BindView(R.id.permissions_hint_layout)
    LinearLayout permissionsHintLayout;

    /**
     * Set by parseInputIntent on every non-null intent and forwarded to MainActivity as an extra.
     */
    private AppLaunchFromEnum appLaunchFrom;
    /* 启动时携带的跳转uri */
    private Uri callAppUri;

    /**
     * When set, onResume clears it together with needInstallApkDialog and shows the update hint
     * dialog, unless an install dialog is also pending.
     */
    boolean needUpdateHintDialog;
    /** True between onResume and onPause: the version listeners show their dialog at once. */
    boolean isResume;
    /**
     * Checked before needUpdateHintDialog in onResume, so an install prompt wins when both are
     * pending.
     */
    boolean needInstallApkDialog;
    /**
     * Passed to ApkUpdateHintDialog.newInstance; it must be set before showApkUpdateHintDialog
     * runs.
     */
    AppLatestVersionInfoNetRespondBean latestVersionInfo;
    /**
     * File path given to ApkInstallDialog.newInstance by showApkInstallDialog.
     */
    String apkInstallPath;

    /**
     * Sends a "privacyView" event whose only attribute, "type", is the given button type.
     */
    final void trackPrivacyView(String buttonType) {
        Map<String, Object> attr = new HashMap<>();
        attr.put("type", buttonType);

        PicoTrack.track("privacyView", attr);
    }

    private void showPrivacyDialog() {
        // Permission checking starts here only when the agreement is already accepted; otherwise
        // the dialog is shown, the start-time track is told to ignore this launch, and this method
        // starts no check.
        boolean isAgreePrivacy = ToolsForThisProject.isAgreePrivacyAgreement();

        if (!isAgreePrivacy) {
            SimpleAppStartingPeriodTimeConsumingTrack.getInstance.ignore();
            PrivacyDialog privacyDialog = new PrivacyDialog();
            privacyDialog.show(getFragmentManager());

            // The listener gets this activity, so its clicks can reach the activity's methods
            // after the dialog closes.
            privacyDialog.setOnBtnClickListener(new FirstConfirmListener(this));

        } else {
            //启动请求权限检测
            permissionsManage.checkPermissions();
        }
    }

    /**
     * 展示权限申请原因
     */
    @Override
    public void showPermissionDescription(String description) {
        // The views are bound only in the branch of onCreate that calls setContentView; in the
        // other branches these fields stay null and the callback does nothing.
        if (null == permissionsHintLayout) {
            return;
        }
        permissionsHintLayout.setVisibility(View.VISIBLE);
        permissionsHintTextView.setText(description);
    }

    /**
     * 隐藏权限申请原因
     */
    @Override
    public void hidePermissionDescription() {
        // Same guard as showPermissionDescription, for launches that never bound the layout.
        if (null == permissionsHintLayout) {
            return;
        }
        permissionsHintLayout.setVisibility(View.GONE);
    }

    /**
     * Activity初始化
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        DebugLog.e(TAG, " --> _ 1 --- onCreate --- begin");
        DebugLog.e(TAG, " --> __ 2");
        DebugLog.e(TAG, " --> ___ 3");
        DebugLog.e(TAG, " --> ____ 4");
        DebugLog.e(TAG, " --> ______ 5");
        // Base for the total onCreate time written by the early-return log and the final log.
        final long startTime = SystemClock.elapsedRealtime();

        /* 注册耗时跟踪`SplashActivity.onCreate`的入口, 统计应用启动时的耗时情况*/
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onCreateEnterForSplash();

        // Numbers each timed step in sb; a step appends a line such as "[0] super.onCreate耗时 = 12,
        // " with the elapsed milliseconds cast to int.
        int timeStep = 0;

        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("SplashActivity_onCreate --> ");
        sb.append("\n");

        long super_1_StartTime = SystemClock.elapsedRealtime();
        super.onCreate(savedInstanceState);
        sb.append("[" + timeStep++ + "] ");
        sb.append("super.onCreate耗时 = " + (int) (SystemClock.elapsedRealtime() - super_1_StartTime));
        sb.append(", ");
        sb.append("\n");

        /* 等待主线程消息队列空闲, 再执行空闲任务 */
        Looper.myQueue().addIdleHandler(new SplashIdleHandler(SplashActivity.this));

        long parseInputIntentStartTime = SystemClock.elapsedRealtime();
        // Must run before the branches, because gotoMainActivity in the already-started branch
        // reads appLaunchFrom and callAppUri.
        parseInputIntent(TAG, getIntent());
        sb.append("[" + timeStep++ + "] ");
        sb.append("parseInputIntent耗时 = " + (int) (SystemClock.elapsedRealtime() - parseInputIntentStartTime));
        sb.append(", ");
        sb.append("\n");

        long permissionsManageStartTime = SystemClock.elapsedRealtime();
        // Built before the duplicate-launch check so the permission result methods never see a
        // null manager.
        permissionsManage = new SimpleAppLaunchPermissionsManage(this, this);
        sb.append("[" + timeStep++ + "] ");
        sb.append("new SimpleAppLaunchPermissionsManage耗时 = " + (int) (SystemClock.elapsedRealtime() - permissionsManageStartTime));
        sb.append(", ");
        sb.append("\n");

        /* 不是任务栈根且由桌面图标启动时, 直接关闭, 避免重复启动 */
        if (!isTaskRoot() &&
                getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) &&
                getIntent().getAction() != null &&
                getIntent().getAction().equals(Intent.ACTION_MAIN)
        ) {
            // This early return skips onCreateExitForSplash and the timing summary log.
            finish();
            DebugLog.e(TAG, "SplashActivity --> onCreate --> end(耗时 = " + (SystemClock.elapsedRealtime() - startTime) + ")");
            return;
        }

        /* 如果APP已经启动, 并且AppInitTools.isInitSuccess = true
           1. 如果有登录用户信息，跳转主界面
           2. 如果没有登录用户信息，关闭自己
        */
        if (isStartedApp && AppInitTools.isInitSuccess()) {

            // This branch never calls setContentView, so the bound view fields stay null for this
            // instance.
            DebugLog.e(TAG, "SplashActivity --> APP已经启动", true);

            // 如果当前有登录用户信息，跳转主界面
            if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                // gotoMainActivity may just finish without starting anything when the call SDK is
                // busy.
                gotoMainActivity();
            }
            // 如果没有登录用户信息，关闭自己
            else {
                DebugLog.e(TAG, "SplashActivity --> APP已经启动, 没有用户已登录, 直接关闭界面.", true);
                /* 栈中没有Activity时, 上报调试事件 */
                if (SimpleActivityStackSingleton.getInstance.isEmpty()) {
                    // An empty activity stack here means no other screen remains after this one
                    // closes, so the event is reported before finishing.
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    properties.put("reason_code", 1);
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtAppCannotLaunch, properties);

                    DebugLog.e(TAG, "SplashActivity --> 警告!警告!警告! --> isStartedApp 标志位已经无效了.", true);
                }

                // With no logged-in user and an initialised app, this instance closes without
                // starting any screen.
                finish();
            }
        }
        // 如果APP还未启动, 加载启动图并显示用户隐私协议
        else {
            DebugLog.e(TAG, "SplashActivity --> APP还未启动, isStartedApp = " + isStartedApp + ", AppInitTools.isInitSuccess = " + AppInitTools.isInitSuccess(), true);

            long setContentView_2_StartTime = SystemClock.elapsedRealtime();
            // setContentView must come before ButterKnife.bind, which looks up the three @BindView
            // fields in the new layout.
            setContentView(R.layout.activity_splash);
            ButterKnife.bind(this);
            sb.append("[" + timeStep++ + "] ");
            sb.append("setContentView耗时 = " + (int) (SystemClock.elapsedRealtime() - setContentView_2_StartTime));
            sb.append(", ");
            sb.append("\n");

            // Set only after the layout is bound, so later launches in the same process can take
            // the already-started branch.
            isStartedApp = true;

            long loadPicStartTime = SystemClock.elapsedRealtime();
            /*
             * 加载启动图, 以APP版本号作为缓存签名
             */
            long splashPicStartTime = SystemClock.elapsedRealtime();
            // The version code is the cache signature, so a cached copy of the launch image is
            // reused until the app version changes.
            com.bumptech.glide.Glide
                    .with(this)
                    .load(Integer.valueOf(R.mipmap.icon_launch))
                    .signature(new com.bumptech.glide.signature.ObjectKey(Integer.valueOf(OtherTools.getVersionCode(this))))
                    .listener(new SplashImageLoadListener(this, splashPicStartTime))
                    .into(ivBackgroundImage);
            sb.append("[" + timeStep++ + "] ");
            sb.append("加载R.mipmap.icon_launch耗时 = " + (int) (SystemClock.elapsedRealtime() - loadPicStartTime));
            sb.append(", ");
            sb.append("\n");

            //显示用户隐私协议
            long showPrivacyDialogStartTime = SystemClock.elapsedRealtime();
            // Either shows the privacy dialog or starts the permission check straight away.
            showPrivacyDialog();
            sb.append("[" + timeStep++ + "] ");
            sb.append("showPrivacyDialog耗时 = " + (int) (SystemClock.elapsedRealtime() - showPrivacyDialogStartTime));
            sb.append(", ");
            sb.append("\n");
        }

        // Prints all timed steps at once; on the already-started path only the first three entries
        // exist.
        DebugLog.e("SimpleAppStartingPeriodTimeConsumingTrack", sb.toString());

        /* 统计`SplashActivity`启动时间 */
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onCreateExitForSplash();

        DebugLog.e(TAG, " --> ______ 5");
        DebugLog.e(TAG, " --> ____ 4");
        DebugLog.e(TAG, " --> ___ 3");
        DebugLog.e(TAG, " --> __ 2");
        DebugLog.e(TAG, " --> _ 1 --- onCreate --- end(耗时 = " + (SystemClock.elapsedRealtime() - startTime) + ")");
    }

    @Override
    public void finish() {
        DebugLog.e(TAG, "SplashActivity --> finish() --> ");
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        DebugLog.e(TAG, "SplashActivity --> onActivityResult() --> ");
        super.onActivityResult(requestCode, resultCode, data);
        // The manager returns true when it handles the result; nothing follows, so the return has
        // no further effect.
        if (permissionsManage.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
    }

    @Override
    public void onAppLaunchPermissionCheckOK(boolean isJumpAppSettingGranted) {
        DebugLog.e(TAG, "SplashActivity --> onAppLaunchPermissionCheckOK : isJumpAppSettingGranted = " + isJumpAppSettingGranted, true);
        // The 500 ms delay runs on handler, so onRelease can still cancel the init runnable before
        // it fires.
        handler.postDelayed(new SplashInitRunnable(this), 500);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLog.e(TAG, "SplashActivity --> onAttachedToWindow() --> ");

    }

    @Override
    protected void onDestroy() {
        DebugLog.e(TAG, "SplashActivity --> onDestroy() --> ");
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DebugLog.e(TAG, "SplashActivity --> onNewIntent --> ", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here until the next onResume, pending dialog requests wait in the need flags
        // instead of showing.
        isResume = false;
        DebugLog.e(TAG, "SplashActivity --> onPause() --> ");
    }

    @Override
    public void onRelease() {
        DebugLog.e(TAG, "SplashActivity --> onRelease() --> ");
        // Passing null removes every pending callback and message, including a SplashInitRunnable
        // not yet run.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DebugLog.e(TAG, "SplashActivity --> onRequestPermissionsResult() --> ");
        // Results for the manager's own request codes are consumed there; the return changes
        // nothing after it.
        if (permissionsManage.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
    }

    @Override
    protected void onRestart() {
        DebugLog.e(TAG, "SplashActivity --> onRestart() --> ");
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        DebugLog.e(TAG, "SplashActivity --> onRestoreInstanceState() -->");
        super.onRestoreInstanceState(savedInstanceState);
        // The platform calls this only with a non-null bundle; the static flag is overwritten only
        // when the key was saved.
        if (savedInstanceState.containsKey(startedAppTagKey)) {
            isStartedApp = savedInstanceState.getBoolean(startedAppTagKey);
        }
    }

    @Override
    protected void onResume() {
        /* 统计`SplashActivity.onResume`的入口 */
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onResumeEnterForSplash();

        super.onResume();
        // Set after super.onResume and before the pending dialogs are shown.
        isResume = true;

        DebugLog.e(TAG, "SplashActivity --> onResume() --> ");
        // Both flags are cleared before showing, so each pending request yields at most one
        // dialog, with install taking priority.
        if (needInstallApkDialog) {
            needInstallApkDialog = false;
            needUpdateHintDialog = false;
            showApkInstallDialog();
        } else if (needUpdateHintDialog) {
            needInstallApkDialog = false;
            needUpdateHintDialog = false;
            showApkUpdateHintDialog();
        }

        /* 统计`SplashActivity.onResume`的退出 */
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onResumeExitForSplash();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        DebugLog.e(TAG, "SplashActivity --> onSaveInstanceState() -->");
        super.onSaveInstanceState(outState);
        // Saves the static flag so a recreated process can restore it in onRestoreInstanceState.
        outState.putBoolean(startedAppTagKey, isStartedApp);
    }

    @Override
    protected void onStart() {
        DebugLog.e(TAG, "SplashActivity --> onStart() --> ");
        super.onStart();
    }

    @Override
    protected void onStop() {
        DebugLog.e(TAG, "SplashActivity --> onStop() --> ");
        super.onStop();
    }

    /* 窗口获得焦点时, 通知启动耗时统计 */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        DebugLog.e(TAG, "SplashActivity --> onWindowFocusChanged() : hasFocus = " + hasFocus);
        // Only gaining focus is reported; losing focus is just logged.
        if (hasFocus) {
            SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onFirstTimeWindowHasFocusForSplashActivity();
        }
    }

    final void checkNewVersionApp() {
        DebugLog.e("SimpleCallSdk", "SplashActivity --> checkNewVersionApp --> ", true);
        // Passes this activity and a NewVersionListener bound to it into the version check
        // request.
        SimpleNewVersionAppTestSingleton.getInstance.requestNewVersionAppTest(this, new NewVersionListener(this));
    }


    /**
     * 跳转主界面
     */
    private void gotoMainActivity() {
        // 检查引擎是否忙
        if (SimpleCallSdk.getInstance.isBusy()) {
            // When the call SDK is busy the activity closes without starting MainActivity or the
            // teen mode screen.
            DebugLog.e(TAG, "SplashActivity --> gotoMainActivity --> SimpleCallSdk 引擎繁忙, 关闭当前界面!!! ", true);
            finish();
            return;
        }
        DebugLog.e(TAG, "SplashActivity --> gotoMainActivity --> 用户(userId = " + LoginManageSingleton.getInstance.getUserId() + ", imAccid = " + LoginManageSingleton.getInstance.getImAccid() + ", userName=" + LoginManageSingleton.getInstance.getUserName() + ")已登录, 跳转主界面!", true);
        DebugLog.e(TAG, "SplashActivity --> gotoMainActivity --> appLaunchFromEnum = " + appLaunchFrom + ", callAppUri = " + (null != callAppUri ? callAppUri.toString() : "null"));

        // In teen mode the home screen is launched only if it is not already in the stack; any
        // exception from launching is printed and ignored, and the splash finishes either way.
        if (LoginManageSingleton.getInstance.isTeenMode() || SimpleTeenModeTools.getInstance.isTeenModeProcess()) {
            if (!SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(TeenModeHomeActivity.class)) {
                try {
                    TeenModeHomeActivity.launch(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            // A launch URI takes priority; the splash ad URI is used only with no launch URI, a
            // bound phone and SplashHelper allowing the splash, and both go under the same
            // "JumpUriString" extra.
            if (null != callAppUri) {
                intent.putExtra("JumpUriString", callAppUri);
            } else {
                //开屏广告
                if (LoginManageSingleton.getInstance.isBindPhone() && SplashHelper.INSTANCE.showSplash()) {
                    intent.putExtra("JumpUriString", SplashHelper.INSTANCE.getJumpAdActivityUri());
                }
            }
            // 告诉MainActivity启动来源
            if (null != appLaunchFrom) {
                // The enum name "AppLaunchFromEnum" is the extra key; the enum value goes in as a
                // Serializable extra.
                intent.putExtra(IntentExtraKeyEnum.AppLaunchFromEnum.name(), appLaunchFrom);
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * 跳转 引导页 or 主界面 or 登录界面
     */
    final void gotoNextPage() {
        //是否是第一次开启应用
        boolean isFirst = SimpleKVStorage.getBool(SerializedCacheKeyEnum.IsGotoUserGuide, true);

        // 如果是第一次启动，则先进入功能引导页
        if (isFirst) {
            // 保存已经打开过的记录
            SimpleKVStorage.setBool(SerializedCacheKeyEnum.IsGotoUserGuide, false);
            // A missing key defaults to true, so a fresh install counts as first launch; the flag
            // is cleared before navigating so the guide appears only once.
            DebugLog.e(TAG, "SplashActivity --> 跳转新手指南界面", true);
            startActivity(new Intent(getApplicationContext(), GuideActivity.class));
            finish();
        } else {
            // 如果有登录用户信息，跳转主界面
            if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                // The already-started path in onCreate reaches the same method with the same user
                // check.
                gotoMainActivity();
            }
            // 如果没有登录用户信息，跳转登录界面
            else {
                DebugLog.e(TAG, "SplashActivity --> 用户未登录, 跳转登录界面!", true);
                // Without a logged-in user the register screen opens in place of the splash.
                startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
                finish();
            }
        }
    }

    /* 弹窗显示: 新版本升级提示 */
    final void showApkUpdateHintDialog() {
        // Any exception while building or showing the dialog is logged and its message shown as a
        // toast instead of being thrown.
        try {
            ApkUpdateHintDialog
                    .newInstance(latestVersionInfo)
                    .showWithCallback(getFragmentManager(), new ApkUpdateListener(this));
        } catch (Exception e) {
            DebugLog.e(TAG, "showApkUpdateHintDialog --> catch_Exception : " + e.getMessage(), true);
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /* 弹窗显示: 安装APK */
    final void showApkInstallDialog() {
        // Same handling as showApkUpdateHintDialog, for the install dialog built from
        // apkInstallPath.
        try {
            ApkInstallDialog
                    .newInstance(apkInstallPath)
                    .show(getFragmentManager());
        } catch (Exception e) {
            DebugLog.e(TAG, "showApkInstallDialog --> catch_Exception : " + e.getMessage(), true);
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 启动来自什么地方?
     */
    public enum AppLaunchFromEnum {
        /* 来自 云信IM PUSH 的点击 */
        IM_PUSH,
        /* 来自APP本地通知消息跳转 */
        APP_LOCAL_NOTIFICATION,
        /* 来自 腾讯云PUSH(信鸽PUSH) or 站外H5/短信 */
        XINGEPUSH_OR_APPLINK,
        /* 正常启动 */
        DESKTOP,
        /* 启动来自: Android APP在后台搁置一段时间后, 返回前台时, 触发了冷启动 */
        APP_GO_BACK_FOREGROUND_HAPPENED_COLD_BOOT;
    }

    /**
     * Constant names double as intent extra keys via name(), both when reading the launch intent
     * and when writing the MainActivity intent.
     */
    public enum IntentExtraKeyEnum {
        /* Android APP在后台搁置一段时间后, 返回前台时, 触发了冷启动 */
        IsAppGoBackForegroundHappenedColdBoot,
        /* 额外携带参数: 发生冷启动的Activity的名称 */
        HappenedColdBootActivity,
        /* 启动来源 */
        AppLaunchFromEnum;
    }

    /**
     * @param fromForDebugTrackParameters 日志TAG
     */
    private void parseInputIntent(String fromForDebugTrackParameters, Intent intent) {
        // fromForDebugTrackParameters is used only as the log tag of each line written here.
        DebugLog.e(fromForDebugTrackParameters, "SplashActivity --> parseInputIntent --> intent = " + (null == intent ? "null" : intent.toString()), true);

        // With a null intent appLaunchFrom and callAppUri stay null, and gotoMainActivity then
        // adds neither extra.
        if (null == intent) {
            return;
        }

        DebugLog.e(fromForDebugTrackParameters,
                "SplashActivity --> intent.getScheme() = " + intent.getScheme() + ", " +
                        "intent.getAction() = " + intent.getAction() + ", " +
                        "intent.getDataString() = " + intent.getDataString() + ", " +
                        "intent.getType() = " + intent.getType() + ", " +
                        "intent.getExtras() = " + (null == intent.getExtras() ? "null" : intent.getExtras().toString())
        );

        // 先打印intent上携带的参数
        if (null != intent.getExtras() && null != intent.getExtras().keySet()) {
            // Lists every extra key with its value before the source checks below.
            DebugLog.e(fromForDebugTrackParameters, "SplashActivity --> intent.getExtras() 携带的参数如下 : ");
            for (String key : intent.getExtras().keySet()) {
                DebugLog.e(fromForDebugTrackParameters, "key = " + key + ", value = " + intent.getExtras().get(key));
            }
        }

        // 是云信IM PUSH跳转到APP
        if (MyMixPushMessageHandler.isFromIMPushClick(intent)) {
            // The checks run in a fixed order and the first match wins; an intent that is an IM
            // push click and also has data is classed as IM_PUSH, with callAppUri built from the
            // push.
            appLaunchFrom = SplashActivity.AppLaunchFromEnum.IM_PUSH;
            callAppUri = MyMixPushMessageHandler.createJumpChatActivityUriForIMPushClick(intent);
            DebugLog.e(fromForDebugTrackParameters, "SplashActivity --> 点击云信IM PUSH跳转到APP", true);
        }
        // 是APP本地通知消息PUSH跳转到APP
        else if (AVChatNotification.isAppLocalNotification(getIntent())) {
            // This check and the next two read getIntent(), which is the same object that onCreate
            // passes in as intent.
            appLaunchFrom = SplashActivity.AppLaunchFromEnum.APP_LOCAL_NOTIFICATION;
            DebugLog.e(fromForDebugTrackParameters, "SplashActivity --> 点击 APP LOCAL PUSH跳转到APP , type = " + AVChatNotification.getAppLocalNotificationTypeEnum(intent), true);
        }
        // 是 XINGE PUSH(信鸽PUSH) OR 站外H5 OR 短信 跳转到APP
        else if (null != getIntent().getData()) {
            // A data URI is kept in callAppUri for the main screen and also handed to AppRouter.trackDirectJump.
            appLaunchFrom = SplashActivity.AppLaunchFromEnum.XINGEPUSH_OR_APPLINK;

            // The data URI is logged before being stored in callAppUri.
            DebugLog.e(fromForDebugTrackParameters, "SplashActivity --> 点击 腾讯云PUSH(信鸽PUSH) or 站外H5/短信 跳转到APP , getData() = " + getIntent().getData(), true);

            // 将getData()保存到callAppUri
            callAppUri = getIntent().getData();

            // 将getData()放到AppRouter中
            AppRouter.trackDirectJump(AppRoutingProtocolTypeEnum.APP_CUSTOM_URL_SCHEME, callAppUri);
        } else if (getIntent().getBooleanExtra(IntentExtraKeyEnum.IsAppGoBackForegroundHappenedColdBoot.name(), false)) {
            // The name of the activity where the cold boot happened comes from the
            // HappenedColdBootActivity extra and is only logged.
            DebugLog.e(fromForDebugTrackParameters, "SplashActivity --> Android APP在后台搁置一段时间后, 返回前台时, 触发了冷启动, 触发的 Activity 是 : " + getIntent().getStringExtra(IntentExtraKeyEnum.HappenedColdBootActivity.name()), true);
            appLaunchFrom = SplashActivity.AppLaunchFromEnum.APP_GO_BACK_FOREGROUND_HAPPENED_COLD_BOOT;
        } else {
            DebugLog.e(fromForDebugTrackParameters, "SplashActivity --> 正常启动APP", true);
            // Fallback when no other source matched; callAppUri stays null, so MainActivity may
            // get the splash ad URI.
            appLaunchFrom = SplashActivity.AppLaunchFromEnum.DESKTOP;
        }
    }


    /**
     * super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // 在启动页禁止返回键
    }
}
