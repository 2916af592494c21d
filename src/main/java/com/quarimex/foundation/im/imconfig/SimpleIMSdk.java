/*
 * Manages the instant-messaging login lifecycle for the app through a single enum instance that
 * holds shared state: login flags, the handle of the current login attempt, a handle for the
 * credential request, and a set of waiting callbacks. init is the entry point: depending on the
 * locally stored user, it either fetches IM credentials from the server or logs in directly. It
 * then registers an online-status observer. The observer treats LOGINED as success and runs
 * onImLoginSuccess, which notifies the dependent managers and any waiting callbacks. Statuses that
 * won't auto-login mark the user token invalid. login retries every 5000 ms on failure, and logout
 * cancels every pending attempt and retry before handing off to LogoutHelper.
 */
package com.quarimex.foundation.im.imconfig;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleRetryDelayTimeManage;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiFraudManage;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetYunUserInfo.GetYunUserInfoNetRequestBean;
import com.quarimex.model.domain_bean.GetYunUserInfo.GetYunUserInfoNetRespondBean;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.event.UserTokenInvalidEvent;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 云信配置单例
 *
 */
public enum SimpleIMSdk {
    /**
     * The enum's single constant is created once when the class initializes, so every caller
     * shares this instance and all its fields.
     */
    getInstance;
    public static final String TAG = "SimpleIMSdk";

    /**
     * Holds a readable description of the latest step or online status; nearly every method and
     * callback overwrites it, and this class reads it only through getSdkState, never to choose a
     * branch.
     */
    private String sdkState = "还未初始化";
    private Application application;

    /**
     * Bound to the main looper, so login retries and credential re-requests run on the main
     * thread; logout clears every pending task here with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 5 * 1000 = 5000 milliseconds, the unit Handler.postDelayed takes; postLoginDelayed uses it
     * as the fixed wait between login attempts.
     */
    private final int REQUEST_DELAYED_TIME_SECOND = 5 * 1000;

    /**
     * Set true only in onImLoginSuccess once a local login info exists; set false on logout and
     * when the online status won't auto-login.
     */
    private boolean isImLogined;

    /**
     * Set true when login receives an empty accid or token; cleared by a login call with both
     * values and by logout.
     */
    private boolean isAccountAndTokenLose;

    /**
     * Restores the default text when the field is empty, so callers never receive null or "".
     */
    public String getSdkState() {
        if (TextUtils.isEmpty(sdkState)) {
            sdkState = "还未初始化";
        }
        return sdkState;
    }

    /**
     * IM登录成功后的可用状态回调
     */
    public interface IImSdkEnableCallback {
        /**
         * IM 已登录, 可用
         */
        void imSdkEnabled();

        /**
         * IM 尚未登录, 不可用
         */
        void imSdkDisabled();
    }

    /**
     * 初始化
     */
    public void init(@NonNull Application application) {
        DebugLog.e(TAG, "init -> ");
        // Chooses one of three paths by local state: no logged-in user only updates the state
        // text; a user missing the IM token or accid triggers a server fetch; a user with both
        // values but no IM pair cached in preferences is logged in directly. If the user has both
        // values and the cache, init makes no login call. Every path that doesn't throw ends by
        // registering the online-status observer.
        sdkState = "调用 init 方法";
        this.application = application;

        // A null application throws before any login or observer registration, and sdkState is
        // left describing the failure.
        if (application == null) {
            sdkState = "初始化失败, 入参 application 为空.";
            throw new RuntimeException("入参 application 为空.");
        }

        // codes : 判断APP本地是否有登录用户
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            DebugLog.e(TAG, "init -> 本地有用户登录.");

            // CASE : 判断APP本地是否已经缓存IMUserId以及IMUserToken
            if (TextUtils.isEmpty(LoginManageSingleton.getInstance.getImToken()) || TextUtils.isEmpty(LoginManageSingleton.getInstance.getImAccid())) {
                DebugLog.e(TAG, "init -> 本地有登录用户的缓存信息, 但是却没有 ImToken | ImAccid, 此时需要去服务器再次请求这2个参数, 才能完成IM_SDK登录请求.");
                sdkState = "本地有登录用户的缓存信息, 但是却没有 ImToken | ImAccid, 此时需要去服务器再次请求这2个参数, 才能完成IM_SDK登录请求.";

                // Records a debug tracking event, keyed by user id, for a logged-in user who has
                // no IM credentials.
                Map<String, Object> paramsForDebugTrackEvent = new HashMap<>();
                paramsForDebugTrackEvent.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtIsLoginedButNoIMToken, paramsForDebugTrackEvent);
                DebugLog.e(TAG, "init -> APP 已经登录过, 但是本地没有 IM Account 和 Token 的缓存, 那证明是从不支持IM的版本升级到支持IM的版本.", true);

                // init does not call login itself here; the request's onEnd saves the returned
                // pair and then calls login.
                acquireImAccountAndTokenFromServer();
            } else {
                // CASE : 判断是否已经调用过 IM_SDK 进行登录
                if (!ImportantUserInfoPreferences.hasIMUserIdAndUserTokenCache() && (!TextUtils.isEmpty(LoginManageSingleton.getInstance.getImToken()) && !TextUtils.isEmpty(LoginManageSingleton.getInstance.getImAccid()))) {
                    // Only reached when both the token and the accid are non-empty, so the
                    // preference cache check alone decides whether to log in manually.
                    DebugLog.e(TAG, "init -> 本地有登录用户的缓存信息, 并且有 ImToken & ImAccid, 但是UserInfoPreferences却没有IMUserIdAndUserTokenCache, 这意味着没有调用IM_SDK自动登录, 我们需要在这里进行手动登录IM_SDK");
                    sdkState = "本地有登录用户的缓存信息, 并且有 ImToken & ImAccid, 但是UserInfoPreferences却没有IMUserIdAndUserTokenCache, 这意味着没有调用IM_SDK自动登录, 我们需要在这里进行手动登录IM_SDK";
                    // Writes the latest login response to preferences before logging in; the empty
                    // third argument means no server log id goes into tracking.
                    ImportantUserInfoPreferences.saveUserInfo(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean());
                    login(LoginManageSingleton.getInstance.getImAccid(), LoginManageSingleton.getInstance.getImToken(), "");
                }
            }
        } else {
            DebugLog.e(TAG, "init -> 本地没有用户登录.");
            sdkState = "本地没有用户登录";
        }

        // Passing true subscribes the observer, and the SDK then calls onEvent on every online
        // status change; each call to init registers it again.
        NIMSDK.getAuthServiceObserve().observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode status) {
                String status_desc = onlineStatusEnumToDescription(status);
                // For example, LOGINED yields "LOGINED_已成功登录", and a null status yields "null" +
                // "null" = "nullnull".
                sdkState = (status == null ? "null" : status.name() + "_") + status_desc;
                DebugLog.e(TAG, "observeOnlineStatus(在线状态变化观察者) -> onEvent : status_code = " + (status != null ? status.name() : "null") + ", status_desc = " + status_desc, true);

                // These seven statuses send a bad-change tracking event; status cannot be null
                // inside this block, because it equals one of the constants.
                if (status == StatusCode.INVALID || status == StatusCode.NET_BROKEN
                        || status == StatusCode.KICKOUT || status == StatusCode.KICK_BY_OTHER_CLIENT
                        || status == StatusCode.FORBIDDEN || status == StatusCode.VER_ERROR
                        || status == StatusCode.PWD_ERROR) {

                    Map<String, Object> params = new HashMap<>();
                    params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    params.put("status_code", status.name());
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMOnlineStatusBadChange, params);
                }

                // A null status stops here, after the state text and log, and leaves the login
                // flags unchanged.
                if (status == null) {
                    return;
                }

                // wontAutoLogin means the SDK won't reconnect by itself, so the session is treated
                // as a token failure: the flag is cleared, the event is tracked, a sticky
                // invalid-token event is posted, and the global cache is flagged.
                if (status.wontAutoLogin()) {
                    isImLogined = false;
                    String cause = "IM SDK : 被踢出、账号被禁用、密码错误, statusCode = " + status;

                    // 汇报接口 : userTokenInvalid (连接IM时返回账号无效)
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());

                    properties.put("invalid_reason", cause);
                    PicoTrack.track("userTokenInvalid", properties);

                    // postSticky keeps the event, so subscribers that register later still receive
                    // it.
                    EventBus.getDefault().postSticky(new UserTokenInvalidEvent(cause));
                    DebugLog.e(TAG, "触发 UserTokenInvalidEvent(" + cause + ")", true);
                    GlobalDataCacheForMemorySingleton.getInstance.setUserTokenInvalid(true, "SimpleIMSdk.wontAutoLogin --> cause = " + cause);
                } else if (status == StatusCode.LOGINED) {
                    Map<String, Object> paramsForDebugTrackEvent = new HashMap<>();
                    paramsForDebugTrackEvent.put("im_user_id", ImportantUserInfoPreferences.getImUserId());
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMOnlineStatusChangeToLogined, paramsForDebugTrackEvent);
                    onImLoginSuccess();
                }
            }
        }, true);
    }

    /**
     * 判断IM身份认证是否通过
     */
    public boolean isImLogined() {
        return isImLogined;
    }

    /**
     * IM登录
     */
    public void login(String imAccid, String imToken, String logIdFromServer) {
        // Starts one asynchronous login attempt; logIdFromServer is used only in tracking. Empty
        // credentials end the call early, and a call made while the previous attempt's handle
        // isn't idle is ignored.
        DebugLog.e(TAG, "login -> imAccid = " + imAccid);

        sdkState = "调用 SimpleIMSdk.login 方法";

        if (TextUtils.isEmpty(imAccid) || TextUtils.isEmpty(imToken)) {
            sdkState = "调用login时, 登录用户信息丢失IM相关参数(yx_token/yx_accid)";
            isAccountAndTokenLose = true;
            Map<String, Object> paramsForDebugTrackEvent = new HashMap<>();
            // log_id is added only when non-empty; init's manual path passes "", so that event has
            // no log_id.
            if (!TextUtils.isEmpty(logIdFromServer)) {
                paramsForDebugTrackEvent.put("log_id", logIdFromServer);
            }
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtLoginUserInfoLoseIMToken, paramsForDebugTrackEvent);
            DebugLog.e(TAG, "login -> 登录用户信息丢失IM相关参数(yx_token/yx_accid)", true);
            return;
        }

        // Returns without starting another SDK login while the stored handle from the previous
        // attempt is not idle.
        if (!netRequestForImLogin.isIdle()) {
            return;
        }
        isAccountAndTokenLose = false;
        // Stores the account through DemoCache before the SDK login starts.
        saveImAccountAndTokenToLocal(imAccid, imToken);
        // Each attempt gets a fresh handle, captured by its callbacks and retry. Cancelling it in
        // logout makes a late result and any posted retry for this attempt return without acting.
        NetRequestHandleOfYunXinIM netRequestHandle = new NetRequestHandleOfYunXinIM();
        try {
            // The SDK login is asynchronous; its result arrives through one of the three callback
            // methods below.
            AbortableFuture<LoginInfo> abortableFuture = NIMSDK.getAuthService().login(new LoginInfo(imAccid, imToken));
            abortableFuture.setCallback(new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo param) {
                    Map<String, Object> paramsForDebugTrackEvent = new HashMap<>();
                    paramsForDebugTrackEvent.put("im_user_id", param.getAccount());
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMSDKLoginSuccess, paramsForDebugTrackEvent);

                    sdkState = "NIMSDK.getAuthService().login_onSuccess";
                    DebugLog.e(TAG, "NIMSDK.getAuthService().login -> loginCallback -> onSuccess : loginInfo = " + (param == null ? "null" : ("imAccount = " + param.getAccount())));

                    // A cancelled handle means logout already ran, so a late success is ignored;
                    // otherwise the handle is marked finished and NimUIKit gets the account.
                    if (netRequestHandle.isCancelled()) {
                        return;
                    } else {
                        netRequestHandle.setFinished(true);
                        NimUIKit.loginSuccess(param.getAccount());
                    }
                }

                @Override
                public void onFailed(int code) {
                    sdkState = "NIMSDK.getAuthService().login_onFailed";

                    // Maps the raw error code to a StatusCode; a null result is handled below as
                    // retryable.
                    StatusCode statusCode = StatusCode.statusOfResCode(code);
                    DebugLog.e(TAG, "NIMSDK.getAuthService().login -> loginCallback -> onFailed : errorCode = " + code + ", statusCode = " + statusCode, true);

                    Map<String, Object> paramsForDebugTrackEvent = new HashMap<>();
                    paramsForDebugTrackEvent.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    paramsForDebugTrackEvent.put("error_code", code);
                    paramsForDebugTrackEvent.put("status_code", statusCode == null ? "null" : statusCode.name());
                    // The same fail event is tagged 1 from onFailed and 2 from onException.
                    paramsForDebugTrackEvent.put("error_callback_fun_type", 1);
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMSDKLoginFail, paramsForDebugTrackEvent);


                    if (netRequestHandle.isCancelled()) {
                        return;
                    } else {
                        netRequestHandle.setFinished(true);
                    }

                    // statusCode 为空, 或者允许自动登录时, 延迟后重新登录
                    if (statusCode == null) {
                        postLoginDelayed(imAccid, imToken, logIdFromServer, netRequestHandle);
                    } else if (!statusCode.wontAutoLogin()) {
                        postLoginDelayed(imAccid, imToken, logIdFromServer, netRequestHandle);
                    }
                }

                @Override
                public void onException(Throwable exception) {
                    sdkState = "NIMSDK.getAuthService().login_onException";
                    DebugLog.e(TAG, "NIMSDK.getAuthService().login -> onException : exception = " + (exception == null ? "null" : exception.toString()), true);

                    Map<String, Object> paramsForDebugTrackEvent = new HashMap<>();
                    paramsForDebugTrackEvent.put("xt_user_id", LoginManageSingleton.getInstance.getUserId());
                    paramsForDebugTrackEvent.put("error_callback_fun_type", 2);
                    paramsForDebugTrackEvent.put("exception_cause", exception != null ? exception.getMessage() : "null");
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMSDKLoginFail, paramsForDebugTrackEvent);

                    if (netRequestHandle.isCancelled()) {
                        return;
                    } else {
                        netRequestHandle.setFinished(true);
                    }

                    // Exceptions always schedule a retry, with no status check.
                    postLoginDelayed(imAccid, imToken, logIdFromServer, netRequestHandle);
                }
            });

            // The handle becomes netRequestForImLogin only after the callback is attached, so from
            // then on logout cancels this attempt.
            netRequestHandle.setCall(abortableFuture);
            netRequestHandle.setFinished(false);
            netRequestForImLogin = netRequestHandle;
        } catch (Exception e) {
            // Runs when starting the login throws: the error is reported, a new handle is
            // installed, and a retry is scheduled on it, so the retry runs unless logout cancels
            // that handle.
            sdkState = "调用 NIMSDK.getAuthService().login 发生异常";
            DebugLog.e(TAG, "NIMSDK.getAuthService().login -> catch_Exception : " + e.getMessage(), true);
            OtherTools.reportExceptionToBugly(new Throwable("SimpleIMSdk_login_NIMSDK.getAuthService().login_" + e.getMessage()));
            netRequestForImLogin = new NetRequestHandleOfYunXinIM();
            postLoginDelayed(imAccid, imToken, logIdFromServer, netRequestForImLogin);
        }
    }

    /**
     * IM登出
     */
    public synchronized void logout() {
        DebugLog.e(TAG, "logout -> ");
        // Removes pending handler tasks first, so no retry or re-request fires during teardown. It
        // then notifies the call, channel, recent-contacts and anti-fraud managers, resets both
        // flags, unregisters the other-clients observer, cancels both request handles and calls
        // LogoutHelper.
        sdkState = "调用 SimpleIMSdk.logout 方法";
        handler.removeCallbacksAndMessages(null);
        SimpleCallSdk.getInstance.callAfterIMLoggedOut();
        SimpleRealTimeChannel.getInstance.callAfterIMLoggedOut();
        IMRecentContactsManage.getInstance.callAfterIMLoggedOut();
        IMCheckLocalAntiFraudManage.getInstance.callAfterIMLoggedOut();
        isImLogined = false;
        isAccountAndTokenLose = false;
        registerOtherClientsObserver(false);
        // Once cancelled, any SDK callback or posted retry that holds this handle returns without
        // acting.
        netRequestForImLogin.cancel();
        netRequestHandleForGetImAccountAndToken.cancel();
        LogoutHelper.logout();
    }

    /**
     * Starts as an empty handle, so login's isIdle check and logout's cancel have an object before
     * the first login.
     */
    private NetRequestHandleOfYunXinIM netRequestForImLogin = new NetRequestHandleOfYunXinIM();

    /**
     * The retry checks the captured handle, not the field, so an attempt cancelled by logout never
     * restarts.
     */
    private void postLoginDelayed(String imAccid, String imToken, String logIdFromServer, NetRequestHandleOfYunXinIM netRequestHandle) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (netRequestHandle.isCancelled()) {
                    return;
                } else {
                    login(imAccid, imToken, logIdFromServer);
                }
            }
        }, REQUEST_DELAYED_TIME_SECOND);
    }


    /**
     * 云信PUSH展示配置初始化
     */
    private void initNotificationConfig() {
        // Uses the saved notification config; on first use it builds the default from IMTools and
        // persists it. It then applies the config and turns push off when teen mode is on.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = IMTools.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
        // 如果用户被判定为青少年,则取消推送
        IMTools.setIMPushService(!LoginManageSingleton.getInstance.isTeenMode(), "SimpleIMSdk:onImLoginSuccess");
    }

    /**
     * Converts a status into text for sdkState and the logs; statuses not listed, such as values
     * this code doesn't know, fall to the default text.
     */
    private String onlineStatusEnumToDescription(StatusCode status) {
        if (status == null) {
            return "null";
        }
        switch (status) {
            case INVALID:
                return "未定义";
            case UNLOGIN:
                return "未登录/登录失败";
            case NET_BROKEN:
                return "网络连接已断开";
            case CONNECTING:
                return "正在连接服务器";
            case LOGINING:
                return "正在登录中";
            case SYNCING:
                return "正在同步数据";
            case LOGINED:
                return "已成功登录";
            case KICKOUT:
                return "被其他端的登录踢掉";
            case KICK_BY_OTHER_CLIENT:
                return "被同时在线的其他端主动踢掉";
            case FORBIDDEN:
                return "被服务器禁止登录";
            case VER_ERROR:
                return "客户端版本错误";
            case PWD_ERROR:
                return "用户名或密码错误";
            case DATA_UPGRADE:
                return "数据升级";
            default:
                return "客户端不识别";
        }
    }

    private synchronized void onImLoginSuccess() {
        // Synchronized on the same instance as logout and callback registration, so the callback
        // set isn't changed by those methods during the loop below.
        LoginInfo loginInfo = IMTools.getIMLoginInfoFromLocalCache();
        DebugLog.e(TAG, "onImLoginSuccess -> loginInfo = " + (loginInfo == null ? "null, 本次IM登录无效, 因为在IM登录请求回调客户端之前, 发生了 UserTokenInvalidEvent ." : ("imAccount = " + loginInfo.getAccount())));

        // With no cached login info, the method returns before setting the flag or notifying
        // anyone.
        if (loginInfo == null) return;

        // The flag is set before the managers and callbacks run, so any of them that queries
        // isImLogined sees true.
        isImLogined = true;

        SimpleCallSdk.getInstance.callAfterIMLoggedIn();
        SimpleRealTimeChannel.getInstance.callAfterIMLoggedIn();

        IMRecentContactsManage.getInstance.callAfterIMLoggedIn();

        IMCheckLocalAntiFraudManage.getInstance.callAfterIMLoggedIn();

        // CASE : 开启多端登录观察
        registerOtherClientsObserver(true);

        // CASE : 云信PUSH展示配置初始化
        initNotificationConfig();

        // CASE : 发送生命周期回调
        for (IImSdkEnableCallback enableCallback : getImSdkEnableStatusCallbacksCache) {
            try {
                enableCallback.imSdkEnabled();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getImSdkEnableStatusCallbacksCache.clear();
    }

    public void printIMOnNotificationClicked(String notification_black_board_tag, Map<String, String> payload) {
        String tag = "云信IM PUSH";
        // Only logs the payload of a notification click; no navigation happens here.
        DebugLog.e(tag, notification_black_board_tag + " --> onNotificationClicked -> 点击走厂商通道的PUSH, payload = " + (payload == null ? "null" : payload.toString()));
    }

    public void printIMPushClickJump(String notification_black_board_tag, Intent param) {
        String tag = "云信IM PUSH";
        if (param == null) {
            return;
        }
        // Only intents that carry the SDK's notify-content extra are logged, with each message's
        // remote extension printed by its index.
        if (param.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            DebugLog.e(tag, notification_black_board_tag + " --> 点击云信IM PUSH跳转到APP");
            List<IMMessage> messages = (List<IMMessage>) param.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null) {
                for (int i = 0; i < messages.size(); i++) {
                    IMMessage message = messages.get(i);
                    Map<String, Object> map = message.getRemoteExtension();
                    DebugLog.e(tag, notification_black_board_tag + " --> 点击云信IM PUSH跳转 " + ("第[" + i + "]条, 携带数据 = " + (map == null ? "null" : map.toString())));
                }
            } else {
                DebugLog.e(tag, notification_black_board_tag + " --> 点击云信IM PUSH跳转, 没有任何 IMMessage 消息.");
            }
        }
    }

    /**
     * Logs details of only the first client in the list; an empty or null list logs an error and
     * returns.
     */
    private Observer<List<OnlineClient>> clientsObserver = new Observer<List<OnlineClient>>() {
        @Override
        public void onEvent(List<OnlineClient> onlineClients) {
            DebugLog.e(TAG, "observeOtherClients -> onEvent : ");
            if (onlineClients == null || onlineClients.isEmpty()) {
                DebugLog.e(TAG, "observeOtherClients(多端登录状态观察者) -> onEvent : 入参异常, onlineClients 为空.", true);
                return;
            }

            OnlineClient client = onlineClients.get(0);
            DebugLog.e(TAG, "observeOtherClients -> onEvent : client -> OS(客户端的操作系统信息) = " + client.getOs()
                    + ", ClientType(客户端类型) = " + client.getClientType()
                    + ", LoginTime(登录时间) = " + client.getLoginTime()
                    + ", ClientIp(客户端 IP) = " + client.getClientIp());
            client.getClientType();
        }
    };

    /**
     * 多端登录状态观察者
     *
     */
    private void registerOtherClientsObserver(boolean register) {
        // Registered with true after a successful login and with false during logout.
        NIMSDK.getAuthServiceObserve().observeOtherClients(clientsObserver, register);
    }

    private Observer<LoginSyncStatus> loginSyncStatusObserver = new Observer<LoginSyncStatus>() {
        @Override
        public void onEvent(LoginSyncStatus status) {

        }
    };

    /**
     * 登录数据同步状态观察者
     */
    public void registerLoginSyncDataStatus(boolean register) {
        // Subscribes or unsubscribes the sync-status observer according to the flag.
        NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(loginSyncStatusObserver, register);
    }

    /**
     * Callbacks waiting for login; as a HashSet, registering the same callback twice keeps one
     * entry.
     */
    private final Set<IImSdkEnableCallback> getImSdkEnableStatusCallbacksCache = new HashSet<>();

    /**
     * Answers at once: when logged in, it calls imSdkEnabled without storing the callback.
     * Otherwise it calls imSdkDisabled and stores the callback. For example, a callback registered
     * before login gets imSdkDisabled now and imSdkEnabled once at login success.
     */
    public synchronized void registerGetImSdkEnableStatusCallback(@NonNull IImSdkEnableCallback imSdkEnableCallback) {
        if (imSdkEnableCallback == null) {
            throw new RuntimeException("入参 imSdkEnableCallback 不能为空.");
        }
        if (isImLogined) {
            imSdkEnableCallback.imSdkEnabled();
        } else {
            imSdkEnableCallback.imSdkDisabled();
            getImSdkEnableStatusCallbacksCache.add(imSdkEnableCallback);
        }
    }

    public synchronized void unregisterGetImSdkEnableStatusCallback(@NonNull IImSdkEnableCallback imSdkEnableCallback) {
        if (imSdkEnableCallback == null) {
            throw new RuntimeException("入参 imSdkEnableCallback 不能为空.");
        }
        // Removing a callback that already fired or was never added has no effect.
        getImSdkEnableStatusCallbacksCache.remove(imSdkEnableCallback);
    }

    private void saveImAccountAndTokenToLocal(String imAccid, String imToken) {
        // Only the accid is stored; the token parameter isn't written here.
        DemoCache.setAccount(imAccid);
    }

    /**
     * 去服务器获取 ImAccid 以及 ImToken 的请求, 失败后延迟重试
     */
    private INetRequestHandle netRequestHandleForGetImAccountAndToken = new NetRequestHandleNilObject();
    /**
     * Retry timing for the credential request: 5000 ms base, failures counted in onFailure and
     * reset in onSuccess, delay read from getRetryDelayMillis.
     */
    private final SimpleRetryDelayTimeManage retryDelayTimeManageForGetImAccountAndToken = new SimpleRetryDelayTimeManage(5 * 1000);

    private void acquireImAccountAndTokenFromServer() {
        // Skips the request while the previous credential request handle isn't idle.
        if (!netRequestHandleForGetImAccountAndToken.isIdle()) return;
        DebugLog.e(TAG, "requestImAccountAndToken -> ");

        GetYunUserInfoNetRequestBean netRequestBean = new GetYunUserInfoNetRequestBean();
        netRequestHandleForGetImAccountAndToken = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetYunUserInfoNetRespondBean>() {
            @Override
            public void onBegin() {
                sdkState = "requestImAccountAndToken_onBegin";
            }

            @Override
            public void onSuccess(GetYunUserInfoNetRespondBean respondBean) {
                retryDelayTimeManageForGetImAccountAndToken.resetFailedTimes();
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                retryDelayTimeManageForGetImAccountAndToken.increaseFailedTimes();
            }

            @Override
            public void onEnd(NetRequestResultEnum requestResultEnum, GetYunUserInfoNetRespondBean respondBean, ErrorBean errorBean) {
                sdkState = "requestImAccountAndToken_onEnd_" + (requestResultEnum != null ? requestResultEnum.toString() : "null");
                // Writes the new pair into the latest login response and saves it to disk;
                // exceptions are swallowed so login still runs with the server's log id.
                if (requestResultEnum == NetRequestResultEnum.SUCCESS) {
                    DebugLog.e(TAG, "requestImAccountAndToken -> onSuccess : " + respondBean.toString());
                    try {
                        // 保存新的IM登录凭证信息到本地
                        LoginNetRespondBean imUserInfo = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
                        if (imUserInfo != null) {
                            imUserInfo.setImAccid(respondBean.getImAccid());
                            imUserInfo.setImToken(respondBean.getImToken());
                            LoginManageSingleton.getInstance.saveToDisk();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // codes : 再次调用登录逻辑
                    SimpleIMSdk.getInstance.login(respondBean.getImAccid(), respondBean.getImToken(), respondBean.getGlobalNetParams().getLogId());
                } else if (requestResultEnum == NetRequestResultEnum.FAILURE) {
                    DebugLog.e(TAG, "requestImAccountAndToken -> onFailure : " + errorBean.toString());
                    // After the delay from the retry manager, it requests again only if a user is
                    // still logged in; logout also removes this pending task through the handler.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                                DebugLog.e(TAG, "requestImAccountAndToken -> 延迟 5000秒后, 开始重新请求!");
                                acquireImAccountAndTokenFromServer();
                            } else {
                                DebugLog.e(TAG, "requestImAccountAndToken -> 延迟 5000秒后, 发现APP已经退出登录了.....!");
                            }
                        }
                    }, retryDelayTimeManageForGetImAccountAndToken.getRetryDelayMillis());
                }
            }
        });
    }
}
