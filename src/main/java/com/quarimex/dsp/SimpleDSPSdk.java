/*
 * Coordinates ad requests across several ad-provider back ends for a fixed set of app scenes,
 * exposed as one enum-constant instance. init creates and initializes each provider and prepares
 * the cooldown and preload caches. callAfterUserLoggedIn builds one show-rule parser per scene
 * from disk or defaults, and setLatestDspConfigFromServer swaps in newer server rule packages,
 * holding a config until a user is logged in. requestAD reuses a ready preloaded ad or picks a
 * rule not in cooldown, then hands off to the chosen provider with a wrapping listener that tracks
 * events, retries once, updates cooldowns and rules, and drives order and payment reporting. The
 * provider map, parser map, caches and full-screen flag are shared unsynchronized state, and
 * requestAD refuses to run off the main thread.
 */
package com.quarimex.dsp;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleUserTestGroupBuilder;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.google.gson.Gson;
import com.quarimex.dsp.base.ADPreloadStateEnum;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.dsp.base.IDSPProvider;
import com.quarimex.dsp.base.NetRequestHandleOfDSP;
import com.quarimex.dsp.show_rule.BaseDSPADShowRuleParser;
import com.quarimex.dsp.track.DSPTrackTools;
import com.quarimex.dsp.view_shot.DSPADViewShotTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.DSPADItemShowRule;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;
import com.quarimex.model.domain_bean.GetConfig.DSPConfig;
import com.quarimex.model.domain_bean.GetConfig.DSPShowRulesPool;
import com.quarimex.model.domain_bean.dsp_order.DspOrderNetRequestBean;
import com.quarimex.model.domain_bean.dsp_order.DspOrderNetRespondBean;
import com.quarimex.model.domain_bean.dsp_order_pay.DspOrderPayNetRequestBean;
import com.quarimex.model.domain_bean.dsp_order_pay.DspOrderPayNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.event.RetryMsg1009Event;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * A single enum constant gives one shared instance. The maps below are plain HashMap or ArrayMap
 * with no locking, and requestAD only proceeds on the main thread.
 */
public enum SimpleDSPSdk implements IDSPSDK,IDSPSDKTest, ICallAfterUserLoggedInOrOut {
    getInstance;

    /**
     * Used as the log tag and as the prefix of every log and tracking message in this class.
     */
    public static final String CLASS_NAME = SimpleDSPSdk.class.getSimpleName();
    //广告请求失败后的最大重试次数
    private static final int RETRY_MAX_TIMES = 1;
    public static final String TAG = CLASS_NAME;
    public static final String TAG_TRACK = "DSP_TRACK";

    /**
     * Set by init and kept for the instance's lifetime. The debug flag stored beside it also
     * decides whether the preload toasts are shown.
     */
    private Application application;
    //Application是否处于调试模式
    private boolean isDebugMode;
    //SDK 用户所属测试组
    private int userTestGroupId;
    //开屏广告或者全屏广告是否正在显示
    private boolean isShowFullScreenAD;

    //广告场景 -> DSP广告展示规则解析器 映射 <sceneName, BaseDSPADShowRuleParser>
    private final Map<String, BaseDSPADShowRuleParser> showRuleParsers = new HashMap<>(ADTypeEnum.values().length);
    //dspType -> IDSPProvider 映射 <dspType, IDSPProvider>
    private final Map<String, IDSPProvider> dspProviders = new HashMap<>(DSPTypeEnum.values().length-1);//默认值的DSP不算一个
    //广告CD总时长(可以根据服务器下发来动态调整)
    private long adCDTimeMaxMS = 30*1000;
    //最后一个广告请求成功的时间戳缓存 <sceneName_dspType, timestamp>
    private final Map<String, Long> lastTimeAdRequestSuccessTimestampCache = new ArrayMap<>(ADSceneEnum.values().length*DSPTypeEnum.values().length);
    //最新一次的 DSPConfig 数据缓存(用于在用户登录之后使用)
    private DSPConfig latestDspConfigCache;

    /**
     * 空对象, 在找不到对应的DSP Provider时使用
     */
    private final IDSPProvider dspProviderSafeNilObject = new IDSPProvider() {
        // Null-object provider returned by getDSPProvider when the type is null or has no
        // registered provider. It reports no type, an empty SDK version, and false from init and
        // isEnabled, so a caller checking those gets a disabled answer instead of a null
        // reference.
        @Override
        public DSPTypeEnum getDSPType() {
            return null;
        }

        @Override
        public String getSDKVersion() {
            return "";
        }

        @Override
        public boolean init(@NonNull Application application, @NonNull boolean isDebugMode, @NonNull String appId, @NonNull String appName) {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        @NonNull
        public INetRequestHandle requestBannerAD(@NonNull ADSceneEnum adSceneEnum, int userTestGroupId,@NonNull DSPADShowRulesOfScene showRules, @NonNull Activity activity, @NonNull ViewGroup adViewContainer, @NonNull String codeId, @NonNull IDSPADListener adAsyncListener, boolean isPreloadAD, IADModel preloadADModel) {
            return null;
        }

        @Override
        @NonNull
        public INetRequestHandle requestFullScreenAD(@NonNull ADSceneEnum adSceneEnum, int userTestGroupId,@NonNull DSPADShowRulesOfScene showRules, @NonNull Activity activity, @NonNull String codeId, @NonNull IDSPADListener listener, boolean isPreloadAD, IADModel preloadADModel) {
            return null;
        }

        @Override
        @NonNull
        public INetRequestHandle requestRewardAD(@NonNull ADSceneEnum adSceneEnum, int userTestGroupId,@NonNull DSPADShowRulesOfScene showRules, @NonNull Activity activity, @NonNull String codeId, @NonNull IDSPADListener listener, boolean isPreloadAD, IADModel preloadADModel) {
            return null;
        }
    };

    /**
     * 广告预加载缓存 : ADSceneEnum -> List<AdModel>
     */
    private final Map<ADSceneEnum,LinkedList<IADModel>> adPreloadCache = new HashMap<>(ADSceneEnum.values().length);

    //region public method 公开的静态方法

    public void init(@NonNull Application application, boolean isDebugMode) {
        // Must run before callAfterUserLoggedIn, because that method returns early while
        // dspProviders is empty. Calling init again discards the earlier providers and builds new
        // ones.
        DebugLog.e(TAG, CLASS_NAME + " --> init --> isDebugMode = " + isDebugMode);
        // A null Application is only tracked. Nothing is stored, so every later availability check
        // stays false.
        if (application == null) {
            DSPTrackTools.trackForError(TAG, "init",null,  -1, "入参非法.");
            return;
        }
        this.application = application;
        this.isDebugMode = isDebugMode;

        //清空缓存
        dspProviders.clear();

        DebugLog.e(TAG, CLASS_NAME + " --> init --> 开始创建 DSP Provider ...");
        //初始化各家DSP Provider
        Map<String, IDSPProvider>  providers = buildDSPProviders(application, isDebugMode);
        // When no provider initializes, init stops here. The view-shot tool, the cooldown
        // timestamps and the preload lists are then left unprepared, although
        // getADPreloadCacheList still creates preload lists on demand.
        if (providers.isEmpty()) {
            DSPTrackTools.trackForError(TAG, "init", null,-1, "所有的DSP Provider全部初始化失败.");
            return;
        }
        // Only providers whose init returned true reach this map, keyed by DSP name. Rule parsers
        // and rule validity checks receive its keySet as the set of usable DSPs.
        dspProviders.putAll(providers);
        DebugLog.e(TAG, CLASS_NAME + " --> init --> 创建 DSP Provider 完成, 有效的DSP包括 " + Arrays.toString(providers.keySet().toArray()));

        //初始化广告镜像操作工具
        DSPADViewShotTools.init(application);
        //初始化广告上一次成功时间戳
        for (ADSceneEnum adSceneEnum : ADSceneEnum.values()) {
            // Seeds a zero timestamp for each scene-name and ad-type-name pair. updateADCDTime
            // writes keys built from the scene name and the DSP name. A zero timestamp lies far
            // more than adCDTimeMaxMS in the past, so it reads as no cooldown.
            for (ADTypeEnum adTypeEnum : ADTypeEnum.values()) {
                lastTimeAdRequestSuccessTimestampCache.put(adSceneEnum.getSceneName()+ "_" +adTypeEnum.getTypeName(),0L);
            }
        }
        //初始化广告预加载缓存
        initPreloadCache();
    }

    /**
     * Returns the flag passed to init. It is false until init has run with a non-null Application.
     */
    public boolean isDebugMode() {
        return isDebugMode;
    }

    //endregion


    //region public method of IDSPSDK 公开实例方法

    /**
     * 刷新广告展示规则
     */
    @Override
    public void refreshADShowRules() {
        //暂不实现
    }

    /**
     * 获取用户的 AB Test 的 分组 id
     * @return
     */
    @Override
    public int getUserTestGroupId() {
        // Zero before the first login, set from the user id in callAfterUserLoggedIn, -1 after
        // logout, and otherwise changed only by modifyUserTestGroupId.
        return userTestGroupId;
    }

    @Override
    public boolean modifyUserTestGroupId(int newUserTestGroupId) {
        // Returns true only when the SDK is enabled and the id actually differs. The new id is
        // stored before the parsers are touched, so it is kept even if no parser reacts. Each
        // parser is then told about the new group for its current user.
        DebugLog.e(TAG, CLASS_NAME + " --> modifyUserTestGroupId : newUserTestGroupId = " + newUserTestGroupId);

        //获取是否可用
        if (!isEnabled()) {
            return false;
        }
        //如果新的id和旧的id一致, 直接返回
        if (newUserTestGroupId == this.userTestGroupId) {
            return false;
        }
        //更新用户所属测试组id
        this.userTestGroupId = newUserTestGroupId;

        //遍历所有业务场景对应的展示策略进行更新
        for (BaseDSPADShowRuleParser ruleParser : showRuleParsers.values()) {
            // Only parsers reporting a user change re-pick their active rule. They pass true here,
            // while the calls made after an ad is shown, verified or completed pass false.
            if (ruleParser.changeUser(ruleParser.getCurrentUserId(), newUserTestGroupId)) {
                ruleParser.changeShowRule(true, dspProviders.keySet());
            }
        }

        return true;
    }

    @Override
    public String getCurrentADShowRuleInfo(ADSceneEnum adSceneEnum) {
        // Returns a readable string in every case: an input message for null, a disabled message
        // built from getDisabledCause, or the parser's own rule description.
        DebugLog.e(TAG, CLASS_NAME + " --> getCurrentADShowRuleInfo : adSceneEnum = " + adSceneEnum);
        if (adSceneEnum == null) {
            return "入参 adSceneEnum 为空.";
        }
        if (!isEnabled(adSceneEnum)) {
            return CLASS_NAME + " --> getCurrentADShowRuleInfo : ["+adSceneEnum+"] 场景下, 广告SDK不可用, 原因 = " + getDisabledCause(adSceneEnum);
        }
        // isEnabled(adSceneEnum) has just confirmed that a parser exists for this scene name, so
        // this lookup is not null.
        BaseDSPADShowRuleParser ruleParser = getShowRuleParserByADScene(adSceneEnum);
        String ruleInfo = ruleParser.getCurrentADShowRuleInfo();
        DebugLog.e(TAG, CLASS_NAME + " --> getCurrentADShowRuleInfo : ruleInfo = " + ruleInfo);
        return ruleInfo;
    }

    /**
     * 根据DSP类型获取对应的DSP Provider, 找不到时返回空对象
     * @param dspTypeEnum
     * @return
     */
    public IDSPProvider getDSPProvider(DSPTypeEnum dspTypeEnum) {
        // Never returns null. A null type, or a type whose provider did not pass init, yields
        // dspProviderSafeNilObject.
        if (dspTypeEnum == null) {
            return dspProviderSafeNilObject;
        }
        IDSPProvider dspProvider = dspProviders.get(dspTypeEnum.getDspName());
        return dspProvider == null ? dspProviderSafeNilObject : dspProvider;
    }

    public String getDisabledCause(ADSceneEnum adSceneEnum) {
        // Mirrors the checks behind isEnabled(adSceneEnum) and returns the first failing reason.
        // When all SDK-level checks pass, it delegates to the scene's parser for that parser's own
        // cause.
        if (adSceneEnum == null) {
            return "getDisabledCause() 方法, 入参 adSceneEnum 非法";
        }
        // An empty provider map means init failed or never ran. An empty parser map means no user
        // has logged in since init, or the user logged out.
        if (dspProviders.isEmpty()) {
            return "dspProviders.isEmpty()";
        }
        if (showRuleParsers.isEmpty()) {
            return "showRuleParsers.isEmpty";
        }
        BaseDSPADShowRuleParser ruleParser = getShowRuleParserByADScene(adSceneEnum);
        if (ruleParser == null) {
            return "找不到 [" + adSceneEnum.getSceneName() +"] 业务场景对应的广告展示规则解析器.";
        }

        return ruleParser.getDisabledCause();
    }

    /**
     * 展示广告 (目标广告最后一次请求成功 且 用户没有点X 且 不在CD 且 业务场景开关是开启的)
     * @param adSceneEnum
     * @return
     */
    @NonNull
    @Override
    public INetRequestHandle requestAD(@NonNull ADSceneEnum adSceneEnum, @NonNull Activity activity, @NonNull ViewGroup adViewContainer, @NonNull IDSPADListener adAsyncListener, @NonNull IControllerVisible controllerVisible) {
        // Public entry for visible ads, where the container and controllerVisible are required.
        // preloadAD instead calls the private overload with isPreloadAD true and both of those
        // arguments null.
        return requestAD(adSceneEnum, activity, adViewContainer, adAsyncListener, controllerVisible, false);
    }

    //endregion

    //region private method 内部的实例方法

    public void setLatestDspConfigFromServer(@NonNull DSPConfig latestDspConfig) {
        // Applies a server config in order: drop any pending config, log it as JSON, store the
        // cooldown length, then either park the config until login or compare each scene's rule
        // version and replace the packages that changed.
        DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
        //先清理缓存
        latestDspConfigCache = null;

        //打印日志
        try {
            // Serialization is only for logging, so a Gson failure is caught and logged and
            // processing continues.
            DebugLog.e(TAG, CLASS_NAME + " --> setLatestDspConfigFromServer(拉取最新的策略包成功) : latestDspConfig = " + (latestDspConfig == null ? "null" : new Gson().toJson(latestDspConfig)));
        } catch (Exception e) {
            DebugLog.e(TAG, CLASS_NAME + " --> setLatestDspConfigFromServer(拉取最新的策略包成功) : 执行 new Gson().toJson(latestDspConfig)) 异常, 原因 = " + e.getMessage());
        }
        //数据校验
        if (latestDspConfig == null) {
            // A null config leaves the earlier cooldown length and rule packages untouched. The
            // pending cache was already cleared above.
            DSPTrackTools.trackForError(TAG, "setLatestDspConfigFromServer", null, -1, "入参 latestDspConfig 为空.");
            return;
        }

        //设置广告CD总时间
        this.adCDTimeMaxMS = latestDspConfig.getAdCDTimeMaxSecond()*1000;
        //如果没有用户登录, 不处理, 直接将 latestDspConfig放到缓存中, 等待用户登录后再处理
        if (!LoginManageSingleton.getInstance.isHasLoginUser()) {
            // The cooldown length was already applied above, so it takes effect even without a
            // user, e.g. a server value of 45 seconds becomes 45000 ms. callAfterUserLoggedIn
            // replays this cached config once the parsers exist.
            latestDspConfigCache = latestDspConfig;
            DebugLog.e(TAG, CLASS_NAME + " --> setLatestDspConfigFromServer : 此时还没有登录用户, 要等待!!!!!!!!!!!");
            return;
        }

        //校验广告展示规则
        if (showRuleParsers.isEmpty()) {
            // With a logged-in user but no parsers (for example, init found no providers), the
            // config is dropped here and not cached.
            DSPTrackTools.trackForError(TAG, "setLatestDspConfigFromServer", null, -1, "showRuleParsers 为空.");
            return;
        }
        //遍历所有业务场景对应的展示策略的 版本号 以及 是否需要更换等操作
        for (BaseDSPADShowRuleParser ruleParser : showRuleParsers.values()) {
            // Each scene present in showRuleParsers is matched by name against the config. Scenes
            // the config does not cover keep their current package.
            DebugLog.e(TAG,"____");DebugLog.e(TAG,"________");DebugLog.e(TAG,"____________");
            //输入展示规则是针对哪一个广告业务场景的
            String adSceneName = ruleParser.getAdSceneEnum().getSceneName();
            //尝试根据 广告业务场景 从策略包里面拿 当前广告业务场景 的 展示策略包
            DSPADShowRulesOfScene showRules = latestDspConfig.getADRulesByScene(adSceneName);

            // A missing scene is tracked and skipped, leaving that parser's package in place.
            if (showRules == null) {
                DSPTrackTools.trackForError(TAG, "setLatestDspConfigFromServer", null, -1, "服务器没有返回 ["+adSceneName+"] 场景对应的广告展示规则.");
                continue;
            }

            //校验一下版本号, 相同的话, 就不要更换数据了.
            if (ruleParser.getShowRulesVersion() == showRules.getVersion()) {
                // Equal versions mean the local package is current, so it is neither
                // re-initialized nor saved again. Any different version, higher or lower, triggers
                // a replacement.
                DebugLog.e(TAG, CLASS_NAME + " --> setLatestDspConfigFromServer : ["+adSceneName+"] 场景 对应的广告展示规则, 本地缓存已经是最新, 版本号 = " + ruleParser.getShowRulesVersion());
                continue;
            }

            //本地版本和最新版本不一致, 需要更换本地缓存的展示规则包
            DebugLog.e(TAG, CLASS_NAME + " --> setLatestDspConfigFromServer : ["+adSceneName+"] 场景 需要更换本地缓存的展示规则包, 本地版本 = " + ruleParser.getShowRulesVersion() + ", 最新版本 = " + showRules.getVersion());
            //根据新的策略包初始化这个用户的最新广告展示规则
            if (showRules.initUserADShowRule(LoginManageSingleton.getInstance.getUserId(), userTestGroupId)) {
                // The package is first bound to the logged-in user and the current test group.
                // Only when that succeeds is it checked, saved to disk and handed to the parser,
                // in that order, so both disk and parser receive it after initUserADShowRule has
                // run.
                DebugLog.e(TAG, CLASS_NAME + " --> setLatestDspConfigFromServer : ["+adSceneName+"] 场景 对应的展示规则解析器, initUserADShowRule 执行成功, 更换本地展示策略包成功.");

                //校验最新的广告展示策略的有效性
                for (DSPShowRulesPool showRulesOfCurrentUser : showRules.getCurrentUserShowRules().getShowRules()) {
                    // Validation only reports. The break leaves the inner loop at the first
                    // unusable rule of each pool, and the package is still saved and applied
                    // afterwards. A rule is checked against the registered DSP names and the known
                    // ad-type names.
                    for (DSPADItemShowRule currentRule : showRulesOfCurrentUser.getShowRuleList()) {
                        if (!currentRule.canUse(dspProviders.keySet(), ADTypeEnum.itemSet())) {
                            DSPTrackTools.trackForError(TAG, "setLatestDspConfigFromServer", null,-1, "服务端返回的 [" + adSceneName + "] 场景对应的展示策略包有问题, 原因 = " + currentRule.getCannotUseCause());
                            break;
                        }
                    }
                }

                //把新收到的广告展示规则存到本地磁盘中
                showRules.saveToDisk();
                //最新的广告展示规则绑定到规则解析器中
                ruleParser.changeShowRulePackage(showRules, dspProviders.keySet());
                DebugLog.e(TAG, CLASS_NAME + " --> setLatestDspConfigFromServer : ["+adSceneName+"] 场景 更换本地缓存的展示规则包成功");
                DebugLog.e(TAG,"____________");DebugLog.e(TAG,"________");DebugLog.e(TAG,"____");
            } else {
                // If initialization fails, the parser keeps its old package and nothing is saved.
                DSPTrackTools.trackForError(TAG, "setLatestDspConfigFromServer", null,-1, "更换 ["+adSceneName+"] 场景对应的本地策略包时, initUserADShowRule 方法执行失败, 原因 = " + showRules.getInitUserADShowRuleFailureCause());
            }
        }
        DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
    }

    /**
     * Stamps the current time under the scene name plus DSP name, which is the key
     * getADCDTime(String, String) reads. In this class it is called only when a reward or
     * full-screen ad closes on the first attempt, and for full-screen ads only when the caller
     * reports the video was not skipped.
     */
    private void updateADCDTime(IADModel adModel) {
        //更新本次广告成功时间戳
        lastTimeAdRequestSuccessTimestampCache.put(adModel.getADScene().getSceneName()+ "_" +adModel.getDSPType().getDspName(), System.currentTimeMillis());
    }

    @NonNull
    private INetRequestHandle requestAD(@NonNull ADSceneEnum adSceneEnum, @NonNull Activity activity, @NonNull ViewGroup adViewContainer, @NonNull IDSPADListener adAsyncListener, @NonNull IControllerVisible controllerVisible, boolean isPreloadAD) {
        // Validates input, resolves the scene's parser, and then either reuses a ready preloaded
        // ad or starts a new request from the rules not in cooldown. Every rejection returns a
        // NetRequestHandleNilObject instead of null.
        DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
        DebugLog.e(TAG, CLASS_NAME + " --> requestAD : adScene = " + adSceneEnum);

        // Preload requests skip the full-screen flag and need neither a container nor
        // controllerVisible, since preloadAD passes both as null.
        if (isPreloadAD) {
            if (adSceneEnum == null || activity == null || adAsyncListener == null) {
                DebugLog.e(TAG, CLASS_NAME + " --> requestBannerAD --> 入参非法.");
                return new NetRequestHandleNilObject();
            }
        } else {
            //有显示广告的请求, 就把 isShowFullScreenAD 置为false
            setShowFullScreenAD(false, false);

            // The flag reset above runs before validation. Even a rejected visible request
            // therefore clears isShowFullScreenAD and posts the retry event.
            if (adSceneEnum == null || activity == null || adViewContainer == null || adAsyncListener == null || controllerVisible == null) {
                DebugLog.e(TAG, CLASS_NAME + " --> requestBannerAD --> 入参非法.");
                return new NetRequestHandleNilObject();
            }
        }
        //主线程检查
        if (!OtherTools.isMainThread()) {
            // Off the main thread the call is refused outright. The shared maps and caches are
            // used here without synchronization.
            DebugLog.e(TAG, CLASS_NAME + " --> requestBannerAD --> DSP SDK必须在主线程进行调用.");
            return new NetRequestHandleNilObject();
        }

        //检查广告SDK可用性
        if (!isEnabled(adSceneEnum)) {
            // A scene counts as usable only when providers exist, parsers exist, at least one
            // parser is enabled, and this scene's parser is enabled.
            DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> ["+adSceneEnum.getSceneName()+"] 场景下, SimpleSDPSdk不可用, 原因 = " + getDisabledCause(adSceneEnum));
            return new NetRequestHandleNilObject();
        }

        // Any exception below, including the one thrown for an unhandled ad type, is tracked. It
        // also releases the full-screen flag for visible requests and yields a nil handle.
        try {
            //开始取出当前业务场景下的广告展示策略
            BaseDSPADShowRuleParser ruleParser = getShowRuleParserByADScene(adSceneEnum);
            //检查是否存在跨天, 存在就重置随机和展示次数
            if (ruleParser.spanDayRuleResetTest(dspProviders.keySet())) {
                //重置了, 所有的预加载缓存数据都要删除
                clearPreloadCache();
            }

            //看看有没有可以使用的预加载广告(预加载请求的时候不走这里)
            IADModel preloadAD = getPreloadSuccessAD(adSceneEnum);
            // If the day-change check above resets the rule, every scene's preloaded ads are
            // discarded, not only this scene's. Otherwise a visible request uses the earliest
            // preload in Succeed state in place of a new request, while preload calls never reuse
            // one.
            if (!isPreloadAD && preloadAD != null) {
                if (isDebugMode) {
                    Toast.makeText(ApplicationSingleton.getInstance.getApplication(), "小明注意 : 要使用预加载的广告了(dsp = " + preloadAD.getDSPType() + ").", Toast.LENGTH_LONG).show();
                }
                // The preloaded model supplies the DSP, ad type and code id, so no rule list is
                // passed. On start it is stamped with a show count of -1 and an empty rule
                // description.
                return requestAD(ruleParser, null, 0, adSceneEnum, activity,  adViewContainer, adAsyncListener, controllerVisible, false, preloadAD, -1, "");
            }

            //取出当前策略
            DSPShowRulesPool showRulesOfCurrentUser = ruleParser.getCurrentADShowRule();

            //找出可用的广告(可能有0个, 1个 或 n个 : 比如 gdt + gdt + gdt)
            List<DSPADItemShowRule> validRuleList = new ArrayList<>();
            // Keeps each rule whose DSP was registered by init, whose ad-type name maps to a known
            // ADTypeEnum, and whose scene-plus-DSP cooldown is zero. Several rules may share one
            // DSP, and their order is kept, which decides the retry target.
            for (DSPADItemShowRule currentRule : showRulesOfCurrentUser.getShowRuleList()) {

                //1. dsp 必须初始化成功 2. 广告类型必须可识别 3. 不在CD中
                if (dspProviders.containsKey(currentRule.getDspType()) &&
                        ADTypeEnum.valueOfAdName(currentRule.getAdType()) != null &&
                        getADCDTime(adSceneEnum.getSceneName(), currentRule.getDspType()) == 0) {
                    validRuleList.add(currentRule);
                }
            }

            //目标广告都处于CD中
            if (validRuleList.isEmpty()) {
                //没有找到, 就取消请求, 进入CD中
                DebugLog.e(TAG, CLASS_NAME + " --> requestAD : adScene = " + adSceneEnum + ", 当前场景下 所有广告都处于CD中...");

                try{
                    // When every rule is blocked, the caller receives the scene's remaining
                    // cooldown in seconds, the smallest across its rules. An exception from the
                    // caller's listener is logged and swallowed.
                    adAsyncListener.onAdCD(getADCDTime(adSceneEnum));
                }catch (Exception e) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> ["+adSceneEnum.getSceneName()+"] 场景下, 调用 adAsyncListener.onAdCD(getADCDTime(adSceneEnum))_Exception " + e.getMessage());
                }
                return new NetRequestHandleNilObject();
            }

            //开始选择轮询的其中一个发起请求
            int shouldUseADRuleIndex = 0;
            // Index 0 marks the first attempt, and a failure callback re-enters the private
            // overload with index 1. The rule's current show count and description are captured
            // now and stamped onto the model when its request starts.
            return requestAD(ruleParser, validRuleList, shouldUseADRuleIndex, adSceneEnum, activity,  adViewContainer, adAsyncListener, controllerVisible, isPreloadAD, null, ruleParser.getCurrentADShowRuleShowTimes(), ruleParser.getCurrentADShowRuleInfo());
        } catch (Exception e) {
            setShowFullScreenAD(false, isPreloadAD);

            DSPTrackTools.trackForError(TAG, "requestAD-->Exception", null,-1, e.getMessage());
            return new NetRequestHandleNilObject();
        } finally {
            DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
        }
    }

    @Nullable
    private INetRequestHandle requestAD(BaseDSPADShowRuleParser ruleParser, List<DSPADItemShowRule> validRuleList, int shouldUseADRuleIndex, @NonNull ADSceneEnum adSceneEnum, @NonNull Activity activity,
                                        @NonNull ViewGroup adViewContainer, @NonNull IDSPADListener adAsyncListener, @NonNull IControllerVisible controllerVisible, boolean isPreloadAD, IADModel preloadADModel, int ruleDataVersion,String ruleInfo) {
        //取到符合当前广告加载条件的广告信息
        final String dspType;
        // These locals and all the parameters are captured by the anonymous listeners below. A
        // retry therefore reuses the same parser, rule list, caller listener and stamp values.
        final ADTypeEnum adTypeEnum;
        final String adCodeId;
        // A preloaded model dictates the DSP, ad type and code id. Otherwise they come from the
        // rule picked by index.
        if (preloadADModel != null) {
            dspType = preloadADModel.getDSPType().getDspName();
            adTypeEnum = preloadADModel.getADType();
            adCodeId = preloadADModel.getCodeId();
        } else {
            //选择广告类型
            DSPADItemShowRule rule = validRuleList.get(shouldUseADRuleIndex % validRuleList.size());
            dspType = rule.getDspType();
            adTypeEnum = ADTypeEnum.valueOfAdName(rule.getAdType());
            adCodeId = rule.getAdCodeId();
        }

        DebugLog.e(TAG, CLASS_NAME + " --> requestAD : adSceneEnum = " + adSceneEnum + ", retryTimes = " + shouldUseADRuleIndex + ", dspType = " + dspType + ", adCode = " + adCodeId + ", isPreloadAD = " + isPreloadAD + ", preloadADModel "+ (preloadADModel == null ? "is null." : "not null."));

        //开始请求
        IDSPProvider dspProvider = SimpleDSPSdk.this.dspProviders.get(dspType);
        // The provider is looked up directly in dspProviders rather than through getDSPProvider.
        // Each branch wraps the caller's listener and passes isPreloadAD and the preload model on
        // to the provider.
        if (adTypeEnum == ADTypeEnum.BANNER) {
            // Banner ads render into the caller's container. The wrapper tracks each event, shows
            // or hides the container, and forwards to the caller unless the model is cancelled.
            return dspProvider.requestBannerAD(adSceneEnum, userTestGroupId, ruleParser.getShowRules(), activity, adViewContainer, adCodeId, new IDSPADListener() {
                @Override
                public void onAdStartRequest(IADModel adModel) {
                    // The show count and rule description are stamped before tracking so the start
                    // event carries them. The caller hears of the start only on the first attempt,
                    // so a retry does not report a second start.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdStartRequest -->");
                    //统计一次广告开始请求
                    adModel.setAdRequestTimes(ruleDataVersion);
                    adModel.setADRule(ruleInfo);
                    DSPTrackTools.trackForBeginRequestPullAd(adModel);

                    if (adModel.isCancelled()) {
                        return;
                    }

                    if (shouldUseADRuleIndex == 0) {
                        adAsyncListener.onAdStartRequest(adModel);
                    }
                }

                @Override
                public void onAdClicked(IADModel adModel) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdClicked -->");
                    // The click flag and the view-shot click record are set even for a cancelled
                    // model. Only tracking and caller notification are skipped when the model is
                    // cancelled.
                    adModel.setAdClicked(true);

                    //统计一次广告被点击
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspClickAd(adModel);
                    }

                    //进行广告镜像操作 && 统计镜像操作
                    DSPADViewShotTools.adViewShotTrack(DSPADViewShotTools.ActionEnum.CLICK, adModel, userTestGroupId);

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdClicked(adModel);
                }

                @Override
                public void onAdRenderFailure(IADModel adModel, int errorCode, String errorMessage) {
                    // A render failure is tracked with true as the last pull-tracking argument and
                    // hides the container. The banner model is not destroyed here and no retry
                    // follows.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRenderFailure --> code="+errorCode + ", message=" + errorMessage);
                    //统计一次广告拉取
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdRenderFailure", adModel, errorCode, errorMessage);
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, false, errorCode, errorMessage, "渲染", true);
                    }

                    try{
                        adViewContainer.setVisibility(View.GONE);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRenderFailure --> adViewContainer.setVisibility(View.GONE) Exception="+e.getMessage());
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRenderFailure(adModel, errorCode, errorMessage);
                }

                @Override
                public void onAdRenderSuccess(IADModel adModel) {
                    // The model is marked rendered before tracking. The container is made visible
                    // even when the model is cancelled, and the caller is notified only when it is
                    // not.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRenderSuccess -->");
                    //标记一下
                    adModel.onRenderAdSuccess();
                    //统计一次广告拉取
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, true, 0, "", "", true);
                    }

                    try{
                        adViewContainer.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRenderSuccess --> adViewContainer.setVisibility(View.VISIBLE) Exception="+e.getMessage());
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRenderSuccess(adModel);
                }

                @Override
                public void onAdRequestFailure(IADModel adModel, int errorCode, String errorMessage) {
                    // Order of handling: mark the model failed, track, hide the container, notify
                    // the caller only on the retry attempt, capture the request handle, destroy
                    // the model, then retry while attempts remain. With RETRY_MAX_TIMES of 1, a
                    // first failure is silent and retries at index 1, and a retry failure notifies
                    // and stops because 1 < 1 is false.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRequestFailure --> code="+errorCode + ", message=" + errorMessage);
                    //修改广告状态
                    adModel.onAdRequestFailure(errorCode, errorMessage);
                    //统计一次广告拉取
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdRequestFailure", adModel, errorCode, errorMessage);
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, false, errorCode, errorMessage, "拉取", shouldUseADRuleIndex >= 1);
                    }

                    //尝试将广告位隐藏
                    try{
                        adViewContainer.setVisibility(View.GONE);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRequestFailure --> adViewContainer.setVisibility(View.GONE) Exception="+e.getMessage());
                    }
                    //重试也失败后才通知用户
                    if (!adModel.isCancelled() && shouldUseADRuleIndex >= 1) {
                        adAsyncListener.onAdRequestFailure(adModel, errorCode, errorMessage);
                    }
                    //获取请求对象
                    final NetRequestHandleOfDSP nrhoD = adModel.getNetRequestHandle();

                    //bannerAD的 adModel 不需要广告预加载, 可以直接销毁了
                    try{
                        // The request handle was read from the model before destroy() and is used
                        // after it. The retry's handle is handed to it through replace.
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRequestFailure --> adModel.destroy() Exception="+e.getMessage());
                    }

                    //尝试重试(内部控制重试次数)
                    if (shouldUseADRuleIndex < RETRY_MAX_TIMES) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD : adSceneEnum = " + adSceneEnum + ", 开始重试!!!");
                        // The retry passes the same list, listener, preload model and stamp
                        // values, and differs only in the index.
                        INetRequestHandle nrh = requestAD(ruleParser, validRuleList, shouldUseADRuleIndex +1, adSceneEnum, activity, adViewContainer, adAsyncListener, controllerVisible, isPreloadAD, preloadADModel, ruleDataVersion,ruleInfo);
                        if (nrhoD != null) {
                            nrhoD.replace(nrh);
                        }
                    }
                }

                @Override
                public void onAdClosed(IADModel adModel, IAskUserForSkippedVideo askUserForSkippedVideoCallback) {
                    // Closing a banner tracks and records the close, marks the user's dislike on
                    // the scene's parser, empties and hides the container, notifies the caller
                    // with a skip callback that ignores its answer, and destroys the model.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdClosed -->");
                    //统计一次广告关闭
                    DSPTrackTools.trackForCloseAd(adModel);
                    //进行广告镜像操作 && 统计镜像操作
                    DSPADViewShotTools.adViewShotTrack(DSPADViewShotTools.ActionEnum.CLOSE, adModel, userTestGroupId);

                    //标记用户不喜欢此dsp的广告
                    if (ruleParser != null) {
                        ruleParser.setUserDislikeAD(true);
                    }

                    //清空ViewGroup控件
                    try{
                        adViewContainer.removeAllViews();
                        adViewContainer.setVisibility(View.GONE);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdClosed --> adViewContainer.removeAllViews(); Exception="+e.getMessage());
                    }

                    try{
                        // Exceptions from the caller are logged so that destroy() below still
                        // runs.
                        adAsyncListener.onAdClosed(adModel, new IAskUserForSkippedVideo() {
                            @Override
                            public void onAskUserForSkippedVideo(boolean actualSkiped) {
                                //什么也不做
                            }
                        });
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdClosed --> adAsyncListener.onAdClosed(); Exception="+e.getMessage());
                    }

                    //销毁DSP的广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdClosed --> adModel.destroy(); Exception="+e.getMessage());
                    }
                }

                @Override
                public void onAdRequestSuccess(IADModel adModel) {
                    // Request success only marks the model and forwards it. For banners the rule
                    // changes only on the first show.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdRequestSuccess -->");
                    //标记一下
                    adModel.onAdRequestSuccess();

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRequestSuccess(adModel);
                }

                @Override
                public void onAdShown(IADModel adModel) {
                    // When controllerVisible is null, visibility counts as true for tracking.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onAdShown -->");
                    //检测controllerVisible
                    boolean isControllerVisible = true;
                    if (controllerVisible != null) {
                        isControllerVisible = controllerVisible.isControllerVisible();
                    }
                    // Logs the request-to-render time converted from milliseconds to seconds, e.g.
                    // 1530 ms prints 1.53.
                    DebugLog.e(TAG, "timecost_ms = " + (((float) adModel.getFromBeginRequestToRenderSuccessTimeMS()) / 1000) + ", isControllerVisible = " + isControllerVisible);

                    //检测是否是第一次广告展示
                    boolean isFirstAdShown = adModel.isFirstAdShown();

                    //标记一下广告显示了
                    adModel.onAdShown();

                    //只在第一次广告显示时, 进行广告镜像操作 && 统计镜像操作
                    if (isFirstAdShown) {
                        // isFirstAdShown was read before onAdShown() updated the model. The view
                        // shot, its tracking and the rule change are therefore gated on the show
                        // the model reported as its first.
                        DSPADViewShotTools.adViewShotView(adModel, controllerVisible);
                        DSPADViewShotTools.adViewShotTrack(DSPADViewShotTools.ActionEnum.SHOW, adModel, userTestGroupId);
                    }

                    //成功展示了广告, 更新最新策略
                    if (ruleParser != null && isFirstAdShown) {
                        // A first banner show advances the scene's rule with false. This is the
                        // same call made after a reward verification or a full-screen video
                        // completion.
                        ruleParser.changeShowRule(false, dspProviders.keySet());
                    }

                    //统计一次广告显示
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspShowAd(adModel, isControllerVisible);
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdShown(adModel);
                }

                @Override
                public void onCancelledBeforeAdShown(IADModel adModel) {
                    // A request cancelled before showing is tracked and its model destroyed, and
                    // the caller is not notified.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onCancelledBeforeAdShown -->");
                    //统计dsp广告被退出时取消的事件
                    DSPTrackTools.trackForCancelledBeforeDspAdShown(adModel);
                    //销毁广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> BANNER --> IDSPADListener --> onCancelledBeforeAdShown --> adModel.destroy(); Exception="+e.getMessage());
                    }
                }
            }, isPreloadAD, preloadADModel);
        } else if (adTypeEnum == ADTypeEnum.REWARD) {
            // Reward ads play full screen. This wrapper holds the full-screen flag, moves the
            // preload state, stamps cooldown on close, and starts order and payment reporting.
            return dspProvider.requestRewardAD(adSceneEnum, userTestGroupId, ruleParser.getShowRules(), activity, adCodeId, new IDSPADListener() {
                @Override
                public void onAdStartRequest(IADModel adModel) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdStartRequest -->");
                    //统计一次广告开始请求
                    adModel.setAdRequestTimes(ruleDataVersion);
                    adModel.setADRule(ruleInfo);
                    DSPTrackTools.trackForBeginRequestPullAd(adModel);

                    if (adModel.isCancelled()) {
                        return;
                    }

                    // Only on the first attempt does a preload model move to Requesting and a
                    // visible request claim the full-screen flag, before the caller hears of the
                    // start. setShowFullScreenAD ignores the claim for preloads.
                    if (shouldUseADRuleIndex == 0) {
                        if (isPreloadAD) {
                            adModel.setADPreloadState(ADPreloadStateEnum.Requesting);
                        }
                        //申请显示全屏广告
                        setShowFullScreenAD(true, isPreloadAD);

                        //通知调用方
                        adAsyncListener.onAdStartRequest(adModel);
                    }
                }

                @Override
                public void onAdClicked(IADModel adModel) {
                    // Unlike banners, clicks here are not passed to the view-shot tool.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdClicked -->");
                    adModel.setAdClicked(true);

                    //统计一次广告被点击
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspClickAd(adModel);
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdClicked(adModel);
                }

                @Override
                public void onAdClosed(IADModel adModel, IAskUserForSkippedVideo askUserForSkippedVideoCallback) {
                    // Closing releases the full-screen flag, which also posts the retry event.
                    // Cooldown is stamped only for the first attempt, so an ad obtained through
                    // the retry leaves the scene-plus-DSP cooldown unchanged.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdClosed -->");
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);

                    //只有首次请求的广告才更新CD时间
                    if (shouldUseADRuleIndex == 0) {
                        //更新CD时间
                        updateADCDTime(adModel);
                    }

                    //统计一次广告关闭
                    DSPTrackTools.trackForCloseAd(adModel);

                    try{
                        adAsyncListener.onAdClosed(adModel, new IAskUserForSkippedVideo() {
                            @Override
                            public void onAskUserForSkippedVideo(boolean actualSkiped) {
                                //什么也不做
                            }
                        });
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdClosed --> adAsyncListener.onAdClosed(); Exception="+e.getMessage());
                    }

                    //销毁DSP的广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdClosed --> adModel.destroy(); Exception="+e.getMessage());
                    }
                }

                @Override
                public void onAdRenderFailure(IADModel adModel, int errorCode, String errorMessage) {
                    // A render failure makes any preload unusable and releases the flag. No retry
                    // follows, since retries come only from request failures.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdRenderFailure --> code="+errorCode + ", message=" + errorMessage);
                    //渲染失败, 预加载广告要作废
                    adModel.setADPreloadState(ADPreloadStateEnum.Invalid);
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);

                    //统计一次广告拉取
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdRenderFailure", adModel, errorCode, errorMessage);
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, false, errorCode, errorMessage, "渲染", true);
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRenderFailure(adModel, errorCode, errorMessage);
                }

                @Override
                public void onAdRenderSuccess(IADModel adModel) {
                    // Render success also sets the preload state to Invalid and claims the flag
                    // again for visible requests.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdRenderSuccess -->");
                    //渲染成功, 说明预加载广告已经用掉了, 预加载广告要作废
                    adModel.setADPreloadState(ADPreloadStateEnum.Invalid);
                    //申请显示全屏广告
                    setShowFullScreenAD(true, isPreloadAD);

                    //标记一下
                    adModel.onRenderAdSuccess();
                    //统计一次广告拉取
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, true, 0, "", "", true);
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRenderSuccess(adModel);
                }

                @Override
                public void onAdRequestFailure(IADModel adModel, int errorCode, String errorMessage) {
                    // Same sequence as the banner failure handler, except that a final failure
                    // also marks a preload Failed and releases the full-screen flag before
                    // notifying. After a first-attempt failure, the flag claimed on start stays
                    // held while the retry runs.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdRequestFailure --> code="+errorCode + ", message=" + errorMessage);
                    //修改广告状态
                    adModel.onAdRequestFailure(errorCode, errorMessage);
                    //统计一次广告拉取
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdRequestFailure", adModel, errorCode, errorMessage);
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, false, errorCode, errorMessage, "拉取", shouldUseADRuleIndex >= 1);
                    }

                    //重试也失败后才通知用户
                    if (!adModel.isCancelled() && shouldUseADRuleIndex >= 1) {
                        //拉取失败, 预加载广告要标记为失败
                        if (isPreloadAD) {
                            adModel.setADPreloadState(ADPreloadStateEnum.Failed);
                        }
                        //释放显示全屏广告
                        setShowFullScreenAD(false, isPreloadAD);

                        //通知用户
                        adAsyncListener.onAdRequestFailure(adModel, errorCode, errorMessage);
                    }

                    //获取请求对象
                    final NetRequestHandleOfDSP nrhoD = adModel.getNetRequestHandle();

                    //销毁广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdRequestFailure --> adModel.destroy(); Exception="+e.getMessage());
                    }

                    //尝试重试(内部控制重试次数)
                    if (shouldUseADRuleIndex < RETRY_MAX_TIMES) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD : adSceneEnum = " + adSceneEnum + ", 开始重试!!!");
                        // The retry keeps isPreloadAD and the preload model. A reused preloaded ad
                        // that fails is therefore retried with the same DSP and code id.
                        INetRequestHandle nrh = requestAD(ruleParser, validRuleList, shouldUseADRuleIndex +1, adSceneEnum, activity, adViewContainer, adAsyncListener, controllerVisible, isPreloadAD, preloadADModel, ruleDataVersion,ruleInfo);
                        if (nrhoD != null) {
                            nrhoD.replace(nrh);
                        }
                    }
                }

                @Override
                public void onAdRequestSuccess(IADModel adModel) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdRequestSuccess -->");
                    //标记一下
                    adModel.onAdRequestSuccess();

                    if (adModel.isCancelled()) {
                        return;
                    }

                    adAsyncListener.onAdRequestSuccess(adModel);
                }

                @Override
                public void onAdRewardVerify(IADModel adModel) {
                    // Reward verification advances the scene's rule, forwards to the caller with
                    // exceptions swallowed, and then reports payment for the order created on
                    // show.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdRewardVerify -->");
                    //奖励校验通过, 更新展示规则
                    ruleParser.changeShowRule(false, dspProviders.keySet());
                    try{
                        adAsyncListener.onAdRewardVerify(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdRewardVerify --> adAsyncListener.onAdRewardVerify(adModel); Exception="+e.getMessage());
                    }

                    //开始上报广告订单支付
                    rewardADOrderPay(adModel);
                }

                @Override
                public void onAdShown(IADModel adModel) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdShown -->");
                    //检测controllerVisible
                    boolean isControllerVisible = true;
                    if (controllerVisible != null) {
                        isControllerVisible = controllerVisible.isControllerVisible();
                    }
                    DebugLog.e(TAG, "timecost_ms = " + (((float) adModel.getFromBeginRequestToRenderSuccessTimeMS()) / 1000) + ", isControllerVisible = " + isControllerVisible);

                    //标记一下广告显示了
                    adModel.onAdShown();
                    //统计一次广告显示
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspShowAd(adModel, isControllerVisible);
                    }

                    // The order request starts after the caller is notified and regardless of
                    // cancellation. If its reply has not set an order id by the time of
                    // verification, the payment is only tracked as failed.
                    if (!adModel.isCancelled()) {
                        adAsyncListener.onAdShown(adModel);
                    }

                    //开始广告下单
                    rewardADOrder(adModel);
                }

                @Override
                public void onAdVideoCached(IADModel adModel) {
                    // Video caching is the point where a preload becomes Succeed, the state
                    // getPreloadSuccessAD looks for. Visible requests only mark the model.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdVideoCached -->");
                    adModel.onAdVideoCached();

                    if (isPreloadAD) {
                        adModel.setADPreloadState(ADPreloadStateEnum.Succeed);
                    }
                }

                @Override
                public void onAdVideoComplete(IADModel adModel) {
                    // Completion is only forwarded. For reward ads, the rule change and payment
                    // happen on reward verification instead.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdVideoComplete -->");
                    try{
                        adAsyncListener.onAdVideoComplete(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdVideoComplete --> adAsyncListener.onAdVideoComplete(adModel); Exception="+e.getMessage());
                    }
                }

                @Override
                public void onAdVideoPlayError(IADModel adModel, int errorCode, String errorMessage) {
                    // A playback error releases the flag, tracks, notifies the caller and destroys
                    // the model, without retrying or stamping cooldown.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdVideoPlayError --> code="+errorCode + ", message=" + errorMessage);
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);
                    //统计广告视频播放失败的错误
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdVideoPlayError", adModel, errorCode, errorMessage);

                    try{
                        adAsyncListener.onAdVideoPlayError(adModel, errorCode, errorMessage);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdVideoPlayError --> adAsyncListener.onAdVideoPlayError; Exception="+e.getMessage());
                    }
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onAdVideoPlayError --> adModel.destroy(); Exception="+e.getMessage());
                    }
                }

                @Override
                public void onCancelledBeforeAdShown(IADModel adModel) {
                    // Cancellation before showing releases the flag, tracks and destroys the
                    // model, and the caller is not notified.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onCancelledBeforeAdShown -->");
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);

                    //统计dsp广告被退出时取消的事件
                    DSPTrackTools.trackForCancelledBeforeDspAdShown(adModel);
                    //销毁广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> REWARD --> IDSPADListener --> onCancelledBeforeAdShown --> adModel.destroy(); Exception="+e.getMessage());
                    }
                }
            }, isPreloadAD, preloadADModel);
        } else if (adTypeEnum == ADTypeEnum.FULL_SCREEN) {
            // Full-screen ads keep isShowRuleChanged per listener instance, so the rule advances
            // at most once per request, whether triggered by video completion or by a close the
            // caller confirms as not skipped. A retry builds a new listener with its own flag.
            return dspProvider.requestFullScreenAD(adSceneEnum, userTestGroupId, ruleParser.getShowRules(), activity, adCodeId, new IDSPADListener() {
                //本次广告是否已经更新过展示规则
                private boolean isShowRuleChanged;

                @Override
                public void onAdStartRequest(IADModel adModel) {
                    // As with reward ads, only the first attempt claims the full-screen flag and
                    // reports the start to the caller. No preload state is set in this branch.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdStartRequest -->");

                    //统计一次广告开始请求
                    adModel.setAdRequestTimes(ruleDataVersion);
                    adModel.setADRule(ruleInfo);
                    DSPTrackTools.trackForBeginRequestPullAd(adModel);

                    if (adModel.isCancelled()) {
                        return;
                    }

                    if (shouldUseADRuleIndex == 0) {
                        //申请显示全屏广告
                        setShowFullScreenAD(true, isPreloadAD);

                        //通知调用方
                        adAsyncListener.onAdStartRequest(adModel);
                    }
                }

                @Override
                public void onAdClicked(IADModel adModel) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdClicked -->");
                    adModel.setAdClicked(true);

                    //统计一次广告被点击
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspClickAd(adModel);
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdClicked(adModel);
                }

                @Override
                public void onAdClosed(final IADModel adModel, IAskUserForSkippedVideo askUserForSkippedVideoParam) {
                    // Closing releases the flag and tracks the close, then hands the caller a skip
                    // callback, so cooldown and rule changes wait for the caller's answer. The
                    // model is destroyed right after the caller returns, while the callback still
                    // holds it for updateADCDTime.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdClosed : isSkippedVideo = " + adModel.isSkippedVideo());
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);

                    //统计一次广告关闭
                    DSPTrackTools.trackForCloseAd(adModel);

                    //重新定义一个询问用户是否跳过视频的回调
                    final IAskUserForSkippedVideo askUserForSkippedVideoCallback = new IAskUserForSkippedVideo() {
                        @Override
                        public void onAskUserForSkippedVideo(boolean actualSkiped) {
                            //没有跳过视频, 才更新CD时间戳和展示规则
                            if (!actualSkiped) {
                                // When actualSkiped is false, a first-attempt ad stamps the
                                // cooldown, and the rule advances unless onAdVideoComplete already
                                // advanced it. A true answer changes nothing.
                                if (shouldUseADRuleIndex == 0) {
                                    //更新CD时间
                                    updateADCDTime(adModel);
                                }

                                //观看完整了视频的广告, 更新展示规则
                                if (!isShowRuleChanged) {
                                    isShowRuleChanged = true;
                                    ruleParser.changeShowRule(false, dspProviders.keySet());
                                }
                            }
                        }
                    };

                    // If the caller throws, the exception is logged and the model is still
                    // destroyed.
                    try{
                        adAsyncListener.onAdClosed(adModel, askUserForSkippedVideoCallback);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdClosed --> adAsyncListener.onAdClosed(); Exception="+e.getMessage());
                    }

                    //销毁DSP的广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdClosed --> adModel.destroy(); Exception="+e.getMessage());
                    }

                }

                @Override
                public void onAdRenderFailure(IADModel adModel, int errorCode, String errorMessage) {
                    // Same as the reward render failure, but without touching the preload state.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdRenderFailure --> code="+errorCode + ", message=" + errorMessage);
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);

                    //统计一次广告拉取
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdRenderFailure", adModel, errorCode, errorMessage);
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, false, errorCode, errorMessage, "渲染", true);
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRenderFailure(adModel, errorCode, errorMessage);
                }

                @Override
                public void onAdRenderSuccess(IADModel adModel) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdRenderSuccess -->");
                    //标记一下
                    adModel.onRenderAdSuccess();
                    //统计一次广告拉取
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, true, 0, "", "", true);
                    }

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRenderSuccess(adModel);
                }

                @Override
                public void onAdRequestFailure(IADModel adModel, int errorCode, String errorMessage) {
                    // Matches the reward failure handler without preload states. Only a retry
                    // failure releases the flag and notifies the caller, and a first failure
                    // retries at index 1.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdRequestFailure --> code="+errorCode + ", message=" + errorMessage);
                    //修改广告状态
                    adModel.onAdRequestFailure(errorCode, errorMessage);
                    //统计一次广告拉取
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdRequestFailure", adModel, errorCode, errorMessage);
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspPullAd(adModel, false, errorCode, errorMessage, "拉取", shouldUseADRuleIndex >= 1);
                    }

                    //重试也失败后才通知用户
                    if (!adModel.isCancelled() && shouldUseADRuleIndex >= 1) {
                        //释放显示全屏广告
                        setShowFullScreenAD(false, isPreloadAD);

                        //通知用户
                        adAsyncListener.onAdRequestFailure(adModel, errorCode, errorMessage);
                    }

                    //获取请求对象
                    final NetRequestHandleOfDSP nrhoD = adModel.getNetRequestHandle();

                    //销毁广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdRequestFailure --> adModel.destroy(); Exception="+e.getMessage());
                    }

                    //尝试重试(内部控制重试次数)
                    if (shouldUseADRuleIndex < RETRY_MAX_TIMES) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD : adSceneEnum = " + adSceneEnum + ", 开始重试!!!");
                        INetRequestHandle nrh = requestAD(ruleParser, validRuleList, shouldUseADRuleIndex +1, adSceneEnum, activity, adViewContainer, adAsyncListener, controllerVisible, isPreloadAD, preloadADModel, ruleDataVersion,ruleInfo);
                        if (nrhoD != null) {
                            nrhoD.replace(nrh);
                        }
                    }

                }

                @Override
                public void onAdRequestSuccess(IADModel adModel) {
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdRequestSuccess -->");
                    //标记一下
                    adModel.onAdRequestSuccess();

                    if (adModel.isCancelled()) {
                        return;
                    }
                    adAsyncListener.onAdRequestSuccess(adModel);
                }

                @Override
                public void onAdShown(IADModel adModel) {
                    // For full-screen ads a show does not change the rule. It only tracks,
                    // notifies the caller and starts the order request.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdShown -->");

                    //检测controllerVisible
                    boolean isControllerVisible = true;
                    if (controllerVisible != null) {
                        isControllerVisible = controllerVisible.isControllerVisible();
                    }
                    DebugLog.e(TAG, "timecost_ms = " + (((float) adModel.getFromBeginRequestToRenderSuccessTimeMS()) / 1000) + ", isControllerVisible = " + isControllerVisible);
                    //标记广告显示
                    adModel.onAdShown();
                    //统计一次广告显示
                    if (!adModel.isCancelled()) {
                        DSPTrackTools.trackForDspShowAd(adModel, isControllerVisible);
                    }

                    if (!adModel.isCancelled()) {
                        adAsyncListener.onAdShown(adModel);
                    }

                    //开始广告下单
                    rewardADOrder(adModel);
                }

                @Override
                public void onAdVideoComplete(IADModel adModel) {
                    // Completion advances the rule once through isShowRuleChanged, forwards to the
                    // caller, then reports payment. A later close callback skips its own rule
                    // change because the flag is already set.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdVideoComplete -->");
                    //观看完整了视频的广告, 更新展示规则
                    if (!isShowRuleChanged) {
                        isShowRuleChanged = true;
                        ruleParser.changeShowRule(false, dspProviders.keySet());
                    }

                    try{
                        adAsyncListener.onAdVideoComplete(adModel);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdVideoComplete --> adAsyncListener.onAdVideoComplete(); Exception="+e.getMessage());
                    }

                    //开始上报广告订单支付
                    rewardADOrderPay(adModel);
                }

                @Override
                public void onAdVideoPlayError(IADModel adModel, int errorCode, String errorMessage) {
                    // A playback error releases the flag, tracks, notifies the caller and destroys
                    // the model, with no retry.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdVideoPlayError --> code="+errorCode + ", message=" + errorMessage);
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);

                    //统计广告视频播放失败的错误
                    DSPTrackTools.trackForError(TAG, "requestAD-->onAdVideoPlayError", adModel, errorCode, errorMessage);

                    try{
                        adAsyncListener.onAdVideoPlayError(adModel, errorCode, errorMessage);
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdVideoPlayError --> adAsyncListener.onAdVideoPlayError(); Exception="+e.getMessage());
                    }

                    //销毁DSP的广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onAdVideoPlayError --> adModel.destroy(); Exception="+e.getMessage());
                    }


                }

                @Override
                public void onCancelledBeforeAdShown(IADModel adModel) {
                    // Cancellation before showing releases the flag, tracks and destroys the
                    // model, without notifying the caller.
                    DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onCancelledBeforeAdShown -->");
                    //释放显示全屏广告
                    setShowFullScreenAD(false, isPreloadAD);

                    //统计dsp广告被退出时取消的事件
                    DSPTrackTools.trackForCancelledBeforeDspAdShown(adModel);
                    //销毁广告
                    try{
                        adModel.destroy();
                    } catch (Exception e) {
                        DebugLog.e(TAG, CLASS_NAME + " --> requestAD --> FULL_SCREEN --> IDSPADListener --> onCancelledBeforeAdShown --> adModel.destroy(); Exception="+e.getMessage());
                    }
                }
            }, isPreloadAD, preloadADModel);
        } else {
            // Reached by any ad type other than banner, reward and full screen. On the first
            // request path, the surrounding catch in the public requestAD turns this into a
            // tracked error and a nil handle.
            throw new RuntimeException("一个客户端未知的广告类型被请求, dspType = " + dspType + ", adType = " + adTypeEnum + ", adCodeId = " + adCodeId);
        }
    }

    /**
     * 广告下单
     * @param adModel
     */
    private void rewardADOrder(final IADModel adModel) {
        // Creates a server-side order from the model's code id, scene name and ad-type name. The
        // reply arrives asynchronously, and only success stores the order id on the model, which
        // rewardADOrderPay checks.
        DspOrderNetRequestBean dspOrderNetRequestBean = new DspOrderNetRequestBean(adModel.getCodeId(), adModel.getADScene().getSceneName(), adModel.getADType().getTypeName());
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(dspOrderNetRequestBean, new IRespondBeanAsyncResponseListener<DspOrderNetRespondBean>() {
            @Override
            public void onFailure(ErrorBean errorBean) {
                // Failures are only tracked and leave the model's order id unset.
                DSPTrackTools.trackForRewardAdOrderResult(adModel, false, "", errorBean.getCode(), errorBean.getMsg(), errorBean.getLogIdFromServer());
            }

            @Override
            public void onSuccess(DspOrderNetRespondBean respondBean) {
                adModel.setOrderId(respondBean.getOrderId());
                DSPTrackTools.trackForRewardAdOrderResult(adModel, true, respondBean.getOrderId(), -1, "", respondBean.getGlobalNetParams().getLogId());
            }
        });
    }

    /**
     * 广告订单支付
     * @param adModel
     */
    private void rewardADOrderPay(final IADModel adModel) {
        /**
         * 如果订单号为空, 说明客户端下单的时候, 已经失败了
         */
        if (TextUtils.isEmpty(adModel.getOrderId())) {
            // An empty order id means the order request failed or has not answered yet. Payment is
            // then tracked as failed without any network call.
            DSPTrackTools.trackForRewardAdOrderPayResult(adModel, false, "", -1, "客户端下单失败, 没有 orderId.", "");
            return;
        }

        DspOrderPayNetRequestBean dspOrderNetRequestBean = new DspOrderPayNetRequestBean(adModel.getOrderId());
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(dspOrderNetRequestBean, new IRespondBeanAsyncResponseListener<DspOrderPayNetRespondBean>() {
            @Override
            public void onFailure(ErrorBean errorBean) {
                DSPTrackTools.trackForRewardAdOrderPayResult(adModel, false, "", errorBean.getCode(), errorBean.getMsg(), errorBean.getLogIdFromServer());
            }

            @Override
            public void onSuccess(DspOrderPayNetRespondBean respondBean) {
                // Success tracking uses the model's current order id and the server log id from
                // the reply's global parameters.
                DSPTrackTools.trackForRewardAdOrderPayResult(adModel, true, adModel.getOrderId(), -1, "", respondBean.getGlobalNetParams().getLogId());
            }
        });
    }

    /**
     * 是否正在展示全屏广告
     * @return
     */
    public boolean isShowFullScreenAD() {
        // Reports the flag that is claimed on request start or reward render success, and released
        // on close, final failure, render failure, playback error or cancellation.
        return isShowFullScreenAD;
    }

    /**
     * 设置是否正在展示全屏广告(预加载时不处理)
     * @param isShowADView
     */
    private void setShowFullScreenAD(boolean isShowADView, boolean isPreloadAD) {
        // Preload requests never touch the flag, so a background preload neither changes it nor
        // posts the retry event.
        if (isPreloadAD) {
            return;
        }
        this.isShowFullScreenAD = isShowADView;

        //如果全屏广告结束, 就抛出一个重试广告事件
        if (!isShowADView) {
            // Every release posts a new RetryMsg1009Event on the default EventBus. This includes
            // repeated releases and the reset at the start of each visible request, while claims
            // post nothing.
            EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    /**
     * 用户登录和自动登录都属于用户登录, 登录成功后开始的一系列工作.
     */
    @Override
    public void callAfterUserLoggedIn() {
        // Runs after login: derive the test group, rebuild every scene's parser, then replay any
        // config that arrived before login. It returns without parsers when init produced no
        // providers.
        DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
        DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> ");

        //数据初始化
        userTestGroupId = SimpleUserTestGroupBuilder.getUserTestGroupId(LoginManageSingleton.getInstance.getUserId(), 20);
        // The group id is computed from the user id with 20 as the second argument. It is then
        // passed to providers, rule packages and view-shot tracking.
        DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> 当前用户所在测试分组 = " + userTestGroupId);

        //清空缓存
        showRuleParsers.clear();

        // Parsers were cleared just above, so a login without providers leaves the SDK disabled
        // and any cached config waiting.
        if (dspProviders.isEmpty()) {
            DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> dspProviders.isEmpty()");
            return;
        }

        //初始化广告显示策略管理工具
        buildADShowRuleParsers();

        //有缓存的最新DSP的配置
        if (latestDspConfigCache != null) {
            DebugLog.e(TAG,CLASS_NAME + " --> callAfterUserLoggedIn --> 有缓存的最新DSP配置存在, 重新调用 setLatestDspConfigFromServer 方法.");
            // setLatestDspConfigFromServer clears the pending cache itself and now finds a
            // logged-in user and parsers, so the config is applied. The assignment after it keeps
            // the cache empty.
            setLatestDspConfigFromServer(latestDspConfigCache);
            latestDspConfigCache = null;
        }
        DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
    }

    /**
     * 初始化所有业务场景的广告展示规则解析器
     */
    private void buildADShowRuleParsers() {
        // Builds one parser per ADSceneEnum value. It prefers the package stored on disk under the
        // scene name, falls back to the local default when none is stored or it has no
        // current-user rules, and rebinds a stored package that belongs to a different user.
        DebugLog.e(TAG, CLASS_NAME + " --> buildADShowRuleParsers --> begin");
        //清理广告展示规则解析器
        showRuleParsers.clear();

        //遍历每一个业务场景,去磁盘中取其对应的业务策略(如果找到, 判断是否要更换User, 如果找不到, 就用默认的策略)
        for (ADSceneEnum adSceneEnum : ADSceneEnum.values()) {
            DebugLog.e(TAG,"____");DebugLog.e(TAG,"________");DebugLog.e(TAG,"____________");
            //取到当前广告业务场景对应的广告展示规则
            DSPADShowRulesOfScene showRules = (DSPADShowRulesOfScene) SimpleKVStorage.getNonGenericObject(SerializedCacheKeyEnum.DSPADShowRules, adSceneEnum.getSceneName(), DSPADShowRulesOfScene.class);

            //本地存的广告展示规则是空的
            if (showRules == null || showRules.getCurrentUserShowRules() == null) {
                //本地存的最新策略为空, 读取默认配置
                showRules = DSPADShowRulesOfScene.createLocalDefaultConfig();
                // A default package is created per scene, so each parser owns its own package
                // instance.
                DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> 本地没有 ["+adSceneEnum.getSceneName()+"] 业务场景 对应的广告展示规则缓存, 此时读取默认配置.");
            } else {
                DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> 本地有 ["+adSceneEnum.getSceneName()+"] 业务场景 对应的广告展示规则缓存, version = " + showRules.getVersion());
                //校验是否此时已经登录了其他账号, 如果是, 要重置策略包的用户缓存
                if (showRules.getCurrentUserId() != LoginManageSingleton.getInstance.getUserId()) {
                    // Stored packages remember the user they were bound to. A mismatch triggers
                    // changeUser with the new user and group, and a failed switch falls back to
                    // the default package.
                    DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> 登录了不同用户, 重置策略包, 之前账号 = " + showRules.getCurrentUserId() + ", 当前账号 = " + LoginManageSingleton.getInstance.getUserId());
                    if (!showRules.changeUser(LoginManageSingleton.getInstance.getUserId(), userTestGroupId)) {
                        DSPTrackTools.trackForError(TAG, "callAfterUserLoggedIn",null, -1, "["+adSceneEnum.getSceneName()+"] 展示规则, 切换账号失败, 原因 = " + showRules.getInitUserADShowRuleFailureCause());
                        //切换用户失败了, 重置为默认
                        showRules = DSPADShowRulesOfScene.createLocalDefaultConfig();
                    }
                }
            }

            //创建展示规则解析对象
            DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> 开始创建 ["+adSceneEnum.getSceneName()+"] 业务场景 对应的展示规则解析对象.");
            // The parser receives the scene, the chosen package and the registered DSP names, and
            // its isEnabled result is logged.
            BaseDSPADShowRuleParser ruleParser = new BaseDSPADShowRuleParser(adSceneEnum, showRules, dspProviders.keySet());
            DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedIn --> 新创建的 ["+adSceneEnum.getSceneName() + "] 业务场景 对应的展示规则解析对象 isEnabled = " + ruleParser.isEnabled());

            //将其置入场景-广告展示规则管理容器中
            showRuleParsers.put(adSceneEnum.getSceneName(), ruleParser);
            DebugLog.e(TAG,"____________");DebugLog.e(TAG,"________");DebugLog.e(TAG,"____");
        }
        DebugLog.e(TAG, CLASS_NAME + " --> buildADShowRuleParsers --> end");
    }

    /**
     * 根据Application初始化各家的DSP, 只有初始化成功的DSP才会被保留下来
     * @param application
     * @param isDebugMode
     */
    private Map<String, IDSPProvider> buildDSPProviders(@NonNull Application application, boolean isDebugMode) {
        // Instantiates each provider class reflectively with newInstance, which needs an
        // accessible no-argument constructor, and keeps only providers whose init returns true.
        // The capacity hint excludes the entry without a provider class.
        Map<String, IDSPProvider>  providers = new ArrayMap<>(DSPTypeEnum.values().length-1); //默认值的DSP不算一个
        for (DSPTypeEnum dspTypeEnum : DSPTypeEnum.values()) {
            // Types without a provider class are skipped without tracking.
            if (dspTypeEnum.getDspProviderClass() == null) {
                continue;
            }

            IDSPProvider dspProvider;
            try {
                //生产对象
                dspProvider = (IDSPProvider) dspTypeEnum.getDspProviderClass().newInstance();
                //初始化dspProvider, 失败的不保留
                if (dspProvider.init(application, isDebugMode, dspTypeEnum.getAppId(isDebugMode), dspTypeEnum.getAppName(isDebugMode))) {
                    // The app id and app name given to each provider depend on the debug flag.
                    providers.put(dspTypeEnum.getDspName(), dspProvider);
                } else {
                    DSPTrackTools.trackForError(TAG, "buildDSPProviders", null, -1, "DSP [" + dspTypeEnum.getDspProviderClass().getSimpleName() + "] 初始化失败.");
                }
            } catch (Exception e) {
                // Reflection or init exceptions are only logged, not tracked, and that DSP is left
                // out.
                DebugLog.e(TAG, CLASS_NAME + " --> buildDSPProviders --> _Exception " +e.getMessage());
            }
        }
        return providers;
    }

    /**
     * 用户退出登录之后
     */
    @Override
    public void callAfterUserLoggedOut() {
        // On logout, the group id becomes -1, each parser saves its rules to disk, parsers are
        // cleared so the SDK reports disabled, and all preloaded ads are dropped. Providers,
        // cooldown timestamps and the cooldown length stay.
        DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
        DebugLog.e(TAG, CLASS_NAME + " --> callAfterUserLoggedOut --> ");
        //数据初始化
        userTestGroupId = -1;

        //把规则固化到磁盘中
        Iterator<BaseDSPADShowRuleParser> iterator = showRuleParsers.values().iterator();
        // Each parser is saved before the map is cleared, so the next login's
        // buildADShowRuleParsers can read those packages back from disk.
        while (iterator.hasNext()) {
            BaseDSPADShowRuleParser ruleParser = iterator.next();
            ruleParser.saveToDisk();
        }
        //清空缓存
        showRuleParsers.clear();

        //清理预加载缓存
        clearPreloadCache();
        DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");DebugLog.e(TAG,"_");
    }

    /**
     * 清空所有预加载的广告
     */
    private void clearPreloadCache() {
        // Empties each scene's list but keeps the keys, so getADPreloadCacheList keeps returning
        // the same list objects.
        for (ADSceneEnum adSceneEnum : adPreloadCache.keySet()) {
            adPreloadCache.get(adSceneEnum).clear();
        }
    }

    /**
     * 获取SDK是否可用
     *
     * @return
     */
    @Override
    public boolean isEnabled() {
        // Enabled when providers and parsers both exist and at least one scene's parser is
        // enabled. Per-scene checks go through isEnabled(adSceneEnum).
        if (dspProviders.isEmpty()) {
            return false;
        }
        if (showRuleParsers.isEmpty()) {
            return false;
        }
        //遍历所有 广告场景 和 展示规则解析器 的映射容器
        Iterator<BaseDSPADShowRuleParser> iterator = showRuleParsers.values().iterator();
        while (iterator.hasNext()) {
            BaseDSPADShowRuleParser ruleParser = iterator.next();
            //只要有一个场景可用, 就整体可用
            if (ruleParser.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    //endregion

    //region private method 实例方法

    @NonNull
    private LinkedList<IADModel> getADPreloadCacheList(@NonNull ADSceneEnum adSceneEnum) {
        // A null scene gets a new empty list that is not stored, so anything added to it is lost.
        if (adSceneEnum == null) {
            return new LinkedList<>();
        }

        // Lists are created lazily, which covers scenes that initPreloadCache never prepared
        // because init stopped early.
        LinkedList<IADModel> preloadList = adPreloadCache.get(adSceneEnum);
        if (preloadList == null) {
            preloadList = new LinkedList<>();
            adPreloadCache.put(adSceneEnum, preloadList);
        }
        return preloadList;
    }

    @Nullable
    private IADModel getPreloadSuccessAD(@NonNull ADSceneEnum adSceneEnum) {
        // Returns the earliest-added model in Succeed state. Entries in other states are passed
        // over but stay in the list.
        for (IADModel adModel : getADPreloadCacheList(adSceneEnum)) {
            if (adModel.getADPreloadState() == ADPreloadStateEnum.Succeed) {
                return adModel;
            }
        }
        return null;
    }

    /**
     * 初始化广告预加载缓存
     */
    private void initPreloadCache() {
        // Puts a new empty list for every scene, replacing any lists from an earlier init.
        for (ADSceneEnum adSceneEnum : ADSceneEnum.values()) {
            adPreloadCache.put(adSceneEnum, new LinkedList<IADModel>());
        }
    }

    /**
     * 根据广告场景获取对应的广告解析器
     * @param adSceneEnum
     * @return
     */
    private BaseDSPADShowRuleParser getShowRuleParserByADScene(ADSceneEnum adSceneEnum) {
        // Parsers are keyed by scene name, so the result is null before login, after logout, or
        // when the scene has no parser.
        if (adSceneEnum == null) {
            return null;
        }
        return showRuleParsers.get(adSceneEnum.getSceneName());
    }

    /**
     * 获取目标场景的CD时间
     * @param adSceneEnum
     * @return
     */
    @Override
    public int getADCDTime(@NonNull ADSceneEnum adSceneEnum) {
        // Returns the remaining cooldown in seconds for a scene. It is 0 when the scene is
        // disabled or a succeeded preload is waiting, and otherwise the smallest remaining
        // cooldown among the current rule's entries.
        if (!isEnabled(adSceneEnum)) {
            DebugLog.e(TAG, CLASS_NAME + " --> getADCDTime : 业务场景[" + adSceneEnum + "], DSP SDK 不可用.");
            return 0;
        }

        //如果广告预加载缓存中存在对应的成功的预加载广告, 就不用返回CD
        if (getPreloadSuccessAD(adSceneEnum) != null) {
            return 0;
        }

        BaseDSPADShowRuleParser ruleParser = getShowRuleParserByADScene(adSceneEnum);
        //取出CD时间戳
        int cdTime = -1;
        // cdTime starts at -1 as a not-yet-set marker, so an empty rule list returns -1. For
        // per-DSP values 18, 0 and 7 the result is 0, meaning some rule is free.
        for (DSPADItemShowRule rule : ruleParser.getCurrentADShowRule().getShowRuleList()) {
            int anyOneCDTime = getADCDTime(adSceneEnum.getSceneName(), rule.getDspType());
            if (cdTime == -1 || anyOneCDTime < cdTime) {
                cdTime = anyOneCDTime;
            }
        }
        DebugLog.e(TAG, CLASS_NAME + " --> getADCDTime : 业务场景[" + adSceneEnum + "], CDTime = " + cdTime + " 秒");
        return cdTime;
    }

    /**
     * 获取广告剩余CD时间(单位秒, 如果为0,就是可以展示)
     * @param sceneName
     * @param dspType
     * @return
     */
    private int getADCDTime(@NonNull String sceneName, @NonNull String dspType) {
        // Remaining cooldown in whole seconds for one scene-plus-DSP key. A missing key counts as
        // free.
        Long lastTimestamp = lastTimeAdRequestSuccessTimestampCache.get(sceneName + "_" +dspType);
        if (lastTimestamp == null) {
            return 0;
        }
        long ms = System.currentTimeMillis() - lastTimestamp;
        // With the default 30000 ms, a timestamp 30000 ms or more in the past gives 0.
        if (ms >= adCDTimeMaxMS) {
            return 0;
        }
        // Each term is truncated to whole seconds before subtracting. For example, 12500 ms
        // elapsed gives 30 - 12 = 18, and 999 ms elapsed gives 30 - 0 = 30.
        return (int) (adCDTimeMaxMS /1000 - ms/1000);
    }

    //endregion

    //region ISDKTestMethod 测试时调用的方法

    /**
     * 目标业务场景下SDK是否可用
     *
     * @param adSceneEnum
     * @return
     */
    @Override
    public boolean isEnabled(ADSceneEnum adSceneEnum) {
        // False for null, when the SDK as a whole is disabled, or when this scene has no parser or
        // its parser is disabled.
        if (adSceneEnum == null) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        BaseDSPADShowRuleParser ruleParser = getShowRuleParserByADScene(adSceneEnum);
        return ruleParser != null && ruleParser.isEnabled();
    }

    /**
     * 预先加载广告
     *
     * @param adSceneEnum
     */
    @Override
    public void preloadAD(@NonNull final ADSceneEnum adSceneEnum, @NonNull Activity activity) {
        // Tries to start one background request for a scene and keep its model in that scene's
        // preload list. Every rejection reaches a single log line and debug toast, and exceptions
        // are tracked.
        try {
            DebugLog.e(TAG, CLASS_NAME + " --> preloadAD : adSceneEnum = " + adSceneEnum + " --> ");
            String toastMsg = "";

            // The do-while(false) serves as a breakable block. Each break jumps to the failure
            // reporting after it, while a successful trigger returns early.
            do {
                //入参为空
                if (adSceneEnum == null || activity == null) {
                    toastMsg = "入参为空.";
                    break;
                }
                //目前场景, 暂不支持 预加载
                if (adSceneEnum != ADSceneEnum.FZ && adSceneEnum != ADSceneEnum.QF_YXL) {
                    // Only the FZ and QF_YXL scenes accept preloading.
                    toastMsg = "目前场景, 暂不支持 预加载.";
                    break;
                }

                //目标场景, SDK 不可用
                if (!isEnabled(adSceneEnum)) {
                    toastMsg = "目标场景, SDK 不可用.";
                    break;
                }

                BaseDSPADShowRuleParser ruleParser = getShowRuleParserByADScene(adSceneEnum);
                //目标场景, 服务器没有开启 预加载 功能
                if (!ruleParser.isPreloadOpen()) {
                    // Besides the SDK being enabled for the scene, the scene's parser must report
                    // preloading as switched on.
                    toastMsg = "目标场景, 服务器没有开启 预加载 功能.";
                    break;
                }

                //看看当前 adSceneEnum 场景下, 有没有 有效的 预加载广告
                LinkedList<IADModel> preloadList = getADPreloadCacheList(adSceneEnum);
                //无效的广告缓存
                List<IADModel> unknownADCache = new ArrayList<>();
                // Scans in insertion order and collects entries that are not valid preloads until
                // the first valid one. Entries after that one are not examined.
                IADModel validPreloadADModel = null;
                for (int i = 0, size = preloadList.size(); i < size; i++) {
                    IADModel adModel = preloadList.get(i);
                    //判断广告预加载是否有效
                    if (adModel.isValidPreloadAD()) {
                        validPreloadADModel = adModel;
                        break;
                    }

                    //广告预加载无效, 要剔除
                    unknownADCache.add(adModel);

                    // Entries in RequestTimeout state are tracked as they are discarded.
                    if (adModel.getADPreloadState() == ADPreloadStateEnum.RequestTimeout) {
                        //请求预加载一个广告超时
                        DSPTrackTools.trackForPreloadDspAdRequestTimeout(adModel);
                    }
                }

                //剔除无效数据
                if (unknownADCache.size() > 0) {
                    // removeAll drops every list entry equal to a collected one.
                    preloadList.removeAll(unknownADCache);
                }

                // An existing valid preload blocks a new one. While it is still Requesting, the
                // message shows the elapsed whole seconds, e.g. a start 7400 ms ago shows 7.
                if (validPreloadADModel != null && validPreloadADModel.isValidPreloadAD()) {
                    toastMsg = "目标场景, 已有一个 预加载 的广告存在(" + validPreloadADModel.getADPreloadState().name() + (validPreloadADModel.getADPreloadState() == ADPreloadStateEnum.Requesting ? (" 已经耗时 "+(System.currentTimeMillis() - validPreloadADModel.getBeginRequestTimestamp())/1000 + " 秒)") : ")");
                    break;
                }

                // No preload starts while every rule of the scene is cooling down. A free rule
                // makes getADCDTime return 0, and an empty rule list returns -1, which also
                // passes.
                if (getADCDTime(adSceneEnum) > 0) {
                    //广告的CD中
                    toastMsg = "当前场景下, 所有DSP都在CD中...";
                    break;
                }

                //开始请求广告
                INetRequestHandle nrh = requestAD(adSceneEnum, activity, null, new IDSPADListener() {
                    //预加载的广告不需要通知调用方, 所以监听器为空实现
                }, null, true);


                // Only a NetRequestHandleOfDSP carrying a model counts as triggered. That model is
                // appended to the list, and for reward ads the listener later moves its preload
                // state.
                if (nrh instanceof NetRequestHandleOfDSP) {
                    NetRequestHandleOfDSP nrhd = (NetRequestHandleOfDSP) nrh;
                    if (nrhd.getAdModel() != null) {
                        //成功触发一个广告缓存, 放入广告预加载缓存
                        preloadList.addLast(nrhd.getAdModel());
                        DebugLog.e(TAG, CLASS_NAME + " --> preloadAD : adSceneEnum = " + adSceneEnum + " --> 触发一个广告缓存.");


                        if (isDebugMode) {
                            Toast.makeText(ApplicationSingleton.getInstance.getApplication(), "小明注意 : 触发一个广告缓存行为(dsp = " + nrhd.getAdModel().getDSPType() + ").", Toast.LENGTH_LONG).show();
                        }

                        //触发成功, 不需要进行失败提示
                        return;
                    }

                    // A nil handle from any rejection in requestAD goes to the else branch, while
                    // a DSP handle without a model lands here.
                    toastMsg = "调用 requestAD 预加载一个广告成功, 但是返回的 广告模型 为空.";
                } else {
                    toastMsg = "调用 requestAD 预加载一个广告失败.";
                }
            } while (false);


            DebugLog.e(TAG, CLASS_NAME + " --> preloadAD : adSceneEnum = " + adSceneEnum + " --> 触发一个广告缓存失败, 原因 = " + toastMsg);
            if (isDebugMode) {
                Toast.makeText(ApplicationSingleton.getInstance.getApplication(), "小明注意 : 触发一个广告缓存行为失败, 原因 = " + toastMsg, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // An exception anywhere in the attempt is tracked here and does not reach the caller.
            DSPTrackTools.trackForError(TAG, "preloadAD-->Exception",null, -1, e.getMessage());
        }
    }

    /**
     * 删除广告预加载缓存
     * @param adSceneEnum
     * @param adModel
     */
    public void removePreloadAD(@NonNull final ADSceneEnum adSceneEnum, @NonNull IADModel adModel) {
        // Lets the caller drop a used preloaded model. With a null scene the removal targets a
        // throwaway list, so nothing is removed.
        getADPreloadCacheList(adSceneEnum).remove(adModel);
    }

    //endregion
}
