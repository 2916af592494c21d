/*
 * Application subclass that prepares the process at startup and serves app-wide objects. Class
 * loading loads the LocalLog library, sets default SmartRefreshLayout header and footer factories
 * and records launch timestamps; attachBaseContext and onCreate report to the startup time
 * tracker. onCreate initializes the IM SDK in every process but returns early outside the main
 * process. In the main process it continues with the thread pool, network callback, background
 * Glide and log tasks, crash handler, SimpleMSASDK, single-task activity registration, the Room
 * database, IM UI and call kits, lifecycle callbacks and analytics, and logs each step's duration.
 * getSdkComponent and getVideoCacheProxy build their objects on first call, and the memory
 * callbacks trim Glide caches and set the background flag.
 */
package com.quarimex.yoy;

import sdk.component.core.SdkComponent;
import sdk.component.core.SdkComponentInstaller;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.Room;

import cn.dranovel.other.android_device_unique_identifier.SimpleUniqueIdentifierSingleton;
import cn.dranovel.other.local_log.LocalLog;
import cn.dranovel.other.msa.SimpleMSASDK;
import cn.dranovel.other.shared_preference_anr_handle.SharedPreferenceANRHandler;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;
import com.quarimex.foundation.simple_activity_manage.SingleTaskClassManage;
import cn.dranovel.other.utils.SimpleFixedThreadPool;
import cn.dranovel.other.utils.SimpleNetworkCallback;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.tauth.AuthActivity;
import com.quarimex.foundation.AppGotoBackgroundEvent;
import com.quarimex.foundation.SimpleSpeechUtilityManage;
import com.quarimex.foundation.app_starting_period_time_consuming.SimpleAppStartingPeriodTimeConsumingTrack;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.imconfig.NIMInitManager;
import com.quarimex.foundation.im.imconfig.NimSDKOptionConfig;
import com.quarimex.foundation.im.imconfig.UserPreferences;
import com.quarimex.foundation.im.push.MyMixPushMessageHandler;
import com.quarimex.foundation.im.session.SessionHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleUncaughtExceptionHandlerSingleton;
import com.quarimex.foundation.utils.Utils;
import com.quarimex.model.AppDatabase;
import com.quarimex.model.SimpleChannelToolsSingleton;
import com.quarimex.model.SimplePicoTrackTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.business.activity.MyAvatarBoxListActivity;
import com.quarimex.yoy.business.activity.ShoppingMallActivity;
import com.quarimex.yoy.call.AVChatActivity;
import com.quarimex.yoy.call.CallMatchSuccessfulActivity;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.party.AccountSwitchActivity;
import com.quarimex.yoy.risk_control_verification_code.activity.RiskControlVerificationCodeActivity;
import com.quarimex.yoy.teenmode.TeenModeHomeActivity;
import com.quarimex.yoy.ui.guide.SplashActivity;
import com.quarimex.yoy.ui.login.LoginActivity;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.ui.phone.BindPhoneActivity;
import com.quarimex.yoy.ui.pushrecall.RecallWindowActivity;
import com.quarimex.yoy.wxapi.WXEntryActivity;

import config.Constant;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class YoyApp extends Application {

    /**
     * Wall-clock milliseconds, captured once when the class is initialized and after the static
     * setup work; shared by every instance and returned by getAppLaunchTimestamp.
     */
    private static final long appLaunchTimestamp;

    /**
     * elapsedRealtime taken right after appLaunchTimestamp. The end logs in onCreate subtract it,
     * so the duration they report runs from the end of class initialization to the end of
     * onCreate, e.g. 1500 - 1200 = 300 ms.
     */
    private static final long staticInitTimestamp;

    // 标签
    public final static String APP_TAG = "YoyApp";
    public final static String ACTIVITY_LIFECYCLE_TAG = "ActivityLifecycle";

    /**
     * Cached result of createSdkComponent; null until the first getSdkComponent call fills it.
     */
    private SdkComponent sdkComponent;

    /**
     * Assigned only on the main-process path of onCreate; in other processes it stays null, and
     * getAppDatabase returns null there.
     */
    private AppDatabase appDatabase;
    /**
     * Null until the first getVideoCacheProxy call builds and stores the proxy.
     */
    private HttpProxyCacheServer videoCacheProxy;

    /**
     * Set true by onTrimMemory when the UI becomes hidden; read through isInBackground.
     */
    boolean inBackground = false;

    /**
     * Bound to the main looper when the app object is constructed, so anything posted through it
     * runs on the UI thread, whichever thread posts it.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built once with a reference to this app and kept as the same instance, so it can be posted
     * to and removed from mainHandler by identity.
     */
    final Runnable mainThreadTask = new StartRiskControlVerificationRunnable(this);

    /**
     * Registered in onCreate only on the main-process path, after the IM setup.
     */
    private ActivityLifecycleCallbacks activityLifecycleCallbacks = new AppActivityLifecycleCallbacks(this);

    static {
        // Runs once when the class is loaded, before attachBaseContext or onCreate of any
        // instance.
        Log.e(APP_TAG,APP_TAG + " --> " + "静态块 begin");
        long beginTimestamp = SystemClock.elapsedRealtime();

        {
            // Loads LocalLog's library before any instance exists; LocalLog is later flushed in
            // onTrimMemory and closed in onTerminate.
            LocalLog.loadLibrary(true);

            // Setting the factories statically means every SmartRefreshLayout created afterwards
            // gets this header and footer without setup of its own.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ClassicsHeaderFactory());
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterFactory());
        }

        long halfTimestamp = SystemClock.elapsedRealtime();
        Log.e(APP_TAG,APP_TAG + " --> " + "静态块 end (耗时 = " + (halfTimestamp - beginTimestamp) + ")");

        // Both timestamps are taken after the setup above, so its cost is left out of any duration
        // measured from them.
        appLaunchTimestamp = System.currentTimeMillis();
        staticInitTimestamp = SystemClock.elapsedRealtime();
    }

    /**
     * 初始化网易云信SDK
     */
    private void initYunXinSdk() {
        // Start mark for step [0], which covers only the two push-related inits below.
        long beginTimestamp = SystemClock.elapsedRealtime();

        ActivityMgr.INST.init(this);
        HeytapPushManager.init(this, true);

        // Version header for the debug log printed at the end; the per-step lines collect in
        // trackInfo1 so that every timing goes out in a single log call.
        String sdkLogInfo = "initYunXinSDK --> Version = " + NIMClient.getSDKVersion() + "; ";
        String trackInfo1 = "";
        {
            // Each block appends "[n] label = ms, " and a newline; with a start of 1000 and a
            // current value of 1035 the entry reads 35.
            String thisOperationTrackInfo = "[" + 0 + "] ";
            String thisOperationSdkLogInfo = "厂商push_sdk初始化耗时 = " + (int) (SystemClock.elapsedRealtime() - beginTimestamp);
            trackInfo1 += thisOperationTrackInfo + thisOperationSdkLogInfo + ", " + "\n";
        }

        NIMPushClient.registerMixPushMessageHandler(new MyMixPushMessageHandler());

        UIKitOptions options = new UIKitOptions();
        String appCacheDir = NimSDKOptionConfig.getAppCacheDir(this);
        // Puts the UI kit's cache in a picopico subfolder of the directory returned by
        // getAppCacheDir.
        options.appCacheDir = appCacheDir + "/" + "picopico";
        DebugLog.e(APP_TAG, "initYunXinUIKit : options.appCacheDir(APP 保存图片/语音/文件/log等数据缓存的目录) = " + options.appCacheDir);
        // Timer for step [1], taken after the options are built so that only NimUIKit.init is
        // counted.
        long thisStatisticTimeConsuming1 = SystemClock.elapsedRealtime();
        NimUIKit.init(this, options);

        {
            String thisOperationTrackInfo = "[" + 1 + "] ";
            String thisOperationSdkLogInfo = "NimUIKit.init()耗时 = " + (int) (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming1);
            trackInfo1 += thisOperationTrackInfo + thisOperationSdkLogInfo + ", " + "\n";
        }

        // IM 会话窗口的定制初始化
        thisStatisticTimeConsuming1 = SystemClock.elapsedRealtime();
        SessionHelper.init();
        {
            String thisOperationTrackInfo = "[" + 2 + "] ";
            String thisOperationSdkLogInfo = "SessionHelper.init()耗时 = " + (int) (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming1);
            trackInfo1 += thisOperationTrackInfo + thisOperationSdkLogInfo + ", " + "\n";
        }

        // 设置是否忽略IM消息
        UserPreferences.setMsgIgnore(true);

        // Runs between the session setup and the call kit, outside every timed step.
        NIMInitManager.getInstance().init(true);

        // Reset before each timed step so that every entry measures only its own work.
        thisStatisticTimeConsuming1 = SystemClock.elapsedRealtime();
        AVChatOptions avchatOptions = new AvChatOptionsImpl(this);
        // The call kit uses the splash screen as its entrance activity and the app logo for its
        // notification icon.
        avchatOptions.entranceActivity = SplashActivity.class;
        avchatOptions.notificationIconRes = R.mipmap.icon_logo;
        AVChatKit.init(avchatOptions);
        // 设置用户相关资料提供者
        AVChatKit.setUserInfoProvider(new UserInfoProviderImpl(this));
        // 设置群组数据提供者
        AVChatKit.setTeamDataProvider(new TeamDataProviderImpl(this));
        {
            String thisOperationTrackInfo = "[" + 3 + "] ";
            String thisOperationSdkLogInfo = "初始化 音视频模块 耗时 = " + (int) (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming1);
            trackInfo1 += thisOperationTrackInfo + thisOperationSdkLogInfo + ", " + "\n";
        }

        // The call SDK gets a checker built with this app; this call falls outside step [3], whose
        // timing ends just above.
        SimpleCallSdk.getInstance.init(this, new NotConvenientToAnswerCallChecker(this));

        // Writes the version header and every collected step timing under the startup tracker's
        // tag.
        DebugLog.e("SimpleAppStartingPeriodTimeConsumingTrack", "\n" + sdkLogInfo + "\n" + trackInfo1);
    }

    /**
     * 创建视频代理缓存实例
     *
     */
    private HttpProxyCacheServer createVideoCacheProxy() {
        // Built on demand by getVideoCacheProxy; cache files go in Utils.getVideoCacheDir and are
        // capped at 20 files in total.
        return new HttpProxyCacheServer.Builder(this)
                // 视频缓存目录
                .cacheDirectory(Utils.getVideoCacheDir(this))
                // 设置缓存文件总个数
                .maxCacheFilesCount(20)
                .build();
    }

    /**
     * Gathers activity classes into a local HashSet, which keeps each class once, then merges them
     * into the set from SingleTaskClassManage.getClassSet().
     */
    private void registerSingleTaskActivities() {

        Set registerSingleTaskActivities = new HashSet<>();

        // 青少年模式主界面
        registerSingleTaskActivities.add(TeenModeHomeActivity.class);

        registerSingleTaskActivities.add(RecallWindowActivity.class);

        // 主界面
        registerSingleTaskActivities.add(MainActivity.class);

        registerSingleTaskActivities.add(EchoMallPlayActivity.class);

        // 我的头像框列表界面
        registerSingleTaskActivities.add(MyAvatarBoxListActivity.class);

        // 魔法阵界面
        registerSingleTaskActivities.add(MagicFormationActivity.class);

        // 商城界面
        registerSingleTaskActivities.add(ShoppingMallActivity.class);

        // 绑定手机号码的界面
        registerSingleTaskActivities.add(BindPhoneActivity.class);

        // 微信结果回调Activity
        registerSingleTaskActivities.add(WXEntryActivity.class);

        // QQ结果回调Activity
        registerSingleTaskActivities.add(AuthActivity.class);

        // 注册界面
        registerSingleTaskActivities.add(RegisterActivity.class);

        // 登录界面
        registerSingleTaskActivities.add(LoginActivity.class);

        // 通话匹配成功界面
        registerSingleTaskActivities.add(CallMatchSuccessfulActivity.class);

        // 音视频通话界面
        registerSingleTaskActivities.add(AVChatActivity.class);

        // 切换账号的界面
        registerSingleTaskActivities.add(AccountSwitchActivity.class);

        registerSingleTaskActivities.add(RiskControlVerificationCodeActivity.class);

        // addAll appends to whatever the shared set already holds; onCreate calls this method only
        // on the main-process path.
        SingleTaskClassManage.getClassSet().addAll(registerSingleTaskActivities);
    }

    private SdkComponent createSdkComponent() {
        // When the installer reports that the component should be disabled, the DISABLED constant
        // is returned, and getSdkComponent caches it in place of an installed one.
        if (SdkComponentInstaller.shouldDisable(this)) return SdkComponent.DISABLED;
        else return SdkComponentInstaller.install(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super runs first so the base context is attached before getCurrentProcessName and the
        // startup tracker use this app as a context.
        super.attachBaseContext(base);
        Log.e(APP_TAG, APP_TAG + " --> ");
        Log.e(APP_TAG, APP_TAG + " --> ");
        Log.e(APP_TAG, APP_TAG + " --> ");
        Log.e(APP_TAG, APP_TAG + " --> ");
        Log.e(APP_TAG, APP_TAG + " --> ");
        Log.e(APP_TAG, APP_TAG + " --> " + "attachBaseContext" + "(当前进程 = " + OtherTools.getCurrentProcessName(this) + ", App_hashCode = " + hashCode() + ") --> Pico启动了, 一切从这里开始 !!! ");

        // Hands the app to the startup time tracker at the earliest callback; onCreate later marks
        // its own entry and exit on the same tracker.
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.attachBaseContextForApplication(this);
    }

    /**
     * True once onTrimMemory has received TRIM_MEMORY_UI_HIDDEN.
     */
    public boolean isInBackground() {
        return inBackground;
    }

    @Override
    public void onCreate() {
        // Marks onCreate entry before super.onCreate and any init work, so the tracker counts the
        // whole method.
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onCreateEnterForApplication();

        // Collects one timed line per step, numbered [0] to [7]; only the main-process path logs
        // it.
        String trackInfo = "\n" + "YoyApp_onCreate 各模块耗时如下 --> " + "\n";

        // Looked up once and reused in the log lines and in the IM SDK options, which receive it.
        String currentProcessName = OtherTools.getCurrentProcessName(this);

        Log.e(APP_TAG, APP_TAG + " --> " + "_ 1 --- onCreate --- begin(" + currentProcessName + ")");
        Log.e(APP_TAG, APP_TAG + " --> " + "__ 2");
        Log.e(APP_TAG, APP_TAG + " --> " + "___ 3");
        Log.e(APP_TAG, APP_TAG + " --> " + "____ 4");
        Log.e(APP_TAG, APP_TAG + " --> " + "______ 5");

        long markTimestamp = System.currentTimeMillis();
        // this.appLaunchTimestamp reads the static field set at class load.
        Log.e(APP_TAG, APP_TAG + " --> " + "onCreate(App_hashCode = " + hashCode() + ", markTimestamp = " + markTimestamp + ", appLaunchTimestamp = " + this.appLaunchTimestamp + ")");

        super.onCreate();

        {
            // The application singleton and the cache directories are set up first, ahead of every
            // timed step.
            ApplicationSingleton.getInstance.init(this);

            {
                // Cache paths are configured under the name YOY before the directories are
                // created.
                LocalCacheDataPathConstantTools.init(this, "YOY");
                LocalCacheDataPathConstantTools.createLocalCacheDirectories();
            }
        }

        // Each step resets this mark and appends its elapsed milliseconds; a mark of 2000 and an
        // end of 2012 add "[0] ... = 12, ".
        long thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        ImportantUserInfoPreferences.init(this);
        trackInfo += "[" + 0 + "] " + "ImportantUserInfoPreferences.init()耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n";

        thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        // May be null; it is passed unchanged to NIMClient.init below.
        LoginInfo imLoginInfoFromLocalCache = IMTools.getIMLoginInfoFromLocalCache();
        trackInfo += "[" + 1 + "] " + "IMTools.getIMLoginInfoFromLocalCache()耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n";

        // imToken 不写入日志
        DebugLog.e(APP_TAG, APP_TAG + " --> " + "onCreate --> imUserInfoLocalCache = " + (imLoginInfoFromLocalCache == null ? "null" : ("[ imAccid = " + imLoginInfoFromLocalCache.getAccount() + ", imToken = " + "******" + " ]")));

        thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        SDKOptions imSdkOptions = NimSDKOptionConfig.getSDKOptions(this, currentProcessName);
        Log.e(APP_TAG, "SDKOptions.sdkStorageRootPath = " + imSdkOptions.sdkStorageRootPath);
        trackInfo += "[" + 2 + "] " + "NimSDKOptionConfig.getSDKOptions()耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n";

        thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        // Runs in every process, before the main-process check, so the IM SDK is set up in each
        // process that creates this app.
        NIMClient.init(this, imLoginInfoFromLocalCache, imSdkOptions);
        trackInfo += "[" + 3 + "] " + "NIMClient.init()耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n";

        // 以下的初始化只在主进程进行
        if (!OtherTools.isMainProcess(this)) {
            // Non-main processes stop here and log the total time since class initialization;
            // everything below runs in the main process only, so fields such as appDatabase stay
            // unset in other processes.
            Log.e(APP_TAG, APP_TAG + " --> " + "______ 5");
            Log.e(APP_TAG, APP_TAG + " --> " + "____ 4");
            Log.e(APP_TAG, APP_TAG + " --> " + "___ 3");
            Log.e(APP_TAG, APP_TAG + " --> " + "__ 2");
            Log.e(APP_TAG, APP_TAG + " --> " + "_ 1 --- onCreate --- end(" + currentProcessName + ", 耗时 = " + (SystemClock.elapsedRealtime() - this.staticInitTimestamp) + ")");
            return;
        }

        Log.e(APP_TAG, "YoyApp(" + markTimestamp + ") 开始进行主进程的初始化工作 !!!!!!");

        {
            // DebugLog is initialized before the thread pool and the later DebugLog calls in this
            // block.
            DebugLog.init(false);
            {
                // The pool is initialized before startBackgroundInit and startAsyncInit, which
                // submit tasks to its executor.
                SimpleFixedThreadPool.getInstance.init(this);

                SimpleSpeechUtilityManage.getInstance.init(this);
                // The network callback is configured and then registered with this app.
                SimpleNetworkCallback.init(this, false);
                SimpleNetworkCallback.registerNetworkCallback(this);

                // 处理 SharedPreference 读写导致的 ANR
                SharedPreferenceANRHandler.handleANR();

                // Glide setup and LocalLog setup run on pool threads, so onCreate goes on without
                // waiting for them.
                startBackgroundInit(this);
                startAsyncInit(this);

                DebugLog.e(APP_TAG, "onCreate -----------------------------------------> PicoPico 启动了!!!", true);
                DebugLog.e(APP_TAG, "onCreate : AppVersionName = " + OtherTools.getVersionName(this) + ", AppVersionCode = " + OtherTools.getVersionCode(this), true);

                DebugLog.e(APP_TAG, "Environment.getExternalStorageDirectory(外部存储根目录" + " ) = " + Environment.getExternalStorageDirectory().getPath(), true);
            }
        }

        SimpleUncaughtExceptionHandlerSingleton.getInstance.init(this, false);

        thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        // SimpleMSASDK is initialized before initSensorsAnalytics, which reads its OAID for the
        // install event.
        SimpleMSASDK.getInstance.init(this);
        trackInfo += "[" + 4 + "] " + "MSA_SDK初始化耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n";

        registerSingleTaskActivities();

        thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        // allowMainThreadQueries lets callers of getAppDatabase run queries on the UI thread; the
        // database file name is fixed.
        appDatabase = Room.databaseBuilder(this,
                AppDatabase.class, "android_room_dev.db")
                .allowMainThreadQueries()
                .build();
        trackInfo += "[" + 5 + "] " + "android_room_dev.db" + "耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n";

        thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        // Step [6] covers the whole IM UI and call kit setup; initYunXinSdk logs its own breakdown
        // separately.
        initYunXinSdk();
        trackInfo += "[" + 6 + "] " + "初始化云信SDK耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n";

        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        initSensorsAnalytics(this);
        // Step [7] is appended inside the log call, so the analytics timing prints together with
        // every earlier step.
        DebugLog.e("SimpleAppStartingPeriodTimeConsumingTrack", trackInfo + "[" + 7 + "] " + "初始化神策SDK耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming) + ", " + "\n");

        // Marks onCreate exit for the tracker; the end log below measures from staticInitTimestamp
        // instead.
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onCreateExitForApplication();

        Log.e(APP_TAG, APP_TAG + " --> " + "______ 5");
        Log.e(APP_TAG, APP_TAG + " --> " + "____ 4");
        Log.e(APP_TAG, APP_TAG + " --> " + "___ 3");
        Log.e(APP_TAG, APP_TAG + " --> " + "__ 2");
        Log.e(APP_TAG, APP_TAG + " --> " + "_ 1 --- onCreate --- end(" + currentProcessName + ", 耗时 = " + (SystemClock.elapsedRealtime() - this.staticInitTimestamp) + ")");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        DebugLog.e(APP_TAG, APP_TAG + " --> " + "onLowMemory --> ", true);
        // Drops Glide's in-memory cache when the system reports low memory.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        DebugLog.e(APP_TAG, APP_TAG + " --> " + "onTerminate --> ", true);
        // Closes LocalLog, whose library was loaded in the static block.
        LocalLog.close(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // UI_HIDDEN means none of the app's UI is visible any more; that case is treated as the
        // app going to the background.
        if(level == TRIM_MEMORY_UI_HIDDEN)
        {
            Glide.get(this).clearMemory();
            // The flag is set before the event is posted, so code reacting to
            // AppGotoBackgroundEvent sees isInBackground return true.
            inBackground = true;
            DebugLog.e(APP_TAG, APP_TAG + " >>>>" + "    APP 切到 后台    " + "<<<<", true);
            ApplicationSingleton.getInstance.onAppGotoBackground();
            LocalLog.appenderFlush();
            EventBus.getDefault().post(new AppGotoBackgroundEvent());
            // The startup tracker is told to ignore the current run each time the UI is hidden.
            SimpleAppStartingPeriodTimeConsumingTrack.getInstance.ignore();
        }
        else
        {
            DebugLog.e(APP_TAG, APP_TAG + " --> " + "onTrimMemory : level = " + level, true);
        }
        // Runs for every level, including UI_HIDDEN, and lets Glide trim its caches according to
        // the level.
        Glide.get(this).trimMemory(level);
    }

    /**
     * 取出YoyApp中保存的组件实例
     *
     * @param context 用于取App的上下文
     * @return YoyApp中保存的组件实例
     */
    public static SdkComponent getSdkComponent(Context context) {
        // Throws ClassCastException unless the application context is a YoyApp. The component is
        // created on the first call and then reused.
        YoyApp app = (YoyApp) context.getApplicationContext();
        SdkComponent component = app.sdkComponent;
        if (component == null) {
            component = app.createSdkComponent();
            app.sdkComponent = component;
        }
        return component;
    }

    /**
     * Wall-clock milliseconds from class initialization, not an elapsedRealtime value.
     */
    public long getAppLaunchTimestamp() {
        return appLaunchTimestamp;
    }

    private void startBackgroundInit(Application context) {
        SimpleFixedThreadPool.getInstance.getExecutorService().submit(new GlideInitTask(this,context));
    }

    /**
     * Null outside the main process and before onCreate builds the database.
     */
    public AppDatabase getAppDatabase() {
        return this.appDatabase;
    }

    /**
     * 获取视频代理缓存实例
     *
     * @param context Context实例
     * @return HttpProxyCacheServer
     */
    public static HttpProxyCacheServer getVideoCacheProxy(Context context) {
        // Same pattern as getSdkComponent: the application context must be a YoyApp, and the proxy
        // is built on the first call and reused after that.
        YoyApp app = (YoyApp) context.getApplicationContext();
        HttpProxyCacheServer proxy = app.videoCacheProxy;
        if (proxy == null) {
            proxy = app.createVideoCacheProxy();
            app.videoCacheProxy = proxy;
        }
        return proxy;
    }

    /**
     * elapsedRealtime at class initialization; compare it with SystemClock.elapsedRealtime values,
     * not with wall-clock time.
     */
    public long getStartElapsedRealtime() {
        return this.staticInitTimestamp;
    }

    private void initSensorsAnalytics(Application context) {
        // Start of the whole analytics setup, used by the end log; the startWithConfigOptions call
        // is timed separately.
        long len = SystemClock.elapsedRealtime();

        DebugLog.e(APP_TAG, "神策SDK初始化 --------------------> begin ");
        DebugLog.e(APP_TAG, "神策SDK初始化 : serverUrl = " + Constant.getSensorsAnalyticsServerUrl());
        SAConfigOptions saConfigOptions = new SAConfigOptions(Constant.getSensorsAnalyticsServerUrl());
        saConfigOptions
                .setAutoTrackEventType(15)
                .enableLog(false)
                .enableTrackAppCrash()
        ;

        // 开启打通 H5
        saConfigOptions.enableJavaScriptBridge(true);

        // 开启可视化全埋点
        saConfigOptions.enableVisualizedAutoTrack(true);
        saConfigOptions.enableVisualizedAutoTrackConfirmDialog(true);

        long thisStatisticTimeConsuming = SystemClock.elapsedRealtime();
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
        DebugLog.e("SimpleAppStartingPeriodTimeConsumingTrack", "SensorsDataAPI.startWithConfigOptions()耗时 = " + (SystemClock.elapsedRealtime() - thisStatisticTimeConsuming));

        // 先用设备唯一标识进行 identify
        String identify = SimpleUniqueIdentifierSingleton.getDeviceUniqueIdentifierString(context);
        DebugLog.e(APP_TAG, "神策SDK初始化 : identify = " + identify);
        // Identifies the user by the device unique identifier right after the SDK starts.
        SensorsDataAPI.sharedInstance().identify(identify);

        SensorsDataAPI.sharedInstance(context).enableHeatMap();
        SensorsDataAPI.sharedInstance().enableAppHeatMapConfirmDialog(false);

        SensorsDataAPI.sharedInstance(context).trackFragmentAppViewScreen();
        // Glide's SupportRequestManagerFragment is left out of the automatic fragment page
        // tracking turned on just above.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(com.bumptech.glide.manager.SupportRequestManagerFragment.class);

        {
            // Registers the app's shared super properties before the install event is sent.
            SimplePicoTrackTools.registerSuperProperties(context);
        }


        // 安装事件
        try {
            // Builds the install event properties; any exception thrown while building or sending
            // is caught and printed, so analytics failure does not stop onCreate.
            JSONObject properties = new JSONObject();
            String channel = SimpleChannelToolsSingleton.getInstance.getChannel();
            properties.put("DownloadChannel", channel);
            {
                properties.put("isGpsOpen", OtherTools.isGpsOpen(context));
            }
            {
                String oaid = SimpleMSASDK.getInstance.getOAID();
                // OAID is added only when non-empty, so a null or empty value leaves the key out.
                if (!TextUtils.isEmpty(oaid)) {
                    properties.put("$oaid", oaid);
                }
            }

            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties);
            DebugLog.e(APP_TAG, "神策SDK初始化 : 神策 AppInstall 事件 = " + properties.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // PicoTrack is initialized after the install block, whether or not that block threw.
        PicoTrack.init(false);

        DebugLog.e(APP_TAG, "神策SDK初始化 --------------------> end (耗时 = " + (SystemClock.elapsedRealtime() - len) + ") ");
    }

    private void startAsyncInit(Application context) {
        // Submits LocalLogInitTask to the shared pool, so local log setup runs off the main thread
        // while onCreate moves on.
        SimpleFixedThreadPool.getInstance.getExecutorService().submit(new LocalLogInitTask(this));
    }
}
