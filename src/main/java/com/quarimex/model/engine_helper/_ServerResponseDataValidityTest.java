/*
 * Validates each parsed server response before the engine passes it on, throwing SimpleException
 * for any failure. It records the logid and reports missing core fields. It then checks in a fixed
 * order: code present, isLogin, isBindPhone, then the code value. Login and sock-puppet token
 * failures post sticky EventBus events and mark the token invalid in the in-memory cache,
 * reporting only if it was not already marked; a bind-phone failure posts a plain event. Only a
 * response that passes every check syncs the server clock (when not yet synced) and becomes the
 * stored global net params.
 */
package com.quarimex.model.engine_helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain.model.GlobalNetParams;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IServerResponseDataValidityTest;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.ServerResponseErrorCodeNotZeroException;
import cn.dranovel.simple_network_engine.other.SimpleException;
import cn.dranovel.simple_network_engine.test.NetRequestLogIdCacheSingleton;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.event.SockPuppetTokenInvalidEvent;
import com.quarimex.model.event.UnBindPhoneEvent;
import com.quarimex.model.event.UserTokenInvalidEvent;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class _ServerResponseDataValidityTest implements IServerResponseDataValidityTest {

    private final String TAG = _ServerResponseDataValidityTest.class.getSimpleName();

    /**
     * Reports a missing code field through PicoTrack and inspects resultData. Any exception is
     * caught and printed, so reporting can never stop validation.
     */
    private void trackForMissingCoreFields(JSONObject responseObject, String path) {
        try {
            if (!responseObject.has("code")) {
                // api回包中没有返回code， 上报埋点
                Map<String, Object> properties = new HashMap<>();
                properties.put("request_url", path);
                properties.put("throwable_exception", "丢失 code 字段.");
                properties.put("log_id", responseObject.optString("logid", "null"));
                properties.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                PicoTrack.track("wrongAPIResultUpload", properties);
            }
            // has is checked before isNull because org.json isNull is also true for an absent key,
            // which would merge the two cases.
            if (!responseObject.has("resultData")) {
                Map<String, String> properties = new HashMap<>();
                properties.put("request_url", path);
                properties.put("throwable_exception", "丢失 resultData 字段.");
                properties.put("log_id", responseObject.optString("logid", "null"));
                properties.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
            } else if (responseObject.isNull("resultData")) {
                Map<String, String> properties = new HashMap<>();
                properties.put("request_url", path);
                properties.put("throwable_exception", "resultData 字段返回的是 null");
                properties.put("log_id", responseObject.optString("logid", "null"));
                properties.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 抽样上报网络回包（当前不做任何处理）
     */
    @SuppressWarnings("unused")
    private void trackForSampleReportNetResponse(String path, int errorCode, String errorMessage, String logId, String logicError, int randomNum, String clientRequestId) {
    }

    /**
     * 校验服务器返回的数据(仅针对服务器返回的数据格式为JSONObject的情况)
     * <p>
     * 校验包括以下几个方面
     * 1. 缓存logid，打印全局网络参数。
     * 2. 上报缺失的关键字段，缺少code字段时抛异常。
     * 3. isLogin为false时，抛一个UserTokenInvalidEvent，提醒客户端重新登录。
     * 4. isBindPhone为false时，抛一个UnBindPhoneEvent，提醒客户端绑定手机号码。
     * 5. code非零时抛出服务器的错误异常；马甲号token失效时抛一个SockPuppetTokenInvalidEvent。
     * 6. 同步服务器时间戳，保存全局网络参数。
     *
     * @param path                   请求api路由。
     * @param httpJsonResponseData   服务器返回的数据。
     * @param sampleJsonResponseText 服务器回复数据的String字符串。
     * @throws SimpleException 如果过程中有错误发生直接抛出异常。
     */
    @Override
    public <NetRequestBean> void serverResponseDataValidityTest(@Nullable NetRequestBean request, Object httpJsonResponseData, @NonNull String path, String sampleJsonResponseText, boolean isServerTimeStampSynchronized, int randomNum, String clientRequestId) throws SimpleException {
        // Same type guard as the data-part extractor, needed here because the object is cast
        // below.
        if (!(httpJsonResponseData instanceof JSONObject)) {
            throw new SimpleException(NetErrorCodeEnum.Client_NetResponseDataTypeDifferent.getCode(), NetErrorCodeEnum.Client_NetResponseDataTypeDifferent.getMessage());
        }

        // Null raw text becomes "" so the indexOf/substring excerpts below never dereference null.
        // With "", indexOf returns -1 and substring throws inside its try, so server_response is
        // simply left out.
        if (sampleJsonResponseText == null) {
            sampleJsonResponseText = "";
        }

        JSONObject responseObject = (JSONObject) httpJsonResponseData;

        // optInt yields 0 when code is absent; that default is never acted on because a missing
        // code throws below.
        int code = responseObject.optInt("code");

        String msg = responseObject.optString("msg", "");

        // A missing logid is logged, cached and reported as the text "null".
        String logId = responseObject.optString("logid", "null");

        // Read here for the UnBindPhoneEvent; an absent field gives 0.
        long standardTime = responseObject.optLong("standard_time");

        if (request != null) {
            // Logged only when a request object is given, since its class name labels the lines;
            // the logid cache below is still called with a null request.
            DebugLog.e("SimpleNetworkEngine", request.getClass().getSimpleName() + " : " + "code = " + code);
            DebugLog.e("SimpleNetworkEngine", request.getClass().getSimpleName() + " : " + "msg = " + msg);
            DebugLog.e("SimpleNetworkEngine", request.getClass().getSimpleName() + " : " + "logId = " + logId);
        }

        // 缓存logId
        NetRequestLogIdCacheSingleton.getInstance.addLogId(request, logId);

        // 打印全局网络参数
        GlobalNetParams.printGlobalNetParams("SimpleNetworkEngine", path, responseObject);

        // The callee has an empty body, so this call has no effect.
        trackForSampleReportNetResponse(path, code, msg, logId, sampleJsonResponseText, randomNum, clientRequestId);

        // 上报缺失的关键字段
        trackForMissingCoreFields(responseObject, path);

        // 返回的数据必须携带code字段
        if (!responseObject.has("code")) {
            // Thrown only after the missing-field report above, so that report is still sent for
            // this failure.
            throw new SimpleException(NetErrorCodeEnum.Server_LostErrorCodeField.getCode(), NetErrorCodeEnum.Server_LostErrorCodeField.getMessage());
        }

        // isLogin字段
        if (responseObject.has("isLogin") && !_NoNeedLoginNetworkInterface.isNoNeedLogin(path) && !responseObject.optBoolean("isLogin")) {
            // isLogin字段只有值为 false 时视为登录失效
            final String invalidReason = "访问我们自己服务器接口(path = " + path + "), isLogin = false.";

            // Sticky post, so a subscriber that registers after this request still receives the
            // latest token-invalid event.
            EventBus.getDefault().postSticky(new UserTokenInvalidEvent(invalidReason)); // 抛出一个登录失效事件。

            DebugLog.e(TAG, "触发 UserTokenInvalidEvent(" + invalidReason + ")", true);

            // 本地是否已标记用户token失效
            boolean isUserTokenAlreadyInvalid = GlobalDataCacheForMemorySingleton.getInstance.isUserTokenInvalid();
            // Reports only the first failure: once the flag below is set, later isLogin=false
            // replies skip tracking until something clears it.
            if (!isUserTokenAlreadyInvalid) {
                Map<String, Object> properties = new HashMap<>();
                properties.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
                properties.put("invalid_reason", invalidReason);
                properties.put("log_id", logId);
                properties.put("client_request_id", TextUtils.isEmpty(clientRequestId) ? "null" : clientRequestId);
                // 截取从isLogin开始的回包内容
                try {
                    // Excerpt from the first isLogin onward: {"code":0,"isLogin":false} gives
                    // isLogin":false}.
                    String serverResponse = sampleJsonResponseText.substring(sampleJsonResponseText.indexOf("isLogin"));
                    properties.put("server_response", serverResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PicoTrack.track("userTokenInvalid", properties);
            }

            // Set after the check above, so this request's report still goes out; the reason
            // string records the path.
            GlobalDataCacheForMemorySingleton.getInstance.setUserTokenInvalid(true, "_ServerResponseDataValidityTest --> isLogin is false, path = " + path);

            // The login failure is thrown before the bind-phone and code checks, so it takes
            // priority even when code signals success.
            throw new SimpleException(YOYErrorCodeEnum.Server_Custom_Error_TokenInvalid.getCode(), YOYErrorCodeEnum.Server_Custom_Error_TokenInvalid.getMessage());
        }
        // Same rule shape as isLogin: the field is present, the path is not exempt, and optBoolean
        // gives false (any value it cannot read as true counts as false).
        if (responseObject.has("isBindPhone") && !_NoNeedBindPhoneNetworkInterface.isNoNeedBindPhone(path) && !responseObject.optBoolean("isBindPhone")) {
            // 没绑定手机号
            final String unbindInvalidReason = "访问我们自己服务器接口(path = " + path + "), isBindPhone = false.";
            DebugLog.e(TAG, "serverResponseDataValidityTest --> " + "触发 UnBindPhoneEvent(" + unbindInvalidReason + ")", true);
            // Posted non-sticky with path, logid, server time and the current user id and token;
            // the token-invalid flag is not touched on this path.
            EventBus.getDefault().post(new UnBindPhoneEvent(unbindInvalidReason, path, logId, standardTime, LoginManageSingleton.getInstance.getUserId(), LoginManageSingleton.getInstance.getToken())); // 抛出一个未绑定号码事件。
            throw new SimpleException(YOYErrorCodeEnum.Server_Custom_Error_UserUnbindPhone.getCode(), "未绑定手机号");
        }

        // Reached only when the login and binding checks pass; every non-success code ends in an
        // exception.
        if (code != YOYErrorCodeEnum.Server_Custom_Error_Success.getCode()) {
            // 马甲号token失效
            if (code == YOYErrorCodeEnum.Server_Custom_Error_SockPuppetTokenInvalid.getCode() && LoginManageSingleton.getInstance.isSockPuppet()) {
                final String invalidReason = "访问我们自己服务器接口(path = " + path + "), 触发马甲号token无效.";
                // The sock-puppet branch applies only when the code matches and the logged-in
                // account is a sock puppet. The same code for a normal account falls through to
                // the generic error below.
                EventBus.getDefault().postSticky(new SockPuppetTokenInvalidEvent(invalidReason)); // 抛出一个马甲号token失效事件。

                DebugLog.e("SimpleNightPartyManage", "触发 SockPuppetTokenInvalidEvent(" + invalidReason + ")", true);
                // 本地是否已标记用户token失效
                boolean isUserTokenAlreadyInvalid = GlobalDataCacheForMemorySingleton.getInstance.isUserTokenInvalid();
                // Shares the user-token-invalid flag with the isLogin branch, so an earlier login
                // failure suppresses this report too; the excerpt still searches for isLogin.
                if (!isUserTokenAlreadyInvalid) {
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
                    properties.put("invalid_reason", invalidReason);
                    properties.put("log_id", logId);
                    properties.put("client_request_id", TextUtils.isEmpty(clientRequestId) ? "null" : clientRequestId);
                    // 截取从isLogin开始的回包内容
                    try {
                        String serverResponse = sampleJsonResponseText.substring(sampleJsonResponseText.indexOf("isLogin"));
                        properties.put("server_response", serverResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PicoTrack.track("maskUserTokenInvalid", properties);
                }

                GlobalDataCacheForMemorySingleton.getInstance.setUserTokenInvalid(true, "_ServerResponseDataValidityTest --> 马甲号已无效(触发 1102), path = " + path);
                throw new SimpleException(YOYErrorCodeEnum.Server_Custom_Error_SockPuppetTokenInvalid.getCode(), YOYErrorCodeEnum.Server_Custom_Error_SockPuppetTokenInvalid.getMessage());
            }
            // Generic failure carrying the server's code and msg unchanged.
            throw new ServerResponseErrorCodeNotZeroException(code, msg);
        }

        // 时间戳尚未同步时，同步服务器时间戳。
        if (!isServerTimeStampSynchronized) {
            // Runs only when the caller reports the clock as not yet synced; a response without
            // standard_time passes 0.
            long standard_time = responseObject.optLong("standard_time");
            SimpleServerTimestampSync.getInstance.syncServerTimestamp(standard_time);
        }

        // Last step, reached only by responses that passed every check, so a failed response never
        // replaces the stored global params.
        GlobalNetResponseParamsSingleton.getInstance.setGlobalNetParams(responseObject);
    }
}
