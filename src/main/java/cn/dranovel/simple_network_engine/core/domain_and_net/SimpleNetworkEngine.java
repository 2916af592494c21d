/*
 * Turns a business request bean into an HTTP call and a parsed response bean, using the per-bean
 * helper that the engine helper returns for the bean's runtime class. Each request takes the same
 * path: validate the bean, the helper and the HTTP method; merge public and private parameters;
 * encode them; join the main URL with the bean's path; then send through the pluggable network
 * layer. On a network callback thread, the response string goes through unpack, protocol check,
 * data extraction, bean creation, paging flags, bean check and complement. Listener callbacks are
 * posted to the main thread, and cancellation is checked again before each one. A synchronous
 * variant, debug-mode asset mocks and file download and upload wrappers reuse the same parameter
 * and header building.
 */
package cn.dranovel.simple_network_engine.core.domain_and_net;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.dranovel.other.http_api_encryption.HttpApiEncryptionModelForTrack;
import cn.dranovel.other.request_params.RequestParams;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleReachabilityTools;
import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.core.domain.domainbean_stub.NetRequestHandleStub;
import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;
import cn.dranovel.simple_network_engine.core.domain.model.IListNetRespondBean;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.core.net.IClearCookie;
import cn.dranovel.simple_network_engine.core.net.IGetCookie;
import cn.dranovel.simple_network_engine.core.net.INetLayerInterface;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandleDomainLayerAsyncListenerCache;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandleDomainLayerAsyncListenerCacheForFile;
import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;
import cn.dranovel.simple_network_engine.core.net.INetRequestIsControllerDestroyed;
import cn.dranovel.simple_network_engine.core.net.domainbean.IHttpRequestForDomainBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.file.IHttpRequestForFileAsyncResponseListener;
import cn.dranovel.simple_network_engine.default_http_engine.DefaultHttpEngine;
import cn.dranovel.simple_network_engine.engine_helper.BaseEngineHelper;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.ServerResponseErrorCodeNotZeroException;
import cn.dranovel.simple_network_engine.other.SimpleException;
import cn.dranovel.simple_network_engine.other.SimpleNetworkEngineTools;
import cn.dranovel.simple_network_engine.test.NetRequestLogIdCacheSingleton;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements the cookie interfaces by handing both calls straight to the network layer. Each
 * asynchronous entry point returns an INetRequestHandle at once. The listener later sees onBegin,
 * then optionally onSuccessInBackground, then onSuccess or onFailure, then onEnd(), and last
 * onEnd(result, bean, error). Any callback skips itself once the handle reports cancelled.
 */
public class SimpleNetworkEngine implements IClearCookie, IGetCookie {
    /**
     * TAG is used for the asynchronous and file paths. TAG_SYNC_REQUEST is used for
     * requestDomainBeanSync, and also for the cookie-parameter log line and one separator line in
     * the asynchronous path.
     */
    public static final String TAG 					= "SimpleNetworkEngine";
    public static final String TAG_SYNC_REQUEST 		= "SimpleNetworkEngineSyncRequest";

    /**
     * Whitelist checked by isValidHttpMethod. Entries are stored in upper case because the check
     * upper-cases its input before the lookup, so "patch" passes while "FETCH" or an empty string
     * fails. It is filled once in the static block and is not changed afterwards.
     */
    private static final Set<String> HTTP_METHOD_LIST = new HashSet<>();
    static {
        HTTP_METHOD_LIST.add("GET");
        HTTP_METHOD_LIST.add("HEAD");
        HTTP_METHOD_LIST.add("POST");
        HTTP_METHOD_LIST.add("PUT");
        HTTP_METHOD_LIST.add("DELETE");
        HTTP_METHOD_LIST.add("CONNECT");
        HTTP_METHOD_LIST.add("OPTIONS");
        HTTP_METHOD_LIST.add("TRACE");
        HTTP_METHOD_LIST.add("PATCH");
        HTTP_METHOD_LIST.add("MOVE");
        HTTP_METHOD_LIST.add("COPY");
        HTTP_METHOD_LIST.add("LINK");
        HTTP_METHOD_LIST.add("UNLINK");
        HTTP_METHOD_LIST.add("WRAPPED");
    }

    // 上下文, 应用启动的引用
    private final Application application;
    // 调试模式
    private boolean isDebugMode;
    // 引擎助手
    private final BaseEngineHelper engineHelper;
    // 服务器地址
    private final String mainUrl;
    // 网络层
    private final INetLayerInterface httpEngine;
    // 回调到ui线程的helper
    private Handler handlerToUIThread = new Handler(Looper.getMainLooper());
    // 后台线程的helper
    private Handler handlerToBackgroundThread;


    /**
     * Exposes the engine helper so callers can reach the same per-bean helpers, parameters and
     * cache that this engine uses.
     */
    public BaseEngineHelper getEngineHelper() {
        return engineHelper;
    }

    /**
     * Returns the network layer picked at construction, either the DefaultHttpEngine built by the
     * five-argument constructor or the one passed in.
     */
    public INetLayerInterface getHttpEngine() {
        return httpEngine;
    }

    /**
     * Base address. spliceFullUrl joins it with each helper's path to form the full request URL.
     */
    public String getMainUrl() {
        return mainUrl;
    }

    /**
     * 获取 netRequestBean 对应的路由, 失败时返回空字符串
     * @param netRequestBean    请求bean
     * @return 路由
     */
    public <NetRequestBean> String getPath(NetRequestBean netRequestBean) {
        try {
            // Looks up the helper by the bean's runtime class and asks it for the path. Any
            // exception inside the try, such as a null bean or no helper registered for the class,
            // turns into an empty string, so callers must treat "" as "no route".
            return ((BaseDomainBeanHelper) engineHelper.getDomainBeanHelperByNetRequestBeanClass(netRequestBean.getClass())).path(netRequestBean);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 构造器
     * @param application                   application, 用于判断网络可用性
     * @param isDebugMode                   调试模式
     * @param netEngineHelper               引擎助手
     * @param mainUrl                       服务器url
     * @param defaultHttpEngineIdentifier   DefaultHttpEngine 的构造参数
     */
    public SimpleNetworkEngine(@NonNull Application application,
                               boolean isDebugMode,
                               @NonNull BaseEngineHelper netEngineHelper,
                               @NonNull String mainUrl,
                               @Nullable String defaultHttpEngineIdentifier) {
        // Builds a DefaultHttpEngine from the same application, identifier and debug flag, then
        // delegates to the constructor below. The debug flag is copied into that engine at build
        // time, so a later setDebugMode call here does not reach it.
        this(application, isDebugMode, netEngineHelper, mainUrl, new DefaultHttpEngine(application, defaultHttpEngineIdentifier, isDebugMode));
    }

    /**
     * 构造器, 使用指定的网络层
     */
    public SimpleNetworkEngine(@NonNull Application application,
                               boolean isDebugMode,
                               @NonNull BaseEngineHelper netEngineHelper,
                               @NonNull String mainUrl,
                               @NonNull INetLayerInterface httpEngine) {
        // The thread must be started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that has not started. The thread keeps running for the life of
        // this engine.
        HandlerThread thread = new HandlerThread("SimpleNetworkEngineBackgroundThread");// 创建HandlerThread实例对象
        thread.start();// 启动线程, 之后才能取得它的 Looper
        handlerToBackgroundThread = new Handler(thread.getLooper(), null);// 后台线程的 Handler
        this.application = application;
        this.isDebugMode = isDebugMode;
        this.engineHelper = netEngineHelper;
        this.mainUrl = mainUrl;
        this.httpEngine = httpEngine;
    }

    /**
     * Ties a request handle to a Lifecycle. requestDomainBean registers one instance per request
     * when a Lifecycle is passed, so destroying an Activity or Fragment cancels its pending
     * request.
     */
    private static class MyLifecycleObserverForCancelNetRequest implements LifecycleObserver {
        private INetRequestHandle netRequestHandle;
        public MyLifecycleObserverForCancelNetRequest(@NonNull INetRequestHandle netRequestHandle) {
            this.netRequestHandle = netRequestHandle;
        }

        /**
         * On ON_DESTROY it first flags the handle as controller-destroyed, if the handle supports
         * that, and then cancels it. The network layer can therefore tell "owner gone" apart from
         * a plain cancel. Exceptions from either call are printed and swallowed, so the lifecycle
         * dispatch goes on.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        void LifecycleObserver_DESTROY() {
            if (netRequestHandle != null) {
                try {
                    if (netRequestHandle instanceof INetRequestIsControllerDestroyed) {
                        ((INetRequestIsControllerDestroyed)netRequestHandle).setControllerDestroyed(true);
                    }
                    netRequestHandle.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dropping the reference means a second destroy event does nothing, and the
                // observer no longer keeps the handle alive.
                netRequestHandle = null;
            }
        }
    }


    /**
     * 网络请求 调用 请求开始前的异常处理
     * @param netRequestBean            请求bean
     * @param asyncResponseListener     异步监听器
     * @param throwable                 发起请求时的异常
     * @param clientNetRequestId        客户端请求id
     * @return 本次请求的控制器
     */
    private <NetRequestBean,NetRespondBean> INetRequestHandle handleStartRequestDomainBeanException(final NetRequestBean netRequestBean,
                                                                                               final IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener,
                                                                                               final Exception throwable,
                                                                                               final String clientNetRequestId){
        // The bean may be null here because the public method's null check throws into this path,
        // so its name falls back to the literal "null" for the logs.
        String nrb;
        if (null == netRequestBean) {
            nrb = "null";
        } else {
            nrb = netRequestBean.getClass().getSimpleName();
        }
        DebugLog.e(TAG, nrb + " : 发起网络请求失败(一定是客户端的原因), 原因 = " + throwable.getLocalizedMessage());

        DebugLog.e(TAG, " "); DebugLog.e(TAG, " "); DebugLog.e(TAG, " ");

        // Failures that happen before any network call still hand the caller a real handle. The
        // stub stands in for it, and its callbacks are posted rather than run inline, so the
        // caller gets the handle back before onFailure fires. If the caller cancels the stub
        // before the post runs, the early return suppresses every callback.
        final NetRequestHandleStub netRequestHandleStub = new NetRequestHandleStub();
        if (null != asyncResponseListener) {
            handlerToUIThread.post(new Runnable() {
                @Override
                public void run() {
                    if (netRequestHandleStub.isCancelled()) {
                        return;
                    }
                    // Marks the stub idle as soon as the failure is delivered, because no work is
                    // in flight for it.
                    netRequestHandleStub.setIdle(true);

                    int errorCode;
                    String errorMsg;
                    // A SimpleException carries its own code and message. Any other exception,
                    // such as a ClassCastException from a helper, is reported as Client_Error with
                    // the exception's localized message.
                    if (throwable instanceof SimpleException) {
                        errorCode = ((SimpleException)throwable).getCode();
                        errorMsg = ((SimpleException)throwable).getMsg();
                    } else {
                        errorCode = NetErrorCodeEnum.Client_Error.getCode();
                        errorMsg = throwable.getLocalizedMessage();
                    }
                    final ErrorBean errorBean = new ErrorBean(errorCode, errorMsg);
                    errorBean.setClientNetRequestId(clientNetRequestId);

                    // 网络监控 错误埋点(不统计客户端无网络模式)
                    if (errorCode == NetErrorCodeEnum.Client_isNoAvailableNetwork.getCode()) {

                    } else {
                        Map<String, Object> errorTrackInfo = new HashMap<>();
                        errorTrackInfo.put("client_request_id", clientNetRequestId);
                        errorTrackInfo.put("reason", errorMsg);
                        // 客户端 发起网络请求失败 日志记录
                        PicoTrack.debugTrack(DebugTrackEventEnum.acdtClientStartNetRequestFailed, errorTrackInfo);// 网络监控 错误埋点
                    }

                    // The three callbacks are guarded one by one, so a listener that throws in
                    // onFailure still gets both onEnd calls. The order onFailure, onEnd(),
                    // onEnd(FAILURE, null, error) matches the later failure paths, and no respond
                    // bean is passed here.
                    try {
                        asyncResponseListener.onFailure(errorBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog.e(TAG, nrb + " : " + "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + throwable.getLocalizedMessage() );
                    }
                    try {
                        asyncResponseListener.onEnd();
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog.e(TAG, nrb + " : " + "业务层在响应 onEnd() 回调之后, 抛出异常 = " + throwable.getLocalizedMessage() );
                    }
                    try {
                        asyncResponseListener.onEnd(NetRequestResultEnum.FAILURE, null, errorBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog.e(TAG, nrb + " : " + "业务层在响应 onEnd(?,?,?) 回调之后, 抛出异常 = " + throwable.getLocalizedMessage() );
                    }
				}
            });
        }
        return netRequestHandleStub;
    }

    /**
     * 检查HttpMethod是否有效
     * @param httpMethod    HttpMethod
     */
    private boolean isValidHttpMethod(@Nullable String httpMethod){
        // Null and "" both count as invalid before the set lookup. Upper-casing makes the check
        // case-insensitive; for example, helper method "get" becomes "GET" and is accepted.
        if (TextUtils.isEmpty(httpMethod)) {
            return false;
        }
        return HTTP_METHOD_LIST.contains(httpMethod.toUpperCase());
    }

    /**
     * 工作线程, 发起网络请求. ---> 请求失败!!!
     * @param netRequestBean			netRequestBean
     * @param asyncResponseListener		异步监听器
     * @param netRequestIsCancelled     网络请求是否被取消
     */
    private <NetRequestBean,NetRespondBean> void onFailureInBackgroundForRequestDomainBean(final NetRequestBean netRequestBean,
                                                                                       final IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener,
                                                                                       final INetRequestIsCancelled netRequestIsCancelled,
                                                                                       final ErrorBean error,
                                                                                       final String clientNetRequestId) {
        // Runs on whatever thread the network layer uses for its failure callback. If the request
        // was already cancelled it only logs and returns, so a cancelled request never reaches the
        // listener. Nothing is posted when the listener is null.
        String nrt = netRequestBean.getClass().getSimpleName();
        DebugLog.e(TAG, nrt + " : 网络请求失败             --------------------------------------------");
        if (netRequestIsCancelled.isCancelled()) {
            DebugLog.e(TAG, nrt + " : 网络层请求失败, 失败原因 = 网络请求被cancel");
            DebugLog.e(TAG, nrt + " : 本次网络请求完成.\n\n\n\n");
            DebugLog.e(TAG, nrt + " : 本次请求cookie = " + SimpleNetworkEngine.this.getCookie() );
            DebugLog.e(TAG, " ");
            DebugLog.e(TAG, " ");
            DebugLog.e(TAG, " ");
            return;
        }
        if (null != asyncResponseListener) {
            // Cancellation can happen after the post is queued or between two callbacks, so each
            // of the three calls checks it again. Each call has its own try so one throwing
            // listener method does not skip the others.
            handlerToUIThread.post(new Runnable() {
                @Override
                public void run() {
                    if (!netRequestIsCancelled.isCancelled()) {
                        try {
                            asyncResponseListener.onFailure(error);
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLog.e(TAG, nrt + " : " + "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                        }
                    }
                    if (!netRequestIsCancelled.isCancelled()) {
                        try {
                            asyncResponseListener.onEnd();
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLog.e(TAG, nrt + " : " + "业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                        }
                    }
                    if (!netRequestIsCancelled.isCancelled()) {
                        try {
                            // Within the guard, isCancelled is false when checked, so this reports
                            // FAILURE with a null respond bean and the network layer's error
                            // unless a cancel lands between the guard and this expression.
                            asyncResponseListener.onEnd(netRequestIsCancelled.isCancelled() ? NetRequestResultEnum.CANCEL : NetRequestResultEnum.FAILURE, null, error);
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLog.e(TAG, nrt + " : " + "业务层在响应 onEnd(?,?,?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                        }
                    }

                    DebugLog.e(TAG, nrt + " : 网络层请求失败, 失败原因是 = " + error.getMsg());
                    DebugLog.e(TAG, nrt + " : 本次网络请求完成.");
                    DebugLog.e(TAG, nrt + " : 本次请求cookie = " + SimpleNetworkEngine.this.getCookie() );
                    DebugLog.e(TAG, " ");
                    DebugLog.e(TAG, " ");
                    DebugLog.e(TAG, " ");
                }
            });
        }
    }

    /**
     * 工作线程, 发起网络请求. ---> 请求成功了, 解析数据 -> 成功了/失败了
     * @param netRequestBean			netRequestBean
     * @param asyncResponseListener		异步监听器
     * @param netRequestIsCancelled     网络请求是否被取消
     * @param isLocalMock               是否是本地模拟数据
     * @param httpRequestTime           请求耗时
     */
    private <NetRequestBean,NetRespondBean> void onSuccessInBackgroundForRequestDomainBean(final NetRequestBean netRequestBean,
                                                                             final IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener,
                                                                             final BaseDomainBeanHelper<NetRequestBean,NetRespondBean> netRequestBeanHelper,
                                                                             final INetRequestIsCancelled netRequestIsCancelled,
                                                                             final String responseString,
                                                                             final boolean isLocalMock,
                                                                             final int httpRequestTime,
                                                                             final String clientNetRequestId) {
        // The parse pipeline shared by real and mock responses. Every step that can fail does so
        // by throwing, and the outer catch turns any exception into an ErrorBean. As a result, a
        // bad unpack, a failed protocol check, a null bean or a failed bean check all end in
        // onFailure with a mapped code instead of escaping to the network layer.
        final String nrt = netRequestBean.getClass().getSimpleName();
        try{
            DebugLog.e(TAG, nrt + " : 网络请求成功             --------------------------------------------");
            try {
                DebugLog.e(TAG, nrt + " : 当前线程信息(id=" + Thread.currentThread().getId() + ") " + Thread.currentThread().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            DebugLog.e(TAG, nrt + " : " + "clientNetRequestId = " + clientNetRequestId);

            // A cancel that arrived while the HTTP call was in flight stops the pipeline before
            // any parsing. The method returns without notifying the listener.
            if(netRequestIsCancelled.isCancelled()){
                DebugLog.e(TAG, nrt + " : 网络请求被取消.");
                return;
            }

            // 数据解包
            Object serverReturnData = engineHelper.unpackNetResponseRawEntityDataToDataExchangeProtocolObject(responseString);
            DebugLog.e(TAG, nrt + " : 服务器返回的数据(已解包) \n" + serverReturnData.toString());

            // 数据交换协议, 数据判断与提取有效数据.
            engineHelper.serverResponseDataValidityTest(netRequestBean, serverReturnData, netRequestBeanHelper.path(netRequestBean), responseString, isLocalMock, httpRequestTime, clientNetRequestId);
            DebugLog.e(TAG, nrt + " : !!!服务器返回的数据, 逻辑上有效.");

            // 截取数据交换协议中的有效数据部分, -> 返回系统中的有效数据
            final Object systemCanUsedData = engineHelper.serverResponseDataValidityData(serverReturnData);
            DebugLog.e(TAG, nrt + " : 截取数据交换协议中的有效数据部分成功(data 节点中的数据).");

            // 根据系统中的有效数据 进行对象实例化
            NetRespondBean netRespondBean = engineHelper.parseNetResponseDataToNetRespondBean(systemCanUsedData, netRequestBeanHelper.netRespondBeanClass());
            // A null from the parser becomes a plain Exception, which the catch maps to
            // Client_DomainNetLayerHandleHttpRespondDataUnkonwError.
            if (netRespondBean == null) {
                throw new Exception("反射创建 NetRespondBean 失败.");
            }

            // 添加“分页”功能.
            if (netRequestBean instanceof BaseListNetRequestBean && netRespondBean instanceof IListNetRespondBean) {
                boolean isLastPage;
                if (((IListNetRespondBean) netRespondBean).getList().size() < ((BaseListNetRequestBean) netRequestBean).getCount()
                        || ((IListNetRespondBean) netRespondBean).getList().isEmpty()) {
                    isLastPage = true;
                } else {
                    isLastPage = false;
                }
                ((IListNetRespondBean) netRespondBean).setLastPage(isLastPage);
                ((IListNetRespondBean) netRespondBean).setOffset(((BaseListNetRequestBean) netRequestBean).getStart());
            }
            DebugLog.e(TAG, nrt + " : 生成 netRespondBean 成功 -> " + netRespondBean.getClass().getSimpleName());

            // netRespondBean 完整性判断
            netRequestBeanHelper.netRespondBeanValidityTest(netRespondBean);
            DebugLog.e(TAG, nrt + " : 服务器返回的数据完整(核心字段都在).");

            // netRespondBean 数据补充
            netRequestBeanHelper.netRespondBeanComplement(netRequestBean, netRespondBean);
            DebugLog.e(TAG, nrt + " : 完成数据补充之后的 netRespondBean -> " + netRespondBean.toString());

            DebugLog.e(TAG, nrt + " : 本次网络请求完成.\n\n\n\n");
            DebugLog.e(TAG, nrt + " : 本次请求cookie = " + SimpleNetworkEngine.this.getCookie() );
            DebugLog.e(TAG, " ");
            DebugLog.e(TAG, " ");
            DebugLog.e(TAG, " ");

            // With a null listener the pipeline stops here after parsing, so nothing is cached,
            // because caching happens only inside the posted runnable.
            if(null != asyncResponseListener){
                final NetRespondBean finalNetRespondBean = netRespondBean;
                final Object finalServerReturnData = systemCanUsedData;
                // Checked once more after parsing, since parsing can be slow. A cancel here skips
                // onSuccessInBackground and the whole main-thread delivery.
                if(netRequestIsCancelled.isCancelled()){
                    return;
                }

                try {
                    // Runs on the current worker thread before anything is posted, so listeners
                    // can do heavy work off the main thread. Its exceptions are logged and
                    // ignored, and the success delivery still goes ahead.
                    asyncResponseListener.onSuccessInBackground(finalNetRespondBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLog.e(TAG, nrt + " : " + "业务层在响应 onSuccessInBackground(?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                }

                // Caching and onSuccess share one try on the main thread, with caching first. If
                // caching throws, onSuccess is never called and the listener gets onFailure
                // instead.
                handlerToUIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // errorBean stays null on success. It becomes non-null only when caching
                        // or onSuccess threw, and the final onEnd uses it to choose between
                        // SUCCESS and FAILURE.
                        ErrorBean errorBean = null;
                        if (!netRequestIsCancelled.isCancelled()) {
                            try {
                                SimpleNetworkEngine.this.engineHelper.cacheNetRespondBean(netRequestBean, finalNetRespondBean, finalServerReturnData);
                                DebugLog.e(TAG, nrt + " : 缓存 NetRespondBean 完成.");

                                // 业务层 成功回调
                                asyncResponseListener.onSuccess(finalNetRespondBean);

                            } catch (Exception e) {
                                e.printStackTrace();
                                DebugLog.e(TAG, nrt + " : " + "业务层在响应 onSuccess(?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );

                                if (!netRequestIsCancelled.isCancelled()) {
                                    try {
                                        // An exception from the cache or from the listener's own
                                        // onSuccess is reported back to the listener as
                                        // Client_ProgrammingError, stamped with the client id and
                                        // with the server log id cached for this bean.
                                        errorBean = new ErrorBean(NetErrorCodeEnum.Client_ProgrammingError.getCode(), e.getLocalizedMessage());
                                        errorBean.setClientNetRequestId(clientNetRequestId);
                                        errorBean.setLogIdFromServer(NetRequestLogIdCacheSingleton.getInstance.getLogId(netRequestBean));
                                        asyncResponseListener.onFailure(errorBean);
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                        DebugLog.e(TAG, nrt + " : " + "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                    }
                                }
                            }
                        }
                        // Both onEnd calls run whether onSuccess succeeded or threw. Example:
                        // onSuccess throws, so the listener gets onSuccess (failed), onFailure,
                        // onEnd(), and onEnd(FAILURE, bean, error). The parsed bean is still
                        // passed along with the error.
                        if (!netRequestIsCancelled.isCancelled()) {
                            try {
                                asyncResponseListener.onEnd();
                            } catch (Exception e) {
                                e.printStackTrace();
                                DebugLog.e(TAG, nrt + " : " + "业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                            }
                        }
                        if (!netRequestIsCancelled.isCancelled()) {
                            try {
                                asyncResponseListener.onEnd(netRequestIsCancelled.isCancelled() ? NetRequestResultEnum.CANCEL : (errorBean==null?NetRequestResultEnum.SUCCESS:NetRequestResultEnum.FAILURE), finalNetRespondBean, errorBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                DebugLog.e(TAG, nrt + " : " + "业务层在响应 onEnd(?,?,?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                            }
                        }
                    }
                });
            }
        } catch(Exception throwable) {
            DebugLog.e(TAG, nrt + " : 业务层解析失败, 失败原因是 = " + throwable.getLocalizedMessage());
            DebugLog.e(TAG, nrt + " : 本次网络请求完成.");
            DebugLog.e(TAG, nrt + " : 本次请求cookie = " + SimpleNetworkEngine.this.getCookie() );
            DebugLog.e(TAG, " ");
            DebugLog.e(TAG, " ");
            DebugLog.e(TAG, " ");

            // 判断 throwable 类型, 包装成相应的 ErrorBean
            int iErrorCode;
            String errorMsgString;
            String errorLog = "";
            boolean isServerResponseErrorCodeNotZero = false;
            // Maps the exception to an ErrorBean. A SimpleException supplies its code, message and
            // log text. ServerResponseErrorCodeNotZeroException supplies the server's code and
            // message and sets the flag so callers can tell server-side rejections from client
            // errors. Anything else becomes the unknown-parse-error code with the exception
            // message.
            if (throwable instanceof SimpleException) {
                SimpleException simpleException = (SimpleException)throwable;
                iErrorCode = simpleException.getCode();
                errorMsgString = simpleException.getMsg();
                errorLog = simpleException.getLog();
            } else if (throwable instanceof ServerResponseErrorCodeNotZeroException) {
                // 服务器返回的 errorCode 不为零
                ServerResponseErrorCodeNotZeroException serverResponseErrorCodeNotZeroException = (ServerResponseErrorCodeNotZeroException)throwable;
                iErrorCode = serverResponseErrorCodeNotZeroException.getCode();
                errorMsgString = serverResponseErrorCodeNotZeroException.getMsg();
                isServerResponseErrorCodeNotZero = true;
            } else {
                iErrorCode = NetErrorCodeEnum.Client_DomainNetLayerHandleHttpRespondDataUnkonwError.getCode();
                errorMsgString = throwable.getLocalizedMessage();
            }
            // The ErrorBean also carries the HTTP time (0 for mocks), the client id and the cached
            // server log id, so the failure can be matched to server logs.
            final ErrorBean errorBean = new ErrorBean(iErrorCode, errorMsgString);
            errorBean.setLog(errorLog);
            errorBean.setServerResponseErrorCodeNotZero(isServerResponseErrorCodeNotZero);
            errorBean.setHttpRequestTime(httpRequestTime);
            errorBean.setClientNetRequestId(clientNetRequestId);
            errorBean.setLogIdFromServer(NetRequestLogIdCacheSingleton.getInstance.getLogId(netRequestBean));

            // Like the success path, a null listener or a cancelled handle ends here without
            // posting. The posted runnable then checks cancellation before each of onFailure,
            // onEnd() and onEnd(…).
            if(null != asyncResponseListener){
                if(netRequestIsCancelled.isCancelled()){
                    return;
                }
                handlerToUIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!netRequestIsCancelled.isCancelled()) {
                            try {
                                asyncResponseListener.onFailure(errorBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                DebugLog.e(TAG, nrt + " : " + "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + throwable.getLocalizedMessage() );
                            }
                        }
                        if (!netRequestIsCancelled.isCancelled()) {
                            try {
                                asyncResponseListener.onEnd();
                            } catch (Exception e) {
                                e.printStackTrace();
                                DebugLog.e(TAG, nrt + " : " + "业务层在响应 onEnd() 回调之后, 抛出异常 = " + throwable.getLocalizedMessage() );
                            }
                        }
                        if (!netRequestIsCancelled.isCancelled()) {
                            try {
                                asyncResponseListener.onEnd(netRequestIsCancelled.isCancelled() ? NetRequestResultEnum.CANCEL : NetRequestResultEnum.FAILURE, null, errorBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                DebugLog.e(TAG, nrt + " : " + "业务层在响应 onEnd(?,?,?) 回调之后, 抛出异常 = " + throwable.getLocalizedMessage() );
                            }
                        }
                    }
                });
            }
        }
    }


    @Override
    public void clearCookie(){
        httpEngine.clearCookie();
    }
    @Override
    public String getCookie(){
        return httpEngine.getCookie();
    }

    public boolean isDebugMode() {
        return isDebugMode;
    }

    /**
     * Read at call time by requestDomainBean and requestDomainBeanSync, so switching it affects
     * only later requests. It gates the full-parameter logging and the asset-mock lookup.
     */
    public void setDebugMode(boolean debugMode) {
        isDebugMode = debugMode;
    }


    // ---------------------------------------------- 网络请求使用的方法 ----------------------------------------------
    @NonNull
    public <NetRequestBean,NetRespondBean> INetRequestHandle requestDomainBean(final @Nullable Lifecycle lifecycle,
                                                                               final @NonNull NetRequestBean netRequestBean,
                                                                               final @Nullable IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener) {
        // The request is started before the observer is added. A request that fails to start still
        // gets an observer, whose destroy cancels the stub handle and suppresses any callback
        // still queued.
        INetRequestHandle netRequestHandle = requestDomainBean(netRequestBean, asyncResponseListener);
        if (lifecycle != null) {
            lifecycle.addObserver(new MyLifecycleObserverForCancelNetRequest(netRequestHandle));
        }
        return netRequestHandle;
    }

    /**
     * 发起一个 领域层网络请求, 并在 lifecycle 销毁时取消该请求
     * @param lifecycle                 可以为空
     * @param netRequestBean            业务层网络请求实体bean
     * @param requestMode               请求模式, 交给网络层
     * @param asyncResponseListener     异步监听器
     * @return 本次请求的控制器
     */
    @NonNull
    public <NetRequestBean,NetRespondBean> INetRequestHandle requestDomainBean(final @Nullable Lifecycle lifecycle,
                                                                               final @NonNull NetRequestBean netRequestBean,
                                                                               final int requestMode,
                                                                               final @Nullable IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener) {
        // Same as the overload above, but passes requestMode through to the network layer.
        INetRequestHandle netRequestHandle = requestDomainBean(netRequestBean, requestMode, asyncResponseListener);
        if (lifecycle != null) {
            lifecycle.addObserver(new MyLifecycleObserverForCancelNetRequest(netRequestHandle));
        }
        return netRequestHandle;
    }

    /**
     * 发起一个 领域层网络请求
     * @param netRequestBean            业务层网络请求实体bean
     * @param asyncResponseListener     异步监听器
     * @return 本次请求的控制器
     */
    @NonNull
    public <NetRequestBean,NetRespondBean> INetRequestHandle requestDomainBean(final @NonNull NetRequestBean netRequestBean,
                                                                              final @Nullable IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener) {
        // Mode 0 is the default handed to the network layer when the caller gives none.
        return requestDomainBean(netRequestBean, 0, asyncResponseListener);
    }

    /**
     * 发起一个 领域层网络请求
     * @param netRequestBean            业务层网络请求实体bean
     * @param requestMode               请求模式, 交给网络层
     * @param asyncResponseListener     异步监听器
     * @return 本次请求的控制器
     */
    @NonNull
    public <NetRequestBean,NetRespondBean> INetRequestHandle requestDomainBean(final @NonNull NetRequestBean netRequestBean,
                                                                              final int requestMode,
                                                                              final @Nullable IRespondBeanAsyncResponseListener<NetRespondBean> asyncResponseListener) {
        DebugLog.e(TAG, "_");
        DebugLog.e(TAG, "   _");
        DebugLog.e(TAG, "     _");
        DebugLog.e(TAG, "       _");
        DebugLog.e(TAG, "          _");
        DebugLog.e(TAG_SYNC_REQUEST, ".");

        String nrt = "";
        // Created before the try so the catch can stamp the same id on a start-failure ErrorBean.
        final String clientNetRequestId = SimpleNetworkEngineTools.createClientNetRequestId();

        try{
            // With a null bean, nrt stays "" and the thrown SimpleException goes through
            // handleStartRequestDomainBeanException, which logs the bean as "null".
            if(null == netRequestBean){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 NetRequestBean 不能为空.");
            }

            // netRequestBean 打印
            nrt = netRequestBean.getClass().getSimpleName();
            DebugLog.e(TAG, nrt + " : 发起网络请求             --------------------------------------------");
            DebugLog.e(TAG, nrt + " : " + "clientNetRequestId = " + clientNetRequestId);

            // 网络请求开始前回调
            if(null != asyncResponseListener){
                // onBegin runs synchronously on the caller's thread, before the reachability
                // check. A request that fails to start therefore still sees onBegin first, with
                // onFailure and the onEnd calls posted later. An exception thrown by onBegin
                // itself is handled as a start failure.
                asyncResponseListener.onBegin();
            }

            // 检测网络可用性
            if (!SimpleReachabilityTools.isReachable(application)) {
                throw new SimpleException(NetErrorCodeEnum.Client_isNoAvailableNetwork.getCode(), NetErrorCodeEnum.Client_isNoAvailableNetwork.getMessage());
            }

            if(null == netRequestBean){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 netRequestBean 不能为空.");
            }
            // The helper is chosen by the bean's runtime class. The unchecked cast ties the
            // helper's respond-bean type to the listener's type, so a wrongly registered helper
            // shows up only when the listener receives a bean of the wrong type.
            BaseDomainBeanHelper<NetRequestBean, NetRespondBean> helper = (BaseDomainBeanHelper<NetRequestBean, NetRespondBean>) engineHelper.getDomainBeanHelperByNetRequestBeanClass(netRequestBean.getClass());
            if(null == helper){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + nrt + "] 找不到与其对应的 DomainBeanHelper, 客户端编码错误.");
            }

            // http method校验
            if(isValidHttpMethod(helper.method(netRequestBean))){
                DebugLog.e(TAG, nrt + " : http method--> " + helper.method(netRequestBean));
            }else{
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + nrt + "] 对应的 http method 无效, 客户端编码错误.");
            }

            // request content-type
            DebugLog.e(TAG, nrt + " : RequestContentType--> " + engineHelper.getRequestContentType());

            // customCookieParams
            Map<String, String> customCookieParams = engineHelper.customCookieParams();
            if(null != customCookieParams){
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : customCookieParams--> " + customCookieParams.toString());
            }

            // customHttpHeaders
            Map<String,String> customHttpHeaders = engineHelper.customHttpHeaders(clientNetRequestId, customCookieParams);
            if(null != customHttpHeaders){
                DebugLog.e(TAG, nrt + " : customHttpHeaders--> " + customHttpHeaders.toString());
            }

            // params
            Map<String, String> paramsMap = new HashMap<>(30);// 请求体参数
            // 添加公共参数
            {
                Map<String, String> publicParamsMap = engineHelper.publicParams();
                if (null != publicParamsMap) {
                    DebugLog.e(TAG, nrt + " : publicParams--> " + publicParamsMap.toString());
                    paramsMap.putAll(publicParamsMap);
                }
            }
            // 添加私有参数
            {
                // Copying into a new HashMap means helper.parameters must not return null.
                // HashMap's copy constructor throws NullPointerException on null, which lands in
                // the catch as a start failure.
                Map privateParamsMap = new HashMap<>(helper.parameters(netRequestBean));
                paramsMap.putAll(privateParamsMap);
                DebugLog.e(TAG, nrt + " : privateParams--> " + privateParamsMap.toString());
            }

            // 生成完整的httpUrl地址
            String url;
            {
                String specialPath = helper.path(netRequestBean);// 本次网络请求 拼接在 mainUrl 后面的地址
                // An empty result from spliceFullUrl, null included, is treated as a programming
                // error for this bean instead of being sent.
                url = engineHelper.spliceFullUrl(mainUrl, specialPath);
                if(TextUtils.isEmpty(url)){
                    // url 无效
                    throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + nrt + "] 找不到与其对应的 url, 客户端编程错误.");
                }
                DebugLog.e(TAG, nrt + " : specialPath--> " + specialPath);
            }

            // DebugLog
            if(isDebugMode()){
                DebugLog.e(TAG, nrt + " : 完整的请求参数(未 Encode)--> " + url + "?" + (new RequestParams(paramsMap)).getParamString());
            }

            // 参数编码, 具体由 engineHelper 决定
            paramsMap = engineHelper.paramsEncode(paramsMap);
            // DebugLog
            if(isDebugMode()){
                DebugLog.e(TAG, nrt + " : 完整的请求参数(已 Encode)--> " + url + "?" + (new RequestParams(paramsMap)).getParamString());
            }

            // 检测是否启动了数据模拟功能 ====================================================================
            if(isDebugMode()) {
                String localMockNetResponseDataFileNameInAssets = helper.localMockNetResponseDataFileNameInAssets(netRequestBean);
                final String localMockNetResponseData = BaseDomainBeanHelper.getMockNetResponseDataFromAssets(localMockNetResponseDataFileNameInAssets);
                if (!TextUtils.isEmpty(localMockNetResponseData)) {
                    DebugLog.e(TAG, nrt + " : 请求本地模拟数据 >>>>>>>>>>>>>>>>>>>>>>>>>>>");
                    final String finalNrt = nrt;
                    // The stub is both the handle returned to the caller and the cancellation
                    // source the pipeline checks. Cancelling it during the simulated delay stops
                    // the run at the check after the sleep.
                    final NetRequestHandleStub netRequestHandleStub = new NetRequestHandleStub();// 本次网络请求线程的控制器

                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);// 模拟网络耗时
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // http请求耗时(模拟数据需要耗时0)
                            int httpRequestTime = 0;
                            DebugLog.e(TAG, " ");
                            DebugLog.e(TAG, " ");
                            DebugLog.e(TAG, " ");
                            DebugLog.e(TAG, finalNrt + " : 网络层请求成功(HTTP)             --------------------------------------------");
                            DebugLog.e(TAG, finalNrt + " : " + "clientNetRequestId = " + clientNetRequestId);

                            if (netRequestHandleStub.isCancelled()) {
                                return;
                            }

                            // 工作线程 解析
                            IRespondBeanAsyncResponseListener<NetRespondBean> netRespondBeanCallback = new IRespondBeanAsyncResponseListener<NetRespondBean>() {
                                @Override
                                public void onBegin() {
                                    if(null!=asyncResponseListener){
                                        asyncResponseListener.onBegin();
                                    }
                                }
                                @Override
                                public void onEnd() {
                                    if(null!=asyncResponseListener){
                                        asyncResponseListener.onEnd();
                                    }
                                }
                                @Override
                                public void onSuccessInBackground(NetRespondBean netRespondBean) {
                                    if(null!=asyncResponseListener){
                                        // 业务层处理耗时的 细节处理
                                        asyncResponseListener.onSuccessInBackground(netRespondBean);
                                    }
                                }
                                @Override
                                public void onSuccess(NetRespondBean netRespondBean) {
                                    if(null!=asyncResponseListener){
                                        asyncResponseListener.onSuccess(netRespondBean);
                                    }
                                }
                                @Override
                                public void onFailure(ErrorBean error) {
                                    if(null!=asyncResponseListener){
                                        asyncResponseListener.onFailure(error);
                                    }
                                }
                                @Override
                                public void onEnd(NetRequestResultEnum netRequestResultEnum, NetRespondBean netRespondBean, ErrorBean error) {
                                    if(null!=asyncResponseListener){
                                        asyncResponseListener.onEnd(netRequestResultEnum, netRespondBean, error);
                                    }
                                    netRequestHandleStub.setIdle(true);
                                }
                            };

                            onSuccessInBackgroundForRequestDomainBean(netRequestBean,
                                    netRespondBeanCallback,
                                    helper,
                                    netRequestHandleStub,
                                    localMockNetResponseData,
                                    true,
                                    httpRequestTime,
                                    clientNetRequestId);
                        }
                    });

                    DebugLog.e(TAG, "          _"); DebugLog.e(TAG, "       _"); DebugLog.e(TAG, "     _"); DebugLog.e(TAG, "   _"); DebugLog.e(TAG, "_");
                    // Returns right after scheduling, so the caller gets the stub before the
                    // simulated delay ends, just as in the real path.
                    return netRequestHandleStub;// 返回本次请求的控制器(线程停止器).
                }
            }

            // 网络层发起请求
            INetRequestHandle netRequestHandle = httpEngine.requestDomainBean(requestMode, url, helper.method(netRequestBean), engineHelper.getRequestContentType(), customHttpHeaders, paramsMap, customCookieParams, new IHttpRequestForDomainBeanAsyncResponseListener() {
                @Override
                public void onSuccessInBackground(INetRequestIsCancelled netRequestIsCancelled, String responseString, int httpRequestTime) {
                    DebugLog.e(TAG, "_");
                    DebugLog.e(TAG, "   _");
                    DebugLog.e(TAG, "     _");
                    DebugLog.e(TAG, "       _");
                    DebugLog.e(TAG, "          _");

                    // 工作线程 解析
                    onSuccessInBackgroundForRequestDomainBean(netRequestBean,
                            asyncResponseListener,
                            helper,
                            netRequestIsCancelled,
                            responseString,
                            false,
                            httpRequestTime,
                            clientNetRequestId);

                    DebugLog.e(TAG, "          _");
                    DebugLog.e(TAG, "       _");
                    DebugLog.e(TAG, "     _");
                    DebugLog.e(TAG, "   _");
                    DebugLog.e(TAG, "_");
                }

                @Override
                public void onFailureInBackground(INetRequestIsCancelled netRequestIsCancelled, ErrorBean error) {
                    DebugLog.e(TAG, "_");
                    DebugLog.e(TAG, "   _");
                    DebugLog.e(TAG, "     _");
                    DebugLog.e(TAG, "       _");
                    DebugLog.e(TAG, "          _");

                    // 工作线程, 发起网络请求. ---> 请求失败!!!
                    error.setClientNetRequestId(clientNetRequestId);
                    onFailureInBackgroundForRequestDomainBean(netRequestBean, asyncResponseListener, netRequestIsCancelled, error, clientNetRequestId);

                    DebugLog.e(TAG, "          _");
                    DebugLog.e(TAG, "       _");
                    DebugLog.e(TAG, "     _");
                    DebugLog.e(TAG, "   _");
                    DebugLog.e(TAG, "_");
                }

            }, new HttpApiEncryptionModelForTrack(), clientNetRequestId);

            ((INetRequestHandleDomainLayerAsyncListenerCache) netRequestHandle).cacheDomainLayerAsyncListener(asyncResponseListener);
            DebugLog.e(TAG, nrt + " : 业务网络层, 参数检验OK, 开始 网络层 的请求工作, 请等待 ... ");
            DebugLog.e(TAG, nrt + " : 本次请求cookie = " + SimpleNetworkEngine.this.getCookie() );

            DebugLog.e(TAG, "          _");
            DebugLog.e(TAG, "       _");
            DebugLog.e(TAG, "     _");
            DebugLog.e(TAG, "   _");
            DebugLog.e(TAG, "_");
            return netRequestHandle;
        }catch(Exception throwable) {
            DebugLog.e(TAG, "发起一个网络请求失败(一定是客户端的原因) = " + throwable.getLocalizedMessage());
            DebugLog.e(TAG, "          _");
            DebugLog.e(TAG, "       _");
            DebugLog.e(TAG, "     _");
            DebugLog.e(TAG, "   _");
            DebugLog.e(TAG, "_");
            // Any start failure, including one thrown by the listener's onBegin, returns a stub
            // handle instead of throwing to the caller.
            return handleStartRequestDomainBeanException(netRequestBean, asyncResponseListener, throwable, clientNetRequestId);
        }
    }







    /**
     * 功能 : 同步接口, 请求领域层方法
     * @param netRequestBean 请求bean.
     * @return netRespondBean, 失败时返回 null
     */
    @Nullable
    public <NetRequestBean,NetRespondBean> NetRespondBean requestDomainBeanSync(final @NonNull NetRequestBean netRequestBean) {
        DebugLog.e(TAG_SYNC_REQUEST, "_");
        DebugLog.e(TAG_SYNC_REQUEST, "   _");
        DebugLog.e(TAG_SYNC_REQUEST, "     _");
        DebugLog.e(TAG_SYNC_REQUEST, "       _");
        DebugLog.e(TAG_SYNC_REQUEST, "          _");
        DebugLog.e(TAG_SYNC_REQUEST, ".");

        String nrt = "";
        final String clientNetRequestId = SimpleNetworkEngineTools.createClientNetRequestId();
        try{
            if (netRequestBean == null) {
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 NetRequestBean 不能为空.");
            }
            // netRequestBean 打印
            nrt = netRequestBean.getClass().getSimpleName();
            DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 发起 \"同步\" 网络请求             --------------------------------------------");
            DebugLog.e(TAG_SYNC_REQUEST, nrt + " : " + "clientNetRequestId = " + clientNetRequestId);

            // 检测网络可用性
            if (!SimpleReachabilityTools.isReachable(application)) {
                throw new SimpleException(NetErrorCodeEnum.Client_isNoAvailableNetwork.getCode(), NetErrorCodeEnum.Client_isNoAvailableNetwork.getMessage());
            }

            if(null == netRequestBean){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 netRequestBean 不能为空.");
            }
            BaseDomainBeanHelper<NetRequestBean, NetRespondBean> helper = (BaseDomainBeanHelper<NetRequestBean, NetRespondBean>) engineHelper.getDomainBeanHelperByNetRequestBeanClass(netRequestBean.getClass());
            if(null == helper){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + nrt + "] 找不到与其对应的 DomainBeanHelper, 客户端编码错误.");
            }

            // http method校验
            if(isValidHttpMethod(helper.method(netRequestBean))){
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : http method--> " + helper.method(netRequestBean));
            }else{
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + nrt + "] 对应的 http method 无效, 客户端编码错误.");
            }

            // request content-type
            DebugLog.e(TAG_SYNC_REQUEST, nrt + " : RequestContentType--> " + engineHelper.getRequestContentType());

            // customCookieParams
            Map<String, String> customCookieParams = engineHelper.customCookieParams();
            if(null != customCookieParams){
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : customCookieParams--> " + customCookieParams.toString());
            }

            // customHttpHeaders
            Map<String,String> customHttpHeaders = engineHelper.customHttpHeaders(clientNetRequestId, customCookieParams);
            if(null != customHttpHeaders){
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : customHttpHeaders--> " + customHttpHeaders.toString());
            }

            // params
            Map<String, String> paramsMap = new HashMap<>(30);// 请求体参数
            // 添加公共参数
            {
                Map<String, String> publicParamsMap = engineHelper.publicParams();
                if (null != publicParamsMap) {
                    DebugLog.e(TAG_SYNC_REQUEST, nrt + " : publicParams--> " + publicParamsMap.toString());
                    paramsMap.putAll(publicParamsMap);
                }
            }
            // 添加私有参数
            {
                Map privateParamsMap = new HashMap<>(helper.parameters(netRequestBean));
                paramsMap.putAll(privateParamsMap);
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : privateParams--> " + privateParamsMap.toString());
            }

            // 生成完整的httpUrl地址
            String url;
            {
                String specialPath = helper.path(netRequestBean);// 本次网络请求 拼接在 mainUrl 后面的地址
                url = engineHelper.spliceFullUrl(mainUrl, specialPath);
                if(TextUtils.isEmpty(url)){
                    // url 无效
                    throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + nrt + "] 找不到与其对应的 url, 客户端编程错误.");
                }
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : specialPath--> " + specialPath);
            }

            // DebugLog
            if(isDebugMode()){
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 完整的请求参数(未 Encode)--> " + url + "?" + (new RequestParams(paramsMap)).getParamString());
            }

            // 参数编码, 具体由 engineHelper 决定
            paramsMap = engineHelper.paramsEncode(paramsMap);
            // DebugLog
            if(isDebugMode()){
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 完整的请求参数(已 Encode)--> " + url + "?" + (new RequestParams(paramsMap)).getParamString());
            }

            // 检测是否启动了数据模拟功能 ====================================================================
            if (isDebugMode()){
                String localMockNetResponseDataFileNameInAssets = helper.localMockNetResponseDataFileNameInAssets(netRequestBean);
                final String localMockNetResponseData = BaseDomainBeanHelper.getMockNetResponseDataFromAssets(localMockNetResponseDataFileNameInAssets);
                if (!TextUtils.isEmpty(localMockNetResponseData)) {
                    DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 请求本地模拟数据 >>>>>>>>>>>>>>>>>>>>>>>>>>>");
                    final String finalNrt = nrt;

                    try{
                        Thread.sleep(2000);// 模拟网络耗时
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    DebugLog.e(TAG_SYNC_REQUEST, " ");
                    DebugLog.e(TAG_SYNC_REQUEST, " ");
                    DebugLog.e(TAG_SYNC_REQUEST, " ");
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 网络层请求成功(HTTP)             --------------------------------------------");
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : " + "clientNetRequestId = " + clientNetRequestId);
                    try {
                        DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 当前线程信息(id=" + Thread.currentThread().getId() + ") " + Thread.currentThread().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // 数据解包
                    Object serverReturnData = engineHelper.unpackNetResponseRawEntityDataToDataExchangeProtocolObject(localMockNetResponseData);
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 服务器返回的数据(已解包) \n" + serverReturnData.toString());

                    // 数据交换协议, 数据判断与提取有效数据.
                    engineHelper.serverResponseDataValidityTest(netRequestBean, serverReturnData, helper.path(netRequestBean), localMockNetResponseData, true, 0, clientNetRequestId);
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : !!!服务器返回的数据, 逻辑上有效.");

                    // 截取数据交换协议中的有效数据部分, -> 返回系统中的有效数据
                    final Object systemCanUsedData = engineHelper.serverResponseDataValidityData(serverReturnData);
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 截取数据交换协议中的有效数据部分成功(data 节点中的数据).");

                    // 根据系统中的有效数据 进行对象实例化
                    NetRespondBean netRespondBean = engineHelper.parseNetResponseDataToNetRespondBean(systemCanUsedData, helper.netRespondBeanClass());
                    if (netRespondBean == null) {
                        throw new Exception("反射创建 NetRespondBean 失败.");
                    }

                    // 添加“分页”功能.
                    if (netRequestBean instanceof BaseListNetRequestBean && netRespondBean instanceof IListNetRespondBean) {
                        boolean isLastPage;
                        if (((IListNetRespondBean) netRespondBean).getList().size() < ((BaseListNetRequestBean) netRequestBean).getCount()
                                || ((IListNetRespondBean) netRespondBean).getList().isEmpty()) {
                            isLastPage = true;
                        } else {
                            isLastPage = false;
                        }
                        ((IListNetRespondBean) netRespondBean).setLastPage(isLastPage);
                        ((IListNetRespondBean) netRespondBean).setOffset(((BaseListNetRequestBean) netRequestBean).getStart());
                    }
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 生成 netRespondBean 成功 -> " + netRespondBean.getClass().getSimpleName());

                    // netRespondBean 完整性判断
                    helper.netRespondBeanValidityTest(netRespondBean);
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 服务器返回的数据完整(核心字段都在).");

                    // netRespondBean 数据补充
                    helper.netRespondBeanComplement(netRequestBean, netRespondBean);
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 完成数据补充之后的 netRespondBean -> " + netRespondBean.toString());

                    // 缓存 NetRespondBean
                    SimpleNetworkEngine.this.engineHelper.cacheNetRespondBean(netRequestBean, netRespondBean, systemCanUsedData);
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 缓存 NetRespondBean 完成.");

                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 本次网络请求完成.\n\n\n\n");
                    DebugLog.e(TAG_SYNC_REQUEST, finalNrt + " : 本次请求cookie = " + SimpleNetworkEngine.this.getCookie() );
                    DebugLog.e(TAG_SYNC_REQUEST, " ");
                    DebugLog.e(TAG_SYNC_REQUEST, " ");
                    DebugLog.e(TAG_SYNC_REQUEST, " ");

                    return netRespondBean;
                }
            }

            // http请求
            long httpRequestStartTime = System.currentTimeMillis();// 计时开始
            // The synchronous network call always uses mode 0 and passes no listener. The response
            // body comes back directly as a string.
            String responseString = httpEngine.requestDomainBean(0, url, helper.method(netRequestBean), engineHelper.getRequestContentType(), customHttpHeaders, paramsMap, customCookieParams, new HttpApiEncryptionModelForTrack(), clientNetRequestId);
            // Wall-clock milliseconds around the blocking call, narrowed to int. For example, a
            // start at 1000 and an end at 1350 records 350, which is passed to the protocol check
            // for tracking.
            int httpRequestTime = (int) (System.currentTimeMillis() - httpRequestStartTime);// http请求耗时(计时结束)
            // 判断请求结果
            if (!TextUtils.isEmpty(responseString)) {
                // 网络请求成功
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 网络请求成功             --------------------------------------------");
                try {
                    DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 当前线程信息(id=" + Thread.currentThread().getId() + ") " + Thread.currentThread().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : " + "clientNetRequestId = " + clientNetRequestId);

                // 数据解包
                Object serverReturnData = engineHelper.unpackNetResponseRawEntityDataToDataExchangeProtocolObject(responseString);
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 服务器返回的数据(已解包) \n" + serverReturnData.toString());

                // 数据交换协议, 数据判断与提取有效数据.
                engineHelper.serverResponseDataValidityTest(netRequestBean, serverReturnData, helper.path(netRequestBean), responseString, false, httpRequestTime, clientNetRequestId);
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : !!!服务器返回的数据, 逻辑上有效.");

                // 截取数据交换协议中的有效数据部分, -> 返回系统中的有效数据
                final Object systemCanUsedData = engineHelper.serverResponseDataValidityData(serverReturnData);
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 截取数据交换协议中的有效数据部分成功(data 节点中的数据).");

                // 根据系统中的有效数据 进行对象实例化
                NetRespondBean netRespondBean = engineHelper.parseNetResponseDataToNetRespondBean(systemCanUsedData, helper.netRespondBeanClass());
                if (netRespondBean == null) {
                    throw new Exception("反射创建 NetRespondBean 失败.");
                }

                // 添加“分页”功能.
                if (netRequestBean instanceof BaseListNetRequestBean && netRespondBean instanceof IListNetRespondBean) {
                    boolean isLastPage;
                    if (((IListNetRespondBean) netRespondBean).getList().size() < ((BaseListNetRequestBean) netRequestBean).getCount()
                            || ((IListNetRespondBean) netRespondBean).getList().isEmpty()) {
                        isLastPage = true;
                    } else {
                        isLastPage = false;
                    }
                    ((IListNetRespondBean) netRespondBean).setLastPage(isLastPage);
                    ((IListNetRespondBean) netRespondBean).setOffset(((BaseListNetRequestBean) netRequestBean).getStart());
                }
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 生成 netRespondBean 成功 -> " + netRespondBean.getClass().getSimpleName());

                // netRespondBean 完整性判断
                helper.netRespondBeanValidityTest(netRespondBean);
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 服务器返回的数据完整(核心字段都在).");

                // netRespondBean 数据补充
                helper.netRespondBeanComplement(netRequestBean, netRespondBean);
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 完成数据补充之后的 netRespondBean -> " + netRespondBean.toString());

                // 缓存 NetRespondBean
                SimpleNetworkEngine.this.engineHelper.cacheNetRespondBean(netRequestBean, netRespondBean, systemCanUsedData);
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 缓存 NetRespondBean 完成.");

                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 本次网络请求完成.\n\n\n\n");
                DebugLog.e(TAG_SYNC_REQUEST, nrt + " : 本次请求cookie = " + SimpleNetworkEngine.this.getCookie() );

                DebugLog.e(TAG_SYNC_REQUEST, "          _");
                DebugLog.e(TAG_SYNC_REQUEST, "       _");
                DebugLog.e(TAG_SYNC_REQUEST, "     _");
                DebugLog.e(TAG_SYNC_REQUEST, "   _");
                DebugLog.e(TAG_SYNC_REQUEST, "_");

                return netRespondBean;
            } else {
                throw new Exception("网络请求失败, responseString is empty.");
            }
        }catch(Exception throwable) {
            // 网络请求失败
            DebugLog.e(TAG_SYNC_REQUEST, "网络请求失败, 原因 = " + throwable.getLocalizedMessage());
            DebugLog.e(TAG_SYNC_REQUEST, "          _");
            DebugLog.e(TAG_SYNC_REQUEST, "       _");
            DebugLog.e(TAG_SYNC_REQUEST, "     _");
            DebugLog.e(TAG_SYNC_REQUEST, "   _");
            DebugLog.e(TAG_SYNC_REQUEST, "_");

            return null;
        }
    }


    // ---------------------------------------------- 文件下载使用的方法 ----------------------------------------------
    public INetRequestHandle requestFileDownload(final @NonNull String url,
                                                 final @NonNull File saveFile,
                                                 final IFileAsyncHttpResponseListener fileAsyncHttpResponseListener){
        // Downloads to the given File's path with no parameters and no resume, which selects GET
        // below.
        return requestFileDownload(url, null, saveFile.getPath(), false, fileAsyncHttpResponseListener);
    }
    // 文件下载(没有列表参数)
    public INetRequestHandle requestFileDownload(final @NonNull String url,
                                                 final @Nullable String filePathString,
                                                 final IFileAsyncHttpResponseListener fileAsyncHttpResponseListener){
        // Same defaults as above, with the save path given as a string. A null or empty path is
        // rejected inside as a programming error.
        return requestFileDownload(url, null, filePathString, false, fileAsyncHttpResponseListener);
    }

    /**
     * 文件的下载
     * @param url                           路由
     * @param parameters                    参数, 可以为空(非空时使用 POST, 否则使用 GET)
     * @param filePathString                文件保存路径
     * @param isResumable                   是否断点续传
     * @param fileAsyncHttpResponseListener 网络层回调
     * @return 本次请求的控制器
     */
    public INetRequestHandle requestFileDownload(final @NonNull String url,
                                                 final @Nullable Map<String,String> parameters,
                                                 final @Nullable String filePathString,
                                                 final boolean isResumable,
                                                 final IFileAsyncHttpResponseListener fileAsyncHttpResponseListener){
        // Like the domain request, onBegin runs synchronously before validation. Any validation
        // failure ends in the catch, which returns a stub and posts onFailure and onEnd.
        try{
            DebugLog.e(TAG, "发起文件下载请求---->:requestFileDownload url = " + url);
            if(null != fileAsyncHttpResponseListener){
                fileAsyncHttpResponseListener.onBegin();
            }

            // 检测网络可用性
            if (!SimpleReachabilityTools.isReachable(application)) {
                throw new SimpleException(NetErrorCodeEnum.Client_isNoAvailableNetwork.getCode(), NetErrorCodeEnum.Client_isNoAvailableNetwork.getMessage());
            }

            String urlString = url;
            if(TextUtils.isEmpty(urlString)){
                // url 无效
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 url 为空.");
            }
            if(TextUtils.isEmpty(filePathString)){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 filePathString 为空.");
            }

            // The id is created only after validation succeeds and is used only to build the
            // custom headers. Start-failure ErrorBeans from this method carry no client id.
            final String clientNetRequestId = SimpleNetworkEngineTools.createClientNetRequestId();
            final File localFile = new File(filePathString);

            // 判断请求类型(GET/POST)
            String method;
            // The method is decided from the caller's own parameters only, before public
            // parameters are merged in. Example: parameters null while publicParams returns two
            // entries gives GET, with those two entries still sent.
            if(null != parameters && parameters.size()>0){
                method = "POST";
            }else{
                method = "GET";
            }

            // 拼接请求参数
            // public + 私有参数 deal with parameters .
            Map<String, String> paramsMap = new HashMap<>(30);
            Map<String, String> publicParams = engineHelper.publicParams();// 添加公共参数
            if(null != publicParams){
                paramsMap.putAll(publicParams);
            }
            if(null != parameters){
                paramsMap.putAll(parameters);
            }

            // 参数编码, 具体由 engineHelper 决定
            paramsMap = engineHelper.paramsEncode(paramsMap);

            // 文件下载相关的请求操作 ----------------------------------------------------------------------------------------------------
            final INetRequestHandle netRequestHandle = httpEngine.requestDownloadFile(urlString,
                    isResumable,
                    method,
                    paramsMap,
                    engineHelper.customHttpHeaders(clientNetRequestId, engineHelper.customCookieParams()),
                    localFile,
                    new IHttpRequestForFileAsyncResponseListener() {
                // Each file callback is posted to the main thread and checks cancellation inside
                // the runnable, so a cancel between post and run silences it. A failure delivers
                // onFailure, then onEnd.
                @Override
                public void onFailure(final INetRequestIsCancelled netRequestIsCancelled, final ErrorBean error) {
                    if(null != fileAsyncHttpResponseListener){
                        handlerToUIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                if(!netRequestIsCancelled.isCancelled()){
                                    try {
                                        fileAsyncHttpResponseListener.onFailure(error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DebugLog.e(TAG, "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                    }
                                }
                                if(!netRequestIsCancelled.isCancelled()){
                                    try {
                                        fileAsyncHttpResponseListener.onEnd();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DebugLog.e(TAG, "业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onProgress(final INetRequestIsCancelled netRequestIsCancelled, final long current, final long total) {
                    // Every progress callback is logged and posted one by one, so a fast transfer
                    // puts one main-thread message in the queue per update.
                    DebugLog.e(TAG, "文件下载进度-->current = " + current + ", total = " + total);
                    if(null != fileAsyncHttpResponseListener){
                        handlerToUIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                if(!netRequestIsCancelled.isCancelled()){
                                    try {
                                        fileAsyncHttpResponseListener.onProgress(current, total);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DebugLog.e(TAG, "业务层在响应 onProgress(?,?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onSuccess(final INetRequestIsCancelled netRequestIsCancelled, final byte[] responseBody) {
                    if(null != fileAsyncHttpResponseListener){
                        handlerToUIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                if(!netRequestIsCancelled.isCancelled()){
                                    try {
                                        // The downloaded bytes are ignored here. The listener gets
                                        // the target File and an empty string, and the network
                                        // layer is relied on to have written the file. If
                                        // onSuccess throws, the exception is reported through
                                        // onFailure as Client_ProgrammingError, and onEnd still
                                        // follows.
                                        fileAsyncHttpResponseListener.onSuccess(localFile, "");
                                    } catch (Exception e) {
                                        // 包装成错误信息对象.....
                                        ErrorBean errorBean = new ErrorBean(NetErrorCodeEnum.Client_ProgrammingError.getCode(), e.getLocalizedMessage());
                                        try {
                                            fileAsyncHttpResponseListener.onFailure(errorBean);
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                }
                                if(!netRequestIsCancelled.isCancelled()){
                                    try {
                                        fileAsyncHttpResponseListener.onEnd();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DebugLog.e(TAG, "业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                    }
                                }
                            }
                        });
                    }
                }
            });
            ((INetRequestHandleDomainLayerAsyncListenerCacheForFile)netRequestHandle).cacheDomainLayerAsyncListener(fileAsyncHttpResponseListener);
            return netRequestHandle;
        }catch(Exception e){
            DebugLog.e(TAG, "发起网络请求失败, 错误原因-->" + e.getLocalizedMessage());
            e.printStackTrace();

            // 本次网络请求线程的控制器
            final NetRequestHandleStub netRequestHandleStub = new NetRequestHandleStub();
            if(null != fileAsyncHttpResponseListener){
                final Exception ex = e;
                handlerToUIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        int errorCode;
                        String errorMsg;
                        if (ex instanceof SimpleException) {
                            errorCode = ((SimpleException)ex).getCode();
                            errorMsg = ((SimpleException)ex).getMsg();
                        } else {
                            errorCode = NetErrorCodeEnum.Client_Error.getCode();
                            errorMsg = ex.getLocalizedMessage();
                        }
                        try {
                            if (!netRequestHandleStub.isCancelled()) {
                                fileAsyncHttpResponseListener.onFailure(new ErrorBean(errorCode, errorMsg));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLog.e(TAG, "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + ex.getLocalizedMessage() );
                        }
                        try {
                            if (!netRequestHandleStub.isCancelled()) {
                                fileAsyncHttpResponseListener.onEnd();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLog.e(TAG, "业务层在响应 onEnd() 回调之后, 抛出异常 = " + ex.getLocalizedMessage() );
                        }
                        netRequestHandleStub.setIdle(true);
                    }
                });
            }
            return netRequestHandleStub;
        }
    }

    /**
     * 文件的上传
     * @param url                           路由
     * @param parameters                    参数, 可以为空
     * @param uploadFileKey                 后台需要的file表(key or fileName)
     * @param uploadFilePath                要上传的文件路径
     * @param fileAsyncHttpResponseListener 网络层回调
     * @return 本次请求的控制器
     */
    public INetRequestHandle requestFileUpload(final @NonNull String url,
                                               final @Nullable Map<String,String> parameters,
                                               final @Nullable String uploadFileKey,
                                               final @NonNull String uploadFilePath,
                                               final @Nullable IFileAsyncHttpResponseListener fileAsyncHttpResponseListener){
        // Validation runs in this order: reachability, URL, file path, upload key, then file
        // existence. The first failure reported is the first check that fails.
        try{
            DebugLog.e(TAG, "发起文件上传请求---->:requestFileUpload url = " + url);
            if(null != fileAsyncHttpResponseListener){
                fileAsyncHttpResponseListener.onBegin();
            }

            // 检测网络可用性
            if (!SimpleReachabilityTools.isReachable(application)) {
                throw new SimpleException(NetErrorCodeEnum.Client_isNoAvailableNetwork.getCode(), NetErrorCodeEnum.Client_isNoAvailableNetwork.getMessage());
            }

            if(TextUtils.isEmpty(url)){
                // url 无效
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 urlString 为空.");
            }

            if(TextUtils.isEmpty(uploadFilePath)){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 uploadFilePath 为空.");
            }
            if(TextUtils.isEmpty(uploadFileKey)){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "入参 uploadFileKey 为空.");
            }

            // The file must exist when the request starts. The same File object is later passed to
            // onSuccess and used in progress logs.
            final File localFile = new File(uploadFilePath);
            if(!localFile.exists()){
                throw new SimpleException(NetErrorCodeEnum.Client_ProgrammingError.getCode(), "要上传的文件不存在. uploadFilePath = " + uploadFilePath);
            }

            final String clientNetRequestId = SimpleNetworkEngineTools.createClientNetRequestId();
            // 拼接请求参数
            // public + 私有参数 deal with parameters .
            Map<String, String> paramsMap = new HashMap<>(30);
            Map<String, String> publicParams = engineHelper.publicParams();// 添加公共参数
            if(null != publicParams){
                paramsMap.putAll(publicParams);
            }
            if(null != parameters){
                paramsMap.putAll(parameters);
            }

            // 参数编码, 具体由 engineHelper 决定
            paramsMap = engineHelper.paramsEncode(paramsMap);

            // 文件上传相关的请求操作 ----------------------------------------------------------------------------------------------------
            final INetRequestHandle netRequestHandle = httpEngine.requestUploadFile(url,
                    paramsMap,
                    engineHelper.customHttpHeaders(clientNetRequestId, engineHelper.customCookieParams()),
                    uploadFileKey,
                    localFile,
                    new IHttpRequestForFileAsyncResponseListener() {
                @Override
                public void onSuccess(final INetRequestIsCancelled netRequestIsCancelled, final byte[] responseBody) {
                    if(null != fileAsyncHttpResponseListener){
                        handlerToUIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The server's response bytes become a string with the
                                    // platform default charset, UTF-8 on Android, and are passed
                                    // to onSuccess with the uploaded file. A null body gives "".
                                    if(!netRequestIsCancelled.isCancelled()){
                                        String responseBodyString = "";
                                        if(null != responseBody){
                                            responseBodyString = new String(responseBody);
                                        }
                                        DebugLog.e(TAG, "上传文件 (" + localFile.getPath() +") 成功, 服务器返回的 responseBody = " + responseBodyString);

                                        fileAsyncHttpResponseListener.onSuccess(localFile, responseBodyString);
                                    }
                                } catch (Exception e) {
                                    int errorCode;
                                    String errorMsg;
                                    boolean isServerResponseErrorCodeNotZero;
                                    // An exception from the listener's onSuccess becomes an
                                    // ErrorBean. ServerResponseErrorCodeNotZeroException keeps its
                                    // code and sets the server-error flag; anything else is
                                    // Client_ProgrammingError. onFailure is then called even if
                                    // cancellation happened meanwhile, since this branch has no
                                    // cancel check.
                                    if (e instanceof ServerResponseErrorCodeNotZeroException) {
                                        errorCode = ((ServerResponseErrorCodeNotZeroException)e).getCode();
                                        errorMsg = ((ServerResponseErrorCodeNotZeroException)e).getMessage();
                                        isServerResponseErrorCodeNotZero = true;
                                    } else {
                                        errorCode = NetErrorCodeEnum.Client_ProgrammingError.getCode();
                                        errorMsg = e.getLocalizedMessage();
                                        isServerResponseErrorCodeNotZero = false;
                                    }
                                    ErrorBean errorBean = new ErrorBean(errorCode, errorMsg);
                                    errorBean.setServerResponseErrorCodeNotZero(isServerResponseErrorCodeNotZero);

                                    try {
                                        fileAsyncHttpResponseListener.onFailure(errorBean);
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                                // Runs after the success or failure branch, whether onSuccess
                                // threw or not, and only if not cancelled. onEnd is therefore
                                // always the last file callback.
                                try {
                                    if(!netRequestIsCancelled.isCancelled()){
                                        fileAsyncHttpResponseListener.onEnd();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DebugLog.e(TAG, "业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(final INetRequestIsCancelled netRequestIsCancelled, final ErrorBean error) {
                    // 控制台打印请求结果
                    DebugLog.e(TAG, "上传文件 (" + localFile.getPath() +") 失败, 服务器返回的错误信息是 error = " + error.toString());

                    if(null != fileAsyncHttpResponseListener){
                        handlerToUIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if(!netRequestIsCancelled.isCancelled()){
                                        fileAsyncHttpResponseListener.onFailure(error);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DebugLog.e(TAG, "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                }

                                try {
                                    if(!netRequestIsCancelled.isCancelled()){
                                        fileAsyncHttpResponseListener.onEnd();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DebugLog.e(TAG, "业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                }
                            }
                        });
                    }
                }

                @Override
                public void onProgress(final INetRequestIsCancelled netRequestIsCancelled, final long current, final long total) {
                    // Progress is logged with the file path and posted to the main thread the same
                    // way as for downloads.
                    DebugLog.e(TAG, "文件上传进度(" + localFile.getPath() +") --> current = " + current + ", total = " + total);
                    if(null != fileAsyncHttpResponseListener){
                        handlerToUIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                if(!netRequestIsCancelled.isCancelled()){
                                    try {
                                        fileAsyncHttpResponseListener.onProgress(current, total);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DebugLog.e(TAG, "业务层在响应 onProgress(?,?) 回调之后, 抛出异常 = " + e.getLocalizedMessage() );
                                    }
                                }
                            }
                        });
                    }
                }
            });
            ((INetRequestHandleDomainLayerAsyncListenerCacheForFile)netRequestHandle).cacheDomainLayerAsyncListener(fileAsyncHttpResponseListener);
            return netRequestHandle;
        }catch(Exception e){
            DebugLog.e(TAG, "发起网络请求失败, 错误原因-->" + e.getLocalizedMessage());
            e.printStackTrace();

            // 本次网络请求线程的控制器
            final NetRequestHandleStub netRequestHandleStub = new NetRequestHandleStub();
            if(null != fileAsyncHttpResponseListener){
                final Exception ex = e;
                handlerToUIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        int errorCode;
                        String errorMsg;
                        if (ex instanceof SimpleException) {
                            errorCode = ((SimpleException)ex).getCode();
                            errorMsg = ((SimpleException)ex).getMsg();
                        } else {
                            errorCode = NetErrorCodeEnum.Client_Error.getCode();
                            errorMsg = ex.getLocalizedMessage();
                        }
                        try {
                            if (!netRequestHandleStub.isCancelled()) {
                                fileAsyncHttpResponseListener.onFailure(new ErrorBean(errorCode, errorMsg));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLog.e(TAG, "业务层在响应 onFailure(?) 回调之后, 抛出异常 = " + ex.getLocalizedMessage() );
                        }
                        try {
                            if (!netRequestHandleStub.isCancelled()) {
                                fileAsyncHttpResponseListener.onEnd();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLog.e(TAG, "业务层在响应 onEnd() 回调之后, 抛出异常 = " + ex.getLocalizedMessage() );
                        }
                        netRequestHandleStub.setIdle(true);
                    }
                });
            }
            return netRequestHandleStub;
        }
    }



}
