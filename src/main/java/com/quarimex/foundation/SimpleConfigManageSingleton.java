/*
 * Fetches and caches three server configurations and passes them on to other parts of the app. The
 * real app config is requested from init. The general config is requested after each login and on
 * refreshGetConfig. The user config is requested after login when a phone is bound. The first two
 * retry after a failure, with delays from their own retry managers, while the user config polls
 * again after every end that isn't a cancel. Each request starts only when its handle is idle,
 * results are stored in fields, and the getters return local defaults until data arrives.
 */
package com.quarimex.foundation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;
import cn.dranovel.other.utils.SimpleRetryDelayTimeManage;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.config.UserConfigRefreshEvent;
import com.quarimex.foundation.event.ChangeTeenModeEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiSpamManage;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.foundation.search.SimpleSearchKeySingleton;
import com.quarimex.foundation.user_alias.SimpleUserAliasManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.GetConfigNetRequestBean;
import com.quarimex.model.domain_bean.GetConfig.GetConfigNetRespondBean;
import com.quarimex.model.domain_bean.GetUserConfig.GetUserConfigNetRequestBean;
import com.quarimex.model.domain_bean.GetUserConfig.GetUserConfigNetRespondBean;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRequestBean;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 配置信息管理类
 */

public enum SimpleConfigManageSingleton implements ICallAfterUserLoggedInOrOut{
    getInstance;

    // log标签
    public static final String TAG = "SimpleConfigManageSingleton";

    // 获取App配置的网络请求处理
    private INetRequestHandle netRequestHandleForGetRealAppConfig;
    // 获取App配置的网络请求处理
    private INetRequestHandle netRequestHandleForGetAppConfig;
    // 获取用户配置的网络请求处理
    private INetRequestHandle netRequestHandleForGetUserConfig;

    /**
     * A local switch, true by default and changed only through setCallEnabled; none of the
     * responses handled here touch it.
     */
    private boolean isCallEnabled = true;


    // app配置的网络请求响应
    private RealAppConfigNetRespondBean appConfig;

    // app配置的网络请求响应
    private GetConfigNetRespondBean getConfig;

    // 用户配置的网络请求响应
    private GetUserConfigNetRespondBean userConfig;

    // 主线程handler
    private final Handler handler = new Handler(Looper.getMainLooper());

    // 获取App配置的重试时间管理器  10秒
    private final SimpleRetryDelayTimeManage retryDelayTimeManageForRealAppConfig = new SimpleRetryDelayTimeManage(1000 * 10);
    // 获取App配置的重试时间管理器  10秒
    private final SimpleRetryDelayTimeManage retryDelayTimeManageForAppConfig = new SimpleRetryDelayTimeManage(1000 * 10);
    // 获取用户配置的重试时间管理器  1分钟
    private final SimpleRetryDelayTimeManage retryDelayTimeManageForUserConfig = new SimpleRetryDelayTimeManage(1000 * 60);
    // app配置请求是否成功
    private boolean isRealAppConfigRequestOK;
    // app配置请求是否成功
    private boolean isAppConfigRequestOK;

    // 用户配置更新接收者集合
    private final Set<IUserConfigUpdateReceiver> userConfigUpdateReceivers = new HashSet<>();

    public boolean isAppConfigRequestOK() {
        // Becomes true after the first successful general config and is never set back to false
        // here, even on logout.
        return isAppConfigRequestOK;
    }

    public boolean isRealAppConfigRequestOK() {
        // True once the real app config has succeeded; until then getAppConfig serves a local
        // default.
        return isRealAppConfigRequestOK;
    }

    SimpleConfigManageSingleton(){
        // The handles start as nil objects, so the isIdle checks in the request methods have an
        // object to call before the first request.
        this.netRequestHandleForGetRealAppConfig = new NetRequestHandleNilObject();
        this.netRequestHandleForGetAppConfig = new NetRequestHandleNilObject();
        this.netRequestHandleForGetUserConfig = new NetRequestHandleNilObject();
    }

    /**
     * 获取app配置
     */
    public void init(Context applicationContext) {
        DebugLog.e(TAG, "init --> ");
        // Only the real app config is fetched at startup; the other two wait for a login.
        requestGetRealAppConfig();
    }

    /**
     * 如果需要强制刷新getConfig
     */
    public void refreshGetConfig(){
        // Ignored while a general config request is still running, because requestGetConfig checks
        // the handle first.
        requestGetConfig();
    }

    @Override
    public void callAfterUserLoggedIn() {
        DebugLog.e(TAG, "callAfterUserLoggedIn --> ");
        // The general config is always fetched; the user config only for a user with a bound
        // phone.
        requestGetConfig();
        if(LoginManageSingleton.getInstance.isBindPhone()){
            requestGetUserConfig();
        }
    }

    @Override
    public void callAfterUserLoggedOut() {
        DebugLog.e(TAG, "callAfterUserLoggedOut --> ");
        // onEnd schedules no further poll for a CANCEL result, and a poll already posted calls
        // requestGetUserConfig, which sends nothing unless a user with a bound phone is logged in.
        netRequestHandleForGetUserConfig.cancel();
        // Replaces the cached data with the default so getUserConfig stops returning the previous
        // user's settings.
        userConfig = GetUserConfigNetRespondBean.createDefaultConfig();
    }

    // 获取App配置
    private void requestGetRealAppConfig() {
        DebugLog.e(TAG, "requestGetRealAppConfig --> ");
        // 如果获取App配置的网络请求处理是空闲的，则调用网络请求方法
        if (netRequestHandleForGetRealAppConfig.isIdle()) {
            // The returned handle is kept so the next call can check whether this request is still
            // running.
            netRequestHandleForGetRealAppConfig = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new RealAppConfigNetRequestBean(), new IRespondBeanAsyncResponseListener<RealAppConfigNetRespondBean>() {
                @Override
                public void onFailure(ErrorBean errorBean) {
                    // Raises the failure count that sets the retry delay read in onEnd; onSuccess
                    // clears it.
                    retryDelayTimeManageForRealAppConfig.increaseFailedTimes();
                }

                @Override
                public void onEnd(NetRequestResultEnum netRequestResultEnum, RealAppConfigNetRespondBean data, ErrorBean errorBean) {
                    if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
                        DebugLog.e(TAG, "requestGetRealAppConfig --> onSuccess --> ");
                        appConfig = data;
                        isRealAppConfigRequestOK = true;
                        // Passes the party info from each successful fetch on to the night party
                        // manager.
                        SimpleNightPartyManage.getInstance.setLatestNightPartyConfigFromRealAppConfig(data.getPartyInfo());
                    } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
                        DebugLog.e(TAG, "requestGetRealAppConfig --> onFailure --> errorMessage = " + errorBean.getMsg());
                        // The retry runs on the main thread after the manager's delay; results
                        // other than SUCCESS and FAILURE schedule nothing, so the chain stops
                        // there.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestGetRealAppConfig();
                            }
                        }, retryDelayTimeManageForRealAppConfig.getRetryDelayMillis());
                    }
                }

                @Override
                public void onSuccess(RealAppConfigNetRespondBean data) {
                    retryDelayTimeManageForRealAppConfig.resetFailedTimes();
                }
            });
        }
    }

    // 获取App配置
    private void requestGetConfig() {
        DebugLog.e(TAG, "requestGetConfig --> ");
        // 如果获取App配置的网络请求处理是空闲的，则调用网络请求方法
        if (netRequestHandleForGetAppConfig.isIdle()) {
            netRequestHandleForGetAppConfig = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetConfigNetRequestBean(), new IRespondBeanAsyncResponseListener<GetConfigNetRespondBean>() {
                @Override
                public void onFailure(ErrorBean errorBean) {
                    retryDelayTimeManageForAppConfig.increaseFailedTimes();
                }

                @Override
                public void onEnd(NetRequestResultEnum netRequestResultEnum, GetConfigNetRespondBean data, ErrorBean errorBean) {
                    if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
                        DebugLog.e(TAG, "requestGetConfig --> onSuccess --> ");
                        getConfig = data;
                        isAppConfigRequestOK = true;
                        // The isPicoGm flag is only ever switched on here: when the server's data
                        // lists the current user id, converted to a string, and the login data
                        // doesn't have the flag yet, it is set and the login data is saved to
                        // disk.
                        if(!LoginManageSingleton.getInstance.isPicoGm() && data.isPicoGm(LoginManageSingleton.getInstance.getUserId()+"")){
                            LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().setPicoGm(true);
                            LoginManageSingleton.getInstance.saveToDisk();
                        }
                        // Each successful fetch asks the anti-spam manager for its latest version
                        // and passes the DSP config and friend alias map on to their managers.
                        IMCheckLocalAntiSpamManage.getInstance.requestLatestChatBanWordsVersion(TAG);
                        SimpleDSPSdk.getInstance.setLatestDspConfigFromServer(data.getDspConfig());
                        SimpleUserAliasManage.getInstance.setLatestDataFromServer(data.getFriendAliasMap());
                    } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
                        DebugLog.e(TAG, "requestGetConfig --> onFailure --> errorMessage = " + errorBean.getMsg());
                        // Same retry rule as the real app config, with its own failure count.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestGetConfig();
                            }
                        }, retryDelayTimeManageForAppConfig.getRetryDelayMillis());
                    }
                }

                @Override
                public void onSuccess(GetConfigNetRespondBean data) {
                    retryDelayTimeManageForAppConfig.resetFailedTimes();
                }
            });
        }
    }

    @NonNull
    public RealAppConfigNetRespondBean getAppConfig() {
        if (appConfig == null) {
            // Until a fetch succeeds this caches and returns a local default, which a later
            // success overwrites; isRealAppConfigRequestOK tells the two apart.
            appConfig = RealAppConfigNetRespondBean.createLocalDefaultConfig();
        }

        return appConfig;
    }

    @NonNull
    public GetConfigNetRespondBean getConfig() {
        if(getConfig == null){
            // Same lazy default as getAppConfig; isAppConfigRequestOK tells whether server data
            // has arrived.
            getConfig = GetConfigNetRespondBean.createLocalDefaultConfig();
        }

        return getConfig;
    }

    // 获取用户配置
    private void requestGetUserConfig() {
        DebugLog.e(TAG, "requestGetUserConfig --> ");
        // 如果获取用户配置的网络请求处理是空闲的，则调用网络请求方法
        if (netRequestHandleForGetUserConfig.isIdle()) {
            // Needs both a logged-in user and a bound phone; if either is missing nothing is
            // requested or posted, so polling stops.
            if (LoginManageSingleton.getInstance.isHasLoginUser() && LoginManageSingleton.getInstance.isBindPhone()) {

                // 如果用户token已经无效了，但是用户登录状态还未清理(比如已经触发了 UserTokenInvalidEvent 事件, 但是还未进行处理, 比如app此时处于后台)
                // 则跳过请求用户配置
                if (GlobalDataCacheForMemorySingleton.getInstance.isUserTokenInvalid()) {
                    DebugLog.e(TAG, "requestGetUserConfig --> 用户token已经无效了, 但是本地登录状态还未清理(比如已经触发了 UserTokenInvalidEvent 事件, 但是还未进行处理, 比如app此时处于后台)");
                    // Returning here also ends the poll loop, since only onEnd schedules the next
                    // call.
                    return;
                }

                netRequestHandleForGetUserConfig = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetUserConfigNetRequestBean(), new IRespondBeanAsyncResponseListener<GetUserConfigNetRespondBean>() {
                    @Override
                    public void onBegin() {
                        DebugLog.e(TAG, "requestGetUserConfig --> onBegin --> ");
                    }

                    @Override
                    public void onFailure(ErrorBean errorBean) {
                        DebugLog.e(TAG, "requestGetUserConfig --> onFailure --> errorMessage = " + errorBean.getMsg());
                        retryDelayTimeManageForUserConfig.increaseFailedTimes();
                    }

                    @Override
                    public void onEnd(NetRequestResultEnum netRequestResultEnum, GetUserConfigNetRespondBean data, ErrorBean errorBean) {
                        // Every end except CANCEL, success included, schedules the next call, so
                        // the config keeps polling while the user stays eligible. The delay comes
                        // from the manager built with 60 000 ms: onFailure raises its count and
                        // onSuccess resets it.
                        if (netRequestResultEnum != NetRequestResultEnum.CANCEL) {
                            DebugLog.e(TAG, "requestGetUserConfig --> onEnd --> 开始轮询.");
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestGetUserConfig();
                                }
                            }, retryDelayTimeManageForUserConfig.getRetryDelayMillis());
                        }
                    }

                    @Override
                    public void onSuccess(GetUserConfigNetRespondBean data) {
                        DebugLog.e(TAG, "requestGetUserConfig --> onSuccess --> jsonString = " + data.getGlobalNetParams().getJsonString());
                        // A success clears the failure count, so the next poll uses the manager's
                        // reset delay.
                        retryDelayTimeManageForUserConfig.resetFailedTimes();

                        userConfig = data;

                        // Teen mode is only switched on here, never off, and the event is posted
                        // only when it changes.
                        if(!LoginManageSingleton.getInstance.isTeenMode() && userConfig.isTeenMode()){
                            LoginManageSingleton.getInstance.setTeenMode(true);
                            EventBus.getDefault().post(new ChangeTeenModeEvent());
                        }

                        // 设置用户相关的配置管理
                        try {
                            // The notification and search-key updates share one try: a failure is
                            // printed and the receivers below still get the update, but a failure
                            // in the notification part skips the search-key save.
                            StatusBarNotificationConfig statusBarNotificationConfig = IMTools.getStatusBarNotificationConfig();
                            statusBarNotificationConfig.vibrate = userConfig.isShakingModeOpen();
                            IMTools.setStatusBarNotificationConfig(statusBarNotificationConfig);

                            SimpleSearchKeySingleton.INSTANCE.saveSearchKeyListToDisk(userConfig.getSearchKeyList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Each receiver has its own try, so one that throws doesn't stop the rest;
                        // the set is a HashSet, so the call order is unspecified.
                        for (IUserConfigUpdateReceiver receiver : userConfigUpdateReceivers) {
                            try {
                                receiver.onReceiveUserConfigUpdate(userConfig);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // The log report and the EventBus event come last, after the cached
                        // userConfig and all receivers are updated.
                        SimpleReportLocalLogSingleton.getInstance.onUserConfigRefresh(data);

                        EventBus.getDefault().post(new UserConfigRefreshEvent());
                    }
                });
            } else {
                DebugLog.e(TAG, "requestGetUserConfig --> isHasLoginUser() = " + LoginManageSingleton.getInstance.isHasLoginUser() + ", isBindPhone = " + LoginManageSingleton.getInstance.isBindPhone());
            }
        }
    }

    @NonNull
    public GetUserConfigNetRespondBean getUserConfig() {
        if (userConfig == null) {
            // Filled lazily with the default, and logout also puts the default back.
            userConfig = GetUserConfigNetRespondBean.createDefaultConfig();
        }

        return userConfig;
    }

    /**
     * 订阅用户配置更新
     *
     * @param receiver
     */
    public void registerUserConfigUpdateReceiver(IUserConfigUpdateReceiver receiver) {
        // Adding a receiver the set already holds has no effect.
        userConfigUpdateReceivers.add(receiver);
    }

    /**
     * 取消订阅用户配置更新
     *
     * @param receiver
     */
    public void unregisterUserConfigUpdateReceiver(IUserConfigUpdateReceiver receiver) {
        // Removing a receiver that was never registered does nothing.
        userConfigUpdateReceivers.remove(receiver);
    }

    public boolean isCallEnabled() {
        return isCallEnabled;
    }

    public void setCallEnabled(boolean callEnabled) {
        isCallEnabled = callEnabled;
    }

}
