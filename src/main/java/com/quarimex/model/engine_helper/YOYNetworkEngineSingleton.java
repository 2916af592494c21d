/*
 * Wraps a SimpleNetworkEngine in an enum singleton that is configured once through init and then
 * used for domain-bean requests, file downloads and uploads, and cookie access. Request methods
 * check the init flag, and domain-bean requests also run a debug-only login and bind-phone
 * whitelist check. Each request hands the engine a wrapping listener that forwards callbacks to
 * the caller's optional listener. On failure the wrappers log the error, and for domain-bean
 * requests they also emit tracking events chosen by error code; the caller then gets a rebuilt
 * ErrorBean whose message may be replaced for users. Upload responses are parsed into
 * EmoticonImage or UploadFileInfoFromServer before success is reported.
 */
package com.quarimex.model.engine_helper;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.SimpleNetworkEngine;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.core.net.IClearCookie;
import cn.dranovel.simple_network_engine.core.net.IGetCookie;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.ServerResponseErrorCodeNotZeroException;
import cn.dranovel.simple_network_engine.other.SimpleException;
import cn.dranovel.simple_network_engine.test.NetRequestLogIdCacheSingleton;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetBalance.GetBalanceNetRequestBean;
import com.quarimex.model.domain_bean.GetBalance.GetBalanceNetRespondBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

import config.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public enum YOYNetworkEngineSingleton implements IGetCookie, IClearCookie {

    /**
     * The single enum constant is the only instance, so all fields below are state shared by every
     * caller in the process; init must run on it before any request method does real work.
     */
    getInstance;

    //////////////////////////////////////////////////////////////////////////
    //////////////////////////// Properties START ////////////////////////////
    private final String TAG = YOYNetworkEngineSingleton.class.getSimpleName();

    /**
     * Built by init and replaced on each later init call; every request, cookie and debug-mode
     * call delegates to it, and it also maps a request bean to its interface path for tracking and
     * whitelist checks.
     */
    private SimpleNetworkEngine networkEngine;
    private Application application;
    /**
     * Set to true only inside init and never reset; guarded methods test it first and fall back to
     * a logged error plus a neutral result (null, NilObject handle, empty string or false) instead
     * of touching the engine.
     */
    private boolean isInitSuccess;

    /**
     * Kept as given to init; the same value is handed to the engine constructor, which uses it as
     * the base URL.
     */
    private String mainUrl;
    //////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Properties END /////////////////////////////
    //////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////
    /////////////////////////// Public Method START //////////////////////////
    public void init(Application application, boolean isDebug, String mainUrl) {
        // Fields are assigned before the flag is raised, so a caller that sees isInitSuccess true
        // also finds the engine built.
        this.application = application;
        this.mainUrl = mainUrl;
        // The engine receives YOYEngineHelperSingleton as its helper, the same helper the upload
        // parsing below uses to unpack and validate raw server responses, plus the encryption key
        // read from Constant.
        this.networkEngine = new SimpleNetworkEngine(application, isDebug, YOYEngineHelperSingleton.getInstance(), mainUrl, Constant.getHttpApiEncryptionKey());
        this.isInitSuccess = true;
    }

    /**
     * Reports false before init rather than failing; getErrorMessageForUserFromErrorBean and the
     * whitelist check depend on this value to choose between release and debug behaviour.
     */
    public boolean isDebugMode() {

        if (this.isInitSuccess
                && this.networkEngine != null) {

            return this.networkEngine.isDebugMode();

        } else {

            return false;
        }
    }

    /**
     * Silently ignored before init, so toggling debug mode early has no lasting effect once init
     * later builds a fresh engine from its own isDebug argument.
     */
    public void setDebugMode(boolean isDebug) {
        if (this.isInitSuccess
                && this.networkEngine != null) {
            this.networkEngine.setDebugMode(isDebug);
        }
    }

    /**
     * Returns null before init, so callers that reach the raw engine through this getter must
     * handle null themselves.
     */
    public SimpleNetworkEngine getNetworkEngine() {

        if (!this.isInitSuccess) {

            DebugLog.e(TAG, "getNetworkEngine --> YOYNetworkEngineSingleton 模块尚未初始化!!!", true);

            return null;
        }

        return this.networkEngine;
    }
    /////////////////////////// Public Method END ////////////////////////////
    //////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////
    //////////////////////////// Request Method START ////////////////////////
    // region :::::::::::::::::::::::::::::::::::::: Request Method
    @Nullable
    public <NetRequestBean, NetRespondBean> NetRespondBean requestDomainBeanSync(@NonNull NetRequestBean netRequestBean) {

        // Before init this returns null, which callers cannot tell apart from a request that
        // produced no respond bean.
        if (!this.isInitSuccess) {

            DebugLog.e(TAG, "requestDomainBean --> YOYNetworkEngineSingleton 模块尚未初始化!!!", true);

            return null;
        }

        // The whitelist check only logs and never blocks, so the synchronous request is sent
        // regardless of its outcome.
        this.checkIsLoginFieldWhiteListIsComplete(netRequestBean);

        // Delegates with no wrapping listener, so none of the failure tracking or message
        // rewriting done by the asynchronous overloads applies to synchronous calls.
        return this.networkEngine.requestDomainBeanSync(netRequestBean);
    }

    /**
     * @param netRequestBean 网络请求封装对象
     */
    @Deprecated
    public <NetRequestBean, NetRespondBean> INetRequestHandle requestDomainBean(NetRequestBean netRequestBean, IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener) {
        // Passes a null lifecycle and a zero mock interval to the full overload, so the request is
        // not bound to any lifecycle.
        return this.requestDomainBean(null, netRequestBean, 0, asyncResponseListener);
    }

    @Deprecated
    public <NetRequestBean, NetRespondBean> INetRequestHandle requestDomainBean(@NonNull NetRequestBean netRequestBean, int mockRespondInterval, @Nullable IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener) {
        // Same as the two-argument form but keeps the caller's mock interval; still passes a null
        // lifecycle.
        return this.requestDomainBean(null, netRequestBean, mockRespondInterval, asyncResponseListener);
    }

    public <NetRequestBean, NetRespondBean> INetRequestHandle requestDomainBean(@Nullable Lifecycle lifecycle, @NonNull NetRequestBean netRequestBean) {
        // Passes a null listener; the wrapper still runs, so balance and failure tracking happen
        // even though nobody is notified.
        return this.requestDomainBean(lifecycle, netRequestBean, 0, null);
    }

    public <NetRequestBean, NetRespondBean> INetRequestHandle requestDomainBean(@Nullable Lifecycle lifecycle, @NonNull NetRequestBean netRequestBean, @Nullable IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener) {
        return this.requestDomainBean(lifecycle, netRequestBean, 0, asyncResponseListener);
    }

    /**
     * @param netRequestBean 网络请求封装对象
     */
    public <NetRequestBean, NetRespondBean> INetRequestHandle requestDomainBean(@Nullable Lifecycle lifecycle, @NonNull NetRequestBean netRequestBean, int mockRespondInterval, @Nullable IRespondBeanAsyncResponseListener<NetRespondBean> inNetRespondBeanAsyncResponseListener) {

        // Before init a NetRequestHandleNilObject is returned instead of null, so callers can
        // treat the handle uniformly; no listener callback is made in that case.
        if (!this.isInitSuccess) {

            DebugLog.e(TAG, "requestDomainBean --> YOYNetworkEngineSingleton 模块尚未初始化!!!", true);

            return new NetRequestHandleNilObject();
        }

        // Runs before the request is handed to the engine so the debug log names the path even if
        // the request later fails.
        this.checkIsLoginFieldWhiteListIsComplete(netRequestBean);

        // Always hands the engine a non-null wrapper; each callback forwards to the caller's
        // listener only when one was given, while the extra tracking in onEnd and onFailure runs
        // either way.
        return this.networkEngine.requestDomainBean(lifecycle, netRequestBean, mockRespondInterval, new IRespondBeanAsyncResponseListener<NetRespondBean>() {
            @Override
            public void onBegin() {
                if (inNetRespondBeanAsyncResponseListener != null) {

                    inNetRespondBeanAsyncResponseListener.onBegin();
                }
            }

            @Override
            public void onEnd() {
                if (inNetRespondBeanAsyncResponseListener != null) {

                    inNetRespondBeanAsyncResponseListener.onEnd();
                }
            }

            @Override
            public void onSuccess(NetRespondBean respondBean) {
                if (inNetRespondBeanAsyncResponseListener != null) {

                    inNetRespondBeanAsyncResponseListener.onSuccess(respondBean);
                }
            }

            @Override
            public void onSuccessInBackground(NetRespondBean respondBean) {
                if (inNetRespondBeanAsyncResponseListener != null) {

                    inNetRespondBeanAsyncResponseListener.onSuccessInBackground(respondBean);
                }
            }

            @Override
            public void onEnd(NetRequestResultEnum requestResult, @Nullable NetRespondBean respondBean, @Nullable ErrorBean errorBean) {

                // The caller is notified before tracking so its onEnd is not delayed by building
                // the tracking map.
                if (inNetRespondBeanAsyncResponseListener != null) {

                    inNetRespondBeanAsyncResponseListener.onEnd(requestResult, respondBean, errorBean);
                }

                // 刷新余额成功统计
                if (netRequestBean instanceof GetBalanceNetRequestBean) {

                    // Tracking only applies to balance requests. Example: old diamond balance 100
                    // and new diamond count 150 gives is_refresh_balance_success true; a new count
                    // of 100 gives false, because the comparison is strictly greater.
                    GetBalanceNetRequestBean getBalanceNetRequestBean = (GetBalanceNetRequestBean)netRequestBean;
                    GetBalanceNetRespondBean getBalanceNetRespondBean = (GetBalanceNetRespondBean)respondBean;

                    Map<String, Object> trackParamMap = new HashMap<>();
                    // Only SUCCESS and FAILURE emit an event; any other request result leaves the
                    // map unused and nothing is tracked.
                    if (requestResult == NetRequestResultEnum.SUCCESS) {

                        trackParamMap.put("is_refresh_balance_success", getBalanceNetRespondBean.getDiamondNum() > getBalanceNetRequestBean.getOldDiamondBalance());
                        trackParamMap.put("balance_type", 0);
                        PicoTrack.debugTrack(DebugTrackEventEnum.acdtPaySuccessDelayRefreshBalanceResult, trackParamMap);

                    } else if (requestResult == NetRequestResultEnum.FAILURE) {

                        // On failure the event always reports false and adds the error details and
                        // the cached log id for this bean, so the failed refresh can be matched to
                        // its request log.
                        trackParamMap.put("is_refresh_balance_success", false);
                        trackParamMap.put("error_code", errorBean.getCode());
                        trackParamMap.put("error_msg", errorBean.getMsg());
                        trackParamMap.put("balance_type", 0);
                        trackParamMap.put("log_id", NetRequestLogIdCacheSingleton.getInstance.getLogId(netRequestBean));
                        PicoTrack.debugTrack(DebugTrackEventEnum.acdtPaySuccessDelayRefreshBalanceResult, trackParamMap);
                    }

                }
            }

            @Override
            public void onFailure(ErrorBean error) {

                // The full error string, including details later dropped from the caller's
                // ErrorBean, is logged here first so the detail is not lost.
                DebugLog.e(TAG, "requestDomainBean --> onFailure : netRequestBean = " + netRequestBean.getClass().getSimpleName() + ", " + error.toFullString(), true);

                // Path, code, user message and client request id are computed once before the
                // branches so the tracking events and the final callback share them.
                String path = networkEngine.getPath(netRequestBean);
                int errorCode = error.getCode();
                String errorMsg = getErrorMessageForUserFromErrorBean(error);
                String clientNetRequestId = error.getClientNetRequestId();

                // 重要接口请求失败统计
                if (ImportantNetInterfaceRequestMonitor.containsPath(path)) {

                    Map<String, Object> trackParamMap = new HashMap<>();

                    // HTTP Code
                    trackParamMap.put("error_code", error.getHttpCode());
                    // error msg
                    trackParamMap.put("error_msg", error.getMsg());

                    // An empty client request id is recorded as the literal text null so the key
                    // is always present in the event.
                    trackParamMap.put("client_request_id", TextUtils.isEmpty(clientNetRequestId) ? "null" : clientNetRequestId);


                    // 接口 path
                    trackParamMap.put("path", path);

                    // log id
                    trackParamMap.put("log_id", NetRequestLogIdCacheSingleton.getInstance.getLogId(netRequestBean));

                    // 以下为追踪重要接口请求失败的追踪事件
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtRequestImportantInterfaceFailure, trackParamMap);
                }

                // 服务器返回数据不 Json
                if (error.getCode() == NetErrorCodeEnum.Server_DataExchangeProtocolMismatch.getCode()) {

                    Map<String, Object> trackParamMap = new HashMap<>();

                    trackParamMap.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    trackParamMap.put("path", path);
                    // 服务器返回的原始字符串（最多 500 个字符）
                    trackParamMap.put("server_response", error.getLog().substring(0, error.getLog().length() <= 500 ? error.getLog().length() : 500));

                    trackParamMap.put("client_request_id", TextUtils.isEmpty(clientNetRequestId) ? "null" : clientNetRequestId);

                    // 以下为追踪服务器返回数据不是 Json 的追踪事件
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtServerResponseNotJson, trackParamMap);
                }
                // 客户端网络请求错误
                else if (error.getCode() == NetErrorCodeEnum.Client_HttpEngineOnFailure.getCode()) {

                    Map<String, Object> trackParamMap = new HashMap<>();

                    // The user id is concatenated onto an empty string so the event value is a
                    // String whatever type getUserId returns.
                    trackParamMap.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    trackParamMap.put("path", path);
                    trackParamMap.put("exception_class_name", error.getExceptionClassName());
                    trackParamMap.put("reason", error.getMsg());

                    trackParamMap.put("client_request_id", TextUtils.isEmpty(clientNetRequestId) ? "null" : clientNetRequestId);

                    // 以下为追踪客户端网络请求错误原因的追踪事件
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtOkHttpFailure, trackParamMap);
                }
                // Client_HttpEngineOnResponseButResponseIsNull
                else if (error.getCode() == NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseIsNull.getCode()) {
                    Map<String, Object> trackParamMap = new HashMap<>();

                    trackParamMap.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    trackParamMap.put("path", path);
                    trackParamMap.put("client_request_id", TextUtils.isEmpty(clientNetRequestId) ? "null" : clientNetRequestId);

                    // 以下为追踪客户端网络请求错误原因的追踪事件
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtOkHttpResponseIsNull, trackParamMap);
                }
                // Client_HttpEngineOnResponseButResponseBodyIsNull 不做统计
                else if (error.getCode() == NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseBodyIsNull.getCode()) {

                }
                // Client_HttpEngineOnResponseButHttpError
                else if (error.getCode() == NetErrorCodeEnum.Client_HttpEngineOnResponseButHttpError.getCode()) {
                    Map<String, Object> trackParamMap = new HashMap<>();

                    trackParamMap.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    // For HTTP errors the event carries the HTTP status rather than the engine's
                    // internal error code.
                    trackParamMap.put("error_code", error.getHttpCode());
                    trackParamMap.put("path", path);

                    trackParamMap.put("client_request_id", TextUtils.isEmpty(clientNetRequestId) ? "null" : clientNetRequestId);

                    // 以下为追踪客户端网络请求错误原因的追踪事件
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtOkHttpHttpError, trackParamMap);
                }
                else if (error.getCode() == NetErrorCodeEnum.Client_ProgrammingError.getCode()) {
                    Map<String, Object> trackParamMap = new HashMap<>();

                    // Exception reason
                    trackParamMap.put("reason", error.getMsg());

                    // 接口 path
                    trackParamMap.put("path", path);

                    trackParamMap.put("client_request_id", TextUtils.isEmpty(clientNetRequestId) ? "null" : clientNetRequestId);

                    // log id
                    trackParamMap.put("log_id", NetRequestLogIdCacheSingleton.getInstance.getLogId(netRequestBean));

                    // 以下为追踪客户端网络请求错误原因的追踪事件
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtNetEngineOnSuccessFailure, trackParamMap);
                }
                else if (error.getCode() == NetErrorCodeEnum.Server_ParseNetRespondStringToDomainBeanFailure.getCode()) {
                    Map<String, Object> trackParamMap = new HashMap<>();

                    // Exception reason
                    trackParamMap.put("reason", error.getMsg());

                    // 接口 path
                    trackParamMap.put("path", path);

                    trackParamMap.put("client_request_id", TextUtils.isEmpty(clientNetRequestId) ? "null" : clientNetRequestId);

                    // log id
                    trackParamMap.put("log_id", NetRequestLogIdCacheSingleton.getInstance.getLogId(netRequestBean));

                    // 以下为追踪服务器数据解析成客户端模型失败的追踪事件
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtParseServerJsonStringToClientModelFailure, trackParamMap);
                }

                // Tracking above runs even when no listener was given; only the notification
                // depends on the listener.
                if (inNetRespondBeanAsyncResponseListener != null) {

                    // 重新包装一个只带错误码、给用户的错误信息和服务器 logId 的 ErrorBean
                    ErrorBean customErrorBean = new ErrorBean(errorCode, errorMsg);
                    // Only the code, the user-facing message and the server log id survive; the
                    // HTTP code, exception class name and raw log stay in the original bean and in
                    // the log line above.
                    customErrorBean.setLogIdFromServer(error.getLogIdFromServer());

                    inNetRespondBeanAsyncResponseListener.onFailure(customErrorBean);
                }
            }
        });
    }

    public INetRequestHandle requestFileDownload(String uriStr, File file, IFileAsyncHttpResponseListener asyncHttpResponseListener) {

        // Converts the File to its path and delegates with no extra headers and partial download
        // turned off.
        return this.requestFileDownload(uriStr, null, file.getPath(), false, asyncHttpResponseListener);
    }

    public INetRequestHandle requestFileDownload(String uriStr, String filePath, IFileAsyncHttpResponseListener fileAsyncHttpResponseListener) {

        // Same defaults as the File overload: null headers and a full, non-partial download.
        return this.requestFileDownload(uriStr, null, filePath, false, fileAsyncHttpResponseListener);
    }

    public INetRequestHandle requestFileDownload(String uriStr, Map<String, String> httpHeaderDict, String filePath, boolean isDownloadUsingPartial, IFileAsyncHttpResponseListener fileAsyncHttpResponseListener) {

        // Before init a NilObject handle is returned and the listener is never called.
        if (!this.isInitSuccess) {

            DebugLog.e(TAG, "requestFileDownload --> YOYNetworkEngineSingleton 模块尚未初始化!!!", true);

            return new NetRequestHandleNilObject();
        }

        // Begin, end, success and progress callbacks are forwarded unchanged; only failures are
        // rewritten.
        return this.networkEngine.requestFileDownload(uriStr, httpHeaderDict, filePath, isDownloadUsingPartial, new IFileAsyncHttpResponseListener() {
            @Override
            public void onBegin() {

                if (fileAsyncHttpResponseListener != null) {
                    fileAsyncHttpResponseListener.onBegin();
                }
            }

            @Override
            public void onEnd() {

                if (fileAsyncHttpResponseListener != null) {
                    fileAsyncHttpResponseListener.onEnd();
                }
            }

            @Override
            public void onSuccess(File file, String log) {

                if (fileAsyncHttpResponseListener != null) {
                    fileAsyncHttpResponseListener.onSuccess(file, log);
                }
            }

            @Override
            public void onProgress(long transferredBytes, long totalBytes) {

                if (fileAsyncHttpResponseListener != null) {
                    fileAsyncHttpResponseListener.onProgress(transferredBytes, totalBytes);
                }
            }

            @Override
            public void onFailure(ErrorBean error) {

                // Failures are logged even when no listener is given, using the requested URL
                // since a download has no request bean or path.
                DebugLog.e(TAG, "requestFileDownload --> onFailure : url = " + uriStr + ", " + error.toFullString(), true);

                if (fileAsyncHttpResponseListener != null) {

                    int errorCode = error.getCode();
                    String errorMsg = getErrorMessageForUserFromErrorBean(error);

                    // Unlike domain-bean failures, the rebuilt bean carries only the code and user
                    // message, with no server log id.
                    fileAsyncHttpResponseListener.onFailure(new ErrorBean(errorCode, errorMsg));
                }
            }
        });
    }

    public INetRequestHandle requestFileUpload(String uriStr, Map<String, String> httpHeaderDict, String fileKeyName, String filePath, IFileAsyncHttpResponseListener asyncHttpResponseListener) {

        // Same init guard as downloads; both upload listener adapters below route through this
        // method, so they share this guard and its failure rewriting.
        if (!this.isInitSuccess) {

            DebugLog.e(TAG, "requestFileUpload --> YOYNetworkEngineSingleton 模块尚未初始化!!!", true);

            return new NetRequestHandleNilObject();
        }

        return this.networkEngine.requestFileUpload(uriStr, httpHeaderDict, fileKeyName, filePath, new IFileAsyncHttpResponseListener() {
            @Override
            public void onBegin() {

                if (asyncHttpResponseListener != null) {
                    asyncHttpResponseListener.onBegin();
                }
            }

            @Override
            public void onEnd() {

                if (asyncHttpResponseListener != null) {
                    asyncHttpResponseListener.onEnd();
                }
            }

            @Override
            public void onSuccess(File file, String responseStr) {

                if (asyncHttpResponseListener != null) {

                    asyncHttpResponseListener.onSuccess(file, responseStr);
                }
            }

            @Override
            public void onProgress(long transferredBytes, long totalBytes) {

                if (asyncHttpResponseListener != null) {

                    asyncHttpResponseListener.onProgress(transferredBytes, totalBytes);
                }
            }

            @Override
            public void onFailure(ErrorBean error) {

                // The log tag names this listener type so it can be told apart from the second
                // failure log written by the IUploadFileAsyncHttpResponseListener adapter, which
                // sits on top of this method.
                DebugLog.e(TAG, "requestFileUpload(IFileAsyncHttpResponseListener) --> onFailure : url = " + uriStr + ", " + error.toFullString(), true);

                if (asyncHttpResponseListener != null) {

                    int errorCode = error.getCode();
                    String errorMsg = getErrorMessageForUserFromErrorBean(error);

                    // The caller receives a new ErrorBean with the user-facing message, so
                    // adapters layered on this method already see the rewritten message.
                    asyncHttpResponseListener.onFailure(new ErrorBean(errorCode, errorMsg));
                }

            }
        });
    }


    /**
     * Uploads under the fixed form field name file with no extra headers, adapting the raw file
     * listener to the emoticon listener's typed success and percentage progress.
     */
    public INetRequestHandle requestIMEmoticonImageUpload(String uriStr, String imagePath, IUploadIMEmoticonAsyncHttpResponseListener uploadImageAsyncHttpResponseListener) {

        return requestFileUpload(uriStr, null, "file", imagePath, new IFileAsyncHttpResponseListener() {

            @Override
            public void onBegin() {

                if (uploadImageAsyncHttpResponseListener != null) {

                    uploadImageAsyncHttpResponseListener.onBegin();
                }
            }

            @Override
            public void onEnd() {
                if (uploadImageAsyncHttpResponseListener != null) {

                    uploadImageAsyncHttpResponseListener.onEnd();
                }
            }

            @Override
            public void onSuccess(File file, String responseStr) {

                if (uploadImageAsyncHttpResponseListener != null) {

                    // The response is parsed only when a listener exists; parsing validates the
                    // server code and builds the EmoticonImage, and throws if the body cannot be
                    // turned into one.
                    EmoticonImage emoticonImage = getUploadEmoticonImageModelFromServerResponseBody(responseStr);

                    uploadImageAsyncHttpResponseListener.onSuccess(emoticonImage);
                }

            }

            @Override
            public void onFailure(ErrorBean error) {

                if (uploadImageAsyncHttpResponseListener != null) {

                    // The error arriving here was already rebuilt by the public requestFileUpload,
                    // so it is forwarded as is.
                    uploadImageAsyncHttpResponseListener.onFailure(error);
                }
            }

            @Override
            public void onProgress(long transferredBytes, long totalBytes) {

                if (uploadImageAsyncHttpResponseListener != null) {

                    // The long byte count is multiplied by a float, so the division is done in
                    // floating point: 512 of 2048 bytes gives 25.0. A totalBytes of zero yields
                    // NaN or Infinity rather than an exception.
                    float progress = transferredBytes * 100.f / totalBytes;

                    uploadImageAsyncHttpResponseListener.onProgress(progress);
                }
            }
        });
    }

    /**
     * Java overload resolution sends the inner call to the public IFileAsyncHttpResponseListener
     * version, because the anonymous class passed there implements that interface, so this
     * overload does not call itself.
     */
    private INetRequestHandle requestFileUpload(String uriStr, Map<String, String> httpHeaderDict, String fileKeyName, String filePath, IUploadFileAsyncHttpResponseListener uploadImageAsyncHttpResponseListener) {

        return requestFileUpload(uriStr, httpHeaderDict, fileKeyName, filePath, new IFileAsyncHttpResponseListener() {

            @Override
            public void onBegin() {

                if (uploadImageAsyncHttpResponseListener != null) {

                    uploadImageAsyncHttpResponseListener.onBegin();
                }
            }

            @Override
            public void onEnd() {
                if (uploadImageAsyncHttpResponseListener != null) {

                    uploadImageAsyncHttpResponseListener.onEnd();
                }
            }

            @Override
            public void onSuccess(File file, String responseStr) {

                if (uploadImageAsyncHttpResponseListener != null) {

                    // Parses the raw body into the list of uploaded file URIs; a non-success
                    // server code or malformed JSON surfaces as an exception thrown from this
                    // callback.
                    UploadFileInfoFromServer uploadFileInfoFromServer = getUploadFileInfoFromServerResponseBody(responseStr);

                    uploadImageAsyncHttpResponseListener.onSuccess(uploadFileInfoFromServer);
                }

            }

            @Override
            public void onFailure(ErrorBean error) {

                // A failure is logged here as well as in the public requestFileUpload it wraps, so
                // one failed upload produces two log lines.
                DebugLog.e(TAG, "requestFileUpload(IUploadFileAsyncHttpResponseListener) --> onFailure : url = " + uriStr + ", " + error.toFullString(), true);

                if (uploadImageAsyncHttpResponseListener != null) {

                    uploadImageAsyncHttpResponseListener.onFailure(error);
                }
            }

            @Override
            public void onProgress(long transferredBytes, long totalBytes) {

                if (uploadImageAsyncHttpResponseListener != null) {

                    // Converts bytes to a percentage the same way as the emoticon upload, with the
                    // same behaviour when totalBytes is zero.
                    float progress = transferredBytes * 100.f / totalBytes;

                    uploadImageAsyncHttpResponseListener.onProgress(progress);
                }
            }
        });
    }
    // endregion
    ////////////////////////////////////////////////////////////////////////
    //////////////////////////// Request Method END ////////////////////////
    ////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////
    //////////////////////////// Other Method START ////////////////////////
    @Override
    public void clearCookie() {

        // Before init this only logs; no cookie store exists yet to clear.
        if (!this.isInitSuccess) {

            DebugLog.e(TAG, "clearCookie --> YOYNetworkEngineSingleton 模块尚未初始化!!!", true);
            return;
        }

        this.networkEngine.clearCookie();
    }

    @Override
    public String getCookie() {

        // Returns an empty string before init, so callers cannot tell this apart from having no
        // cookie.
        if (!this.isInitSuccess) {

            DebugLog.e(TAG, "getCookie --> YOYNetworkEngineSingleton 模块尚未初始化!!!", true);
            return "";
        }

        return this.networkEngine.getCookie();
    }
    ////////////////////////////////////////////////////////////////////////
    //////////////////////////// Other Method END ////////////////////////
    ////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////////////////
    //////////////////////// Inner Data Method START ////////////////////////
    /**
     * 检测 NetRequestBean 对应的接口是否在 isLogin、isBindPhone 白名单中
     */
    private <NetRequestBean, NetRespondBean> void checkIsLoginFieldWhiteListIsComplete(NetRequestBean netRequestBean) {

        // A null bean is skipped before getPath is called on it.
        if (netRequestBean == null) {

            return;
        }

        // [release 模式下]、不需要检测
        if (this.networkEngine == null || !this.networkEngine.isDebugMode()) {

            return;
        }

        // 已经登录的情况下，不需要检测
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {

            return;
        }

        String path = this.networkEngine.getPath(netRequestBean);
        // A path missing from the no-login whitelist is logged and the check ends, so the
        // bind-phone list is only consulted for paths the login list already contains.
        if (!_NoNeedLoginNetworkInterface.isNoNeedLogin(path)) {

            DebugLog.e(TAG, "checkIsLoginFieldWhiteListIsComplete --> isLogin 白名单中缺少目标接口 -> " + path, true);
            return;
        }

        // Reaching this point means the path may be called without login; it is then also expected
        // in the no-bind-phone list, otherwise this is logged. Neither outcome changes the
        // request.
        if (!_NoNeedBindPhoneNetworkInterface.isNoNeedBindPhone(path)) {

            DebugLog.e(TAG, "checkIsLoginFieldWhiteListIsComplete --> isBindPhone 白名单中缺少目标接口 -> " + path, true);
            return;
        }
    }
    //////////////////////// Inner Data Method END ////////////////////////
    ///////////////////////////////////////////////////////////////////////

    private static EmoticonImage getUploadEmoticonImageModelFromServerResponseBody(String responseStr) throws SimpleException {

        // The raw body is first unpacked by the same engine helper the network engine uses, then
        // validated against the fixed upload path before its data is read.
        Object dataExchangeProtocolObject = YOYEngineHelperSingleton.getInstance().unpackNetResponseRawEntityDataToDataExchangeProtocolObject(responseStr);
        YOYEngineHelperSingleton.getInstance().serverResponseDataValidityTest(null, dataExchangeProtocolObject, "yoy_tool/qcloud/uploadSingleUserEmoticon", responseStr, false, 0, "");


        Object resultData = YOYEngineHelperSingleton.getInstance().serverResponseDataValidityData(dataExchangeProtocolObject);
        EmoticonImage emoticonImage = (EmoticonImage) YOYEngineHelperSingleton.getInstance().parseNetResponseDataToNetRespondBean(resultData, EmoticonImage.class);
        // A null parse result is turned into a SimpleException carrying the parse-failure error
        // code, matching the code domain-bean parse failures use.
        if (emoticonImage == null) {

            throw new SimpleException(NetErrorCodeEnum.Server_ParseNetRespondStringToDomainBeanFailure.getCode(), "反射 EmoticonImage 失败.");
        }

        return emoticonImage;
    }

    private static UploadFileInfoFromServer getUploadFileInfoFromServerResponseBody(String responseStr) throws RuntimeException {

        try {

            // Expects a JSON object with code, msg and resultData keys; a missing key or bad JSON
            // throws a JSONException that the generic catch below wraps.
            JSONObject responseJsonObject = new JSONObject(responseStr);
            int code = responseJsonObject.getInt("code");
            String msg = responseJsonObject.getString("msg");

            // Only the success code from YOYErrorCodeEnum leads to parsing resultData; any other
            // code becomes a ServerResponseErrorCodeNotZeroException carrying the server's code
            // and msg.
            if (code != YOYErrorCodeEnum.Server_Custom_Error_Success.getCode()) {

                throw new ServerResponseErrorCodeNotZeroException(code, msg);

            } else {

                JSONArray jsonArray = responseJsonObject.getJSONArray("resultData");
                ArrayList<String> fileUriStrList = new ArrayList<>();
                // An empty resultData array yields an UploadFileInfoFromServer with an empty list
                // rather than an error.
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {

                        // Each element is turned into a string by concatenation, so resultData
                        // holding a and b gives the list [a, b], and a non-string element becomes
                        // its string form.
                        fileUriStrList.add(jsonArray.get(i) + "");
                    }
                }

                return new UploadFileInfoFromServer(fileUriStrList);
            }

        } catch (ServerResponseErrorCodeNotZeroException serverResponseErrorCodeNotZeroException) {

            // This clause must come before the generic catch so the server-code exception reaches
            // the caller unwrapped instead of being hidden inside a RuntimeException.
            throw serverResponseErrorCodeNotZeroException;

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }
    ////////////////////////////// Private Method END ///////////////////////////
    /////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Tool Method START /////////////////////////////
    private String getErrorMessageForUserFromErrorBean(ErrorBean errorBean) {

        // In debug mode the engine's own message is always kept; in release mode, server messages
        // and the no-network message are kept, and only other client-side failures get the generic
        // text. For example, a server business error with a non-zero code keeps its text, while an
        // HTTP-engine failure shows the generic network error message.
        String errorMsg = "";
        // 不是 Debug 模式，并且不是服务器返回的状态码，也不是客户端无可用网络错误时，返回一个自定义错误
        if (!isDebugMode()
                && !errorBean.isServerResponseErrorCodeNotZero()
                && !(errorBean.getCode() == NetErrorCodeEnum.Client_isNoAvailableNetwork.getCode())) {

            errorMsg = "网络错误";

        } else {

            errorMsg = errorBean.getMsg();
        }

        return errorMsg;
    }


    /**
     * 弹出错误提示，忽略掉（Server_Custom_Error_UserUnbindPhone）错误
     */
    public static void showToastForOnFailure(Context context, ErrorBean errorBean) {
        // A toast is shown only when the context and bean are non-null, the message is non-empty
        // and the code is not the unbound-phone code; in any other case the method does nothing.
        if (context != null) {
            if (errorBean != null) {
                if (!TextUtils.isEmpty(errorBean.getMsg())) {
                    if (errorBean.getCode() != YOYErrorCodeEnum.Server_Custom_Error_UserUnbindPhone.getCode()) {
                        Toast.makeText(context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////// Tool Method END //////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////
}
