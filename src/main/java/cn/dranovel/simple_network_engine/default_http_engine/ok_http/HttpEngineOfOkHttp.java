/*
 * Sends HTTP requests through one OkHttp client and reports each outcome to the engine's listener
 * interfaces. The constructor builds the client once, with 30-second timeouts, a cookie jar that
 * stores nothing, and TLS from the platform's default trust store; every request method then
 * shares that client. Text requests go through createRequest, which picks a JSON body or a
 * form/query body, and are either run blocking or enqueued. Asynchronous responses pass through a
 * retry step that re-sends 5xx answers on the main thread before the success or failure helper
 * reports them. Downloads write the body into a file, optionally resuming with a Range header, and
 * uploads send a multipart form whose file part reports progress as it is written. Each
 * asynchronous path returns a handle that is marked unfinished after enqueueing, then finished and
 * cleared before the final success or failure callback.
 */
package cn.dranovel.simple_network_engine.default_http_engine.ok_http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.http_api_encryption.HttpApiEncryptionModelForTrack;
import cn.dranovel.other.request_params.RequestParams;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.net.INetLayerInterface;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.UploadFileMIMETypeTools;
import cn.dranovel.simple_network_engine.core.net.domainbean.IHttpRequestForDomainBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.file.IHttpRequestForFileAsyncResponseListener;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.RequestContentTypeEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleNetworkEngineTools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONObject;

public class HttpEngineOfOkHttp implements INetLayerInterface{

    private static final MediaType MEDIA_TYPE_JSON     = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");

    /**
     * The single client behind every request. clearCookie, getCookie and the cookie log lines cast
     * its cookieJar() back to LocalCookiesCacheManager, and the cast holds because the constructor
     * installs that jar.
     */
    private       OkHttpClient     okHttpClient;
    /**
     * Only the 5xx retry path posts to this handler.
     */
    private final Handler handler   = new Handler(Looper.getMainLooper());
    /**
     * Read only in the asynchronous domain-bean callbacks, where it decides whether the request
     * body's content type is logged.
     */
    private boolean isDebugModel;

    private final String TAG = HttpEngineOfOkHttp.class.getSimpleName();

    /**
     * context goes only to the cookie jar, whose constructor does not keep it. Failures while
     * setting up TLS are printed and skipped, so they never make the constructor throw, and the
     * client is still built.
     */
    public HttpEngineOfOkHttp(final @NonNull Context context, boolean isDebugModel) {

        this.isDebugModel = isDebugModel;

        // Connect, read and write each get 30 seconds. A slower stage ends the call through
        // onFailure, or through an exception from execute() on the blocking path.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)  
                .readTimeout(30, TimeUnit.SECONDS)  
                .writeTimeout(30, TimeUnit.SECONDS)
        ;


        
        okHttpClientBuilder.cookieJar(new LocalCookiesCacheManager(context));


        
        try {
            // Passing a null KeyStore to init makes the factory use the platform's default set of
            // trusted certificates.
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp's sslSocketFactory call needs the X509TrustManager the factory was built
            // with. Anything other than exactly one such manager is therefore rejected; the
            // exception is caught below, and the custom TLS setup is skipped.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            // No key managers and the default source of randomness are passed. The client presents
            // no certificate of its own and trusts what the default trust manager trusts.
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[]{trustManager}, null);
            final SSLSocketFactory sslSocketFactory = ctx.getSocketFactory();

            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager);

            // Host names are checked by the same default verifier that HttpsURLConnection uses, in
            // place of OkHttp's built-in one.
            okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
        } catch (NoSuchAlgorithmException e) {
            // When setup fails, the builder keeps the TLS settings it already had, and each catch
            // only prints the stack trace.
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }


        okHttpClient = okHttpClientBuilder.build();
    }

    
    /**
     * A CookieJar that keeps no state. Nothing from responses is stored and nothing is attached to
     * requests, so requests carry no Cookie header from this jar.
     */
    private class LocalCookiesCacheManager implements CookieJar{

        public LocalCookiesCacheManager(Context context) {

        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            // A new empty list is returned for every request.
            List<Cookie> okhttp3Cookies = new ArrayList<>();


            return okhttp3Cookies;
        }

        
        /**
         * There is no stored data to remove, so clearCookie leaves outgoing requests unchanged.
         */
        public void clear(){


        }

        
        /**
         * Always returns the empty string, so every cookie log line ends right after its label.
         */
        public String getCookieText(){
            return "";
        }
    }

    /**
     * The cast succeeds only while okHttpClient.cookieJar() returns a LocalCookiesCacheManager; any other
     * type throws ClassCastException to the caller. The same holds for every getCookieText() call
     * in this class.
     */
    @Override
    public void clearCookie() {
        ((LocalCookiesCacheManager)okHttpClient.cookieJar()).clear();
    }

    /**
     * Reaches getCookieText through the same cast as clearCookie.
     */
    @Override
    public String getCookie() {
        return ((LocalCookiesCacheManager)okHttpClient.cookieJar()).getCookieText();
    }

    /**
     * Starts a new Request.Builder and adds each entry of the header map; a null map gives a
     * builder without headers. addHeader appends rather than replaces. Any exception it throws for
     * a name or value OkHttp rejects is rethrown as a RuntimeException carrying only the original
     * message, so one bad header stops the whole request from being built.
     */
    private Request.Builder addHeaders(Map<String, String> requestHeaders){
        Request.Builder requestBuilder = new Request.Builder();

        if(requestHeaders != null) {
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                try {
                    requestBuilder.addHeader(entry.getKey(), entry.getValue());
                } catch (Exception e) {
                    throw new RuntimeException("OkHttp addHeader 失败, 原因 = " + e.getMessage());
                }
            }
        }

        return requestBuilder;
    }
    /**
     * Form-encodes the parameters for POST and PUT bodies. A null value is sent as an empty field,
     * so {a=null, b=1} becomes a=&b=1, with pairs in map iteration order. A null map yields an
     * empty form body.
     */
    private RequestBody buildFormBody(Map<String, String> requestParams){
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        if(requestParams != null) {
            for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                bodyBuilder.add(entry.getKey(),
                        entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return bodyBuilder.build();
    }

    /**
     * Only RequestContentTypeEnum.JSON with a method other than GET takes the JSON path. A GET,
     * which has no body, and any other value, including a null from the blocking overload, use
     * the form or query path.
     */
    private Request createRequest(String url
            , String httpMethod // 网络请求类型 GET, POST, PUT
            , RequestContentTypeEnum httpContentTypeEnum
            , Map<String, String> requestHeaders
            , Map<String, String> requestParams){
        // The JSON body is built from the whole parameter map, so every value becomes a JSON
        // string; for example, {id=5} is sent as {"id":"5"}.
        if(httpContentTypeEnum == RequestContentTypeEnum.JSON && !"GET".equals(httpMethod)){
            JSONObject jsonObject = new JSONObject(requestParams);
            return createRequestForContentTypeUseJSON(url, httpMethod, requestHeaders, jsonObject);
        }else{
            return createRequestForContentTypeUseNormal(url, httpMethod, requestHeaders, requestParams);
        }
    }
    /**
     * Sends the parameters as a JSON body under whatever method string was passed, because
     * Request.Builder.method() accepts any verb that may carry a body. This lets a verb other than
     * POST or PUT through, while the form path throws for one.
     */
    private Request createRequestForContentTypeUseJSON(String url
            , String httpMethod // 网络请求类型 GET, POST, PUT
            , Map<String, String> requestHeaders
            , JSONObject jsonObject){
        Request request;
        String params = jsonObject.toString();
        // The full JSON text, parameters included, goes to the log.
        DebugLog.e(TAG, "params = \n" + params);

        // The headers are copied into a new map, so the content-type entry added below does not
        // change the caller's map.
        Map<String, String> header = new HashMap<>();
        if(requestHeaders != null) {
            header.putAll(requestHeaders);
        }
        // A caller key spelled with different case, such as Content-Type, stays beside this one,
        // and both are added as separate headers.
        header.put("content-type","application/json;charset:utf-8");

        request = addHeaders(header)
                .url(url)
                .method(httpMethod, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params))
                .build();
        return request;
    }
    private Request createRequestForContentTypeUseNormal(String url
            , String httpMethod // 网络请求类型 GET, POST, PUT
            , Map<String, String> requestHeaders
            , Map<String, String> requestParams){
        // A null method makes this switch throw NullPointerException. Names match
        // case-sensitively, so "get" reaches the default branch and throws.
        switch (httpMethod) {
            case "GET": {
                // The query text comes from SimpleNetworkEngineTools.formatHttpGetParamsNotEncode
                // and is appended exactly as returned.
                String queryParams = SimpleNetworkEngineTools.formatHttpGetParamsNotEncode(requestParams);
                // The "?" is appended unconditionally, so when the query text is empty the request
                // url ends in a bare "?", although the log line below leaves it out.
                Request request = addHeaders(requestHeaders)
                        .url(url + "?" + queryParams)
                        .get()
                        .build();

                DebugLog.e(TAG, "网络层 : OKHttp : GET 请求 : " + url
                        + (TextUtils.isEmpty(queryParams) ? "" : "?" + queryParams));
                return request;
            }
            case "POST": {

                Request request = addHeaders(requestHeaders)
                        .url(url)
                        .post(buildFormBody(requestParams))
                        .build();

                DebugLog.e(TAG, "网络层 : OKHttp : POST 请求 : " + url + ", params = " + requestParams.toString());
                return request;
            }
            case "PUT": {
                Request request = addHeaders(requestHeaders)
                        .url(url)
                        .put(buildFormBody(requestParams))
                        .build();

                DebugLog.e(TAG, "网络层 : OKHttp : PUT 请求 : " + url + ", params = " + requestParams.toString());
                return request;
            }
            // Only GET, POST and PUT are built here. Any other value throws a RuntimeException to
            // the caller of createRequest.
            default:
                throw new RuntimeException("上层传递了, 网络层不能识别的 HttpMethod.");
        }
    }


    /**
     * Handles a call that produced no usable response, either the network failure itself or an
     * error while reading a body. The handle is told first, then marked finished and cleared. Only
     * after that does the listener get an ErrorBean with Client_HttpEngineOnFailure, the exception
     * message and the exception's simple class name. Exceptions thrown by the listener are printed
     * and not passed on.
     */
    private void onFailureForRequestDomainBean(final IHttpRequestForDomainBeanAsyncResponseListener domainBeanRequestAsyncHttpResponseListener
            , final NetRequestHandleOfOkHttpDomainBean netRequestHandleOfOkHttpDomainBean
            , Call call, IOException e){
        netRequestHandleOfOkHttpDomainBean.onFailure(e);
        DebugLog.e(TAG, "网络请求失败 : onFailure -> callback run in " + (OtherTools.isMainThread() ? "主线程" : "子线程") + ", call.isCanceled() = " + call.isCanceled()
                + (e != null ? ", Exception = " + e.getClass().getSimpleName() : ""));

        int errorCode = NetErrorCodeEnum.Client_HttpEngineOnFailure.getCode();
        // Unlike on the file paths, the message here is the exception message alone; the class
        // name goes into its own field of the ErrorBean.
        String errorMsg = e == null ? "OkHttp没返回错误原因" : e.getMessage();

        netRequestHandleOfOkHttpDomainBean.setFinished(true);
        netRequestHandleOfOkHttpDomainBean.clear();

        if(domainBeanRequestAsyncHttpResponseListener != null) {
            try {
                ErrorBean errorBean = new ErrorBean(errorCode, errorMsg);
                errorBean.setExceptionClassName(e == null ? "null" : e.getClass().getSimpleName());
                domainBeanRequestAsyncHttpResponseListener.onFailureInBackground(netRequestHandleOfOkHttpDomainBean, errorBean);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    };

    /**
     * Turns a response for a domain-bean call into at most one listener callback:
     * onSuccessInBackground with the body text when isSuccessful() is true, otherwise
     * onFailureInBackground. When reading the body fails, the work passes to
     * onFailureForRequestDomainBean and nothing below runs.
     */
    private void onResponseForRequestDomainBean(final IHttpRequestForDomainBeanAsyncResponseListener domainBeanRequestAsyncHttpResponseListener
            , final NetRequestHandleOfOkHttpDomainBean netRequestHandleOfOkHttpDomainBean
            , Call call, Response response
            , HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack) throws IOException {

        String result = "";
        // The timestamp is taken before response.body() is read, so it marks when this method started
        // rather than when reading finished.
        long timestamp = System.currentTimeMillis();

        if(
                (response.body() != null)
                ){
            // The text is read once here and reused for both the handle and onSuccessInBackground.
            // An error while reading it is reported as a failure, like one before the response.
            try {
                result = response.body().string();
            } catch (IOException e) {
                onFailureForRequestDomainBean(domainBeanRequestAsyncHttpResponseListener, netRequestHandleOfOkHttpDomainBean, call, e);
                return;
            }
        }

        // The handle receives the status code and body text for every status, not only successful
        // ones, so the text of an error answer is recorded too.
        netRequestHandleOfOkHttpDomainBean.onResponse(timestamp, response.code(), result);


        DebugLog.e(TAG, "网络请求成功 : onResponse -> callback run in " + (OtherTools.isMainThread() ? "主线程" : "子线程") + ", 本次网络请求是否被cancel : " + (call.isCanceled() ? "是" : "否"));


        // The handle is finished and cleared before any listener callback below, on success and
        // failure alike.
        netRequestHandleOfOkHttpDomainBean.setFinished(true);
        netRequestHandleOfOkHttpDomainBean.clear();


        // httpCode stays -1 except on the branch where response.isSuccessful() is false. Every branch that
        // reaches the listener below sets errorCode, so -1 is never reported as the error code.
        int errorCode = -1;
        String errorMsg = "";
        int httpCode = -1;

        if(response == null){
            errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseIsNull.getCode();
            errorMsg = "OkHttp引擎发生错误, response is null.";
        }else if(response.body() == null){
            errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseBodyIsNull.getCode();
            errorMsg = "OkHttp引擎发生错误, response.body() is null.";
        }else if(response.isSuccessful()){
            if(domainBeanRequestAsyncHttpResponseListener != null) {
                try {
                    // The time passed on is the handle's getRequestTime(), not the timestamp taken
                    // at the top of this method.
                    domainBeanRequestAsyncHttpResponseListener.onSuccessInBackground(netRequestHandleOfOkHttpDomainBean, result, netRequestHandleOfOkHttpDomainBean.getRequestTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }else {
            // A 503 that was not retried, for example, is reported with the message "http error,
            // code = 503" and httpCode 503.
            errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButHttpError.getCode();
            errorMsg = "http error, code = " + response.code();
            httpCode = response.code();
        }


        if(domainBeanRequestAsyncHttpResponseListener != null) {
            try {
                ErrorBean errorBean = new ErrorBean(errorCode, errorMsg);
                errorBean.setHttpCode(httpCode);
                // The encryption model is attached to every failure reported from here, but not to
                // failures that go through onFailureForRequestDomainBean.
                errorBean.setHttpApiEncryptionModelForTrack(httpApiEncryptionModelForTrack);
                domainBeanRequestAsyncHttpResponseListener.onFailureInBackground(netRequestHandleOfOkHttpDomainBean, errorBean);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }


    };
    /**
     * Decides, for each response of an asynchronous domain-bean call, whether to send the request
     * again or to report the response. Every argument is the original request data, so each retry
     * is rebuilt from scratch and its response comes back here. The handle carries the retry
     * budget through isNeedRetry(), decreasingRetryTimes() and getCurrentRetryCount().
     */
    private void onResponseForRequestDomainBeanAndSupportAutoRetry(final Call call, final Response response
            , final NetRequestHandleOfOkHttpDomainBean netRequestHandleOfOkHttpDomainBean
            , final String url
                                            , final String httpMethod // 网络请求类型是哪一种, GET, POST, PUT
                                            , final RequestContentTypeEnum httpContentTypeEnum
                                            , final Map<String, String> httpHeaders
                                            , final Map<String, String> httpParams
            , final IHttpRequestForDomainBeanAsyncResponseListener domainBeanRequestAsyncHttpResponseListener
            , final HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack) throws IOException {
        DebugLog.e(TAG, "onResponseForRequestDomainBeanAndSupportAutoRetry -->");

        // 服务器返回 5xx 且还有重试次数时, 在主线程重新发起请求
        if(
            call != null
            && response != null
            && !netRequestHandleOfOkHttpDomainBean.isCancelled()
            && netRequestHandleOfOkHttpDomainBean.isNeedRetry()
            && !response.isSuccessful()
            && response.code() >= 500
            && response.code() <= 599
        ){
            
             // Only response.code() values 500 through 599 inclusive, with response.isSuccessful() false, lead
             // to a retry. A value of 499 or 600 goes straight to onResponseForRequestDomainBean.
             // The retry is posted to the main looper, so the new request is built and started on
             // the main thread rather than on the callback thread. The failed response is closed
             // first, as nothing reads it, so its connection is released.
             response.close();
             handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The count is lowered first, so the RetryCount header below carries the
                        // value after this attempt has been counted.
                        netRequestHandleOfOkHttpDomainBean.decreasingRetryTimes();


                        // The retry count is written into a copy of httpHeaders, so a null or
                        // unmodifiable caller map can be retried too and the caller's map is not
                        // changed.
                        final Map<String, String> retryHeaders = httpHeaders == null ? new HashMap<String, String>() : new HashMap<>(httpHeaders);
                        // The value is the handle's current retry count, written as decimal text.
                        retryHeaders.put("RetryCount", "" + netRequestHandleOfOkHttpDomainBean.getCurrentRetryCount());


                        DebugLog.e(TAG, "onResponseForRequestDomainBeanAndSupportAutoRetry --> 开始重试!!! "
                                +"新生成的 ClientRequestId = " + retryHeaders.get("ClientRequestId")
                                +", 当前重试次数 = " + retryHeaders.get("RetryCount"));
                        // The retry request uses the same url, method, content type and parameters
                        // as the first one; only the headers differ.
                        Request request = createRequest(url, httpMethod, httpContentTypeEnum, retryHeaders, httpParams);

                        Call newCall = okHttpClient.newCall(request);

                        // The handle is pointed at the new call before newCall.enqueue is invoked, so it
                        // does not hold the finished attempt while the retry is in flight.
                        netRequestHandleOfOkHttpDomainBean.setCall(newCall);


                        // The original httpHeaders, not retryHeaders, is handed to the next round.
                        // Each retry therefore starts again from the caller's map and sets
                        // RetryCount afresh.
                        newCall.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {

                                // A network failure on a retry is reported at once. Only HTTP 5xx
                                // answers are retried, never failures that happen before a
                                // response.
                                HttpEngineOfOkHttp.this.onFailureForRequestDomainBean(domainBeanRequestAsyncHttpResponseListener
                                        , netRequestHandleOfOkHttpDomainBean
                                        , call, e);
                            }

                            // This callback does not call trackHttpApiError406, so only the first
                            // attempt's response is checked for a 406.
                            @Override
                            public void onResponse(Call call, Response response) throws IOException {


                                // The retry's response comes back through this same method.
                                // Attempts chain until the handle is cancelled, isNeedRetry()
                                // turns false, or response.code() falls outside 500 to 599.
                                HttpEngineOfOkHttp.this.onResponseForRequestDomainBeanAndSupportAutoRetry(call, response
                                        , netRequestHandleOfOkHttpDomainBean
                                        , url
                                        , httpMethod // 网络请求类型是哪一种, GET, POST, PUT
                                        , httpContentTypeEnum
                                        , httpHeaders
                                        , httpParams
                                        , domainBeanRequestAsyncHttpResponseListener
                                        , httpApiEncryptionModelForTrack);
                            }
                        });
                        // The handle records this attempt with the headers it actually sent,
                        // RetryCount included.
                        netRequestHandleOfOkHttpDomainBean.onCallEnqueue(url,
                                httpMethod,
                                retryHeaders,
                                httpParams);
                    }
                });
        }else{
            
            // A cancelled handle or an exhausted retry budget also ends here, so the last 5xx
            // answer is reported as an HTTP error.
            HttpEngineOfOkHttp.this.onResponseForRequestDomainBean(domainBeanRequestAsyncHttpResponseListener
                    , netRequestHandleOfOkHttpDomainBean, call, response
                    , httpApiEncryptionModelForTrack);
        }

    }
    /**
     * This reports only when response.code() is 406 and returns early for a null response. Encryption
     * strings are added only when the model is non-null. An empty clientRequestId is sent as the
     * text "null".
     */
    private void trackHttpApiError406(@Nullable Response response
            , @NonNull String url
            , @Nullable HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack
            , @NonNull String clientRequestId){
        if(response == null){
            return;
        }

        if(response.code() != 406){
            return;
        }

        Map<String, Object> eventParam = new HashMap<>();
        if(httpApiEncryptionModelForTrack != null) {
            eventParam.put("encrypt_before", httpApiEncryptionModelForTrack.getEncryptBeforeString());
            eventParam.put("encrypt_after", httpApiEncryptionModelForTrack.getEncryptAfterString());
        }
        eventParam.put("path", url);
        eventParam.put("client_request_id", TextUtils.isEmpty(clientRequestId) ? "null" : clientRequestId);
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtHttpApiEncryption406Error, eventParam);
    }

    /**
     * This blocks the calling thread. It returns the text of response.body() only when response.isSuccessful()
     * is true; every other outcome is logged and returns null.
     */
    @Override
    @Nullable
    public String requestDomainBean(int netRequestId
            , @NonNull String url
            , @NonNull String httpMethod
            , @Nullable RequestContentTypeEnum httpContentTypeEnum
            , @Nullable Map<String, String> httpHeaders
            , @Nullable Map<String, String> httpParams
            , @Nullable Map<String, String> extraParam
            , @Nullable HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack
            , @NonNull String clientRequestId) {
        // The underscore lines frame each blocking call in the log.
        DebugLog.e(TAG, "_");
        DebugLog.e(TAG, "   _");
        DebugLog.e(TAG, "     _");
        DebugLog.e(TAG, "       _");
        DebugLog.e(TAG, "          _");
        DebugLog.e(TAG, ">>>>>>>>>>>>>>>>>>> 发起同步http请求, requestDomainBean(ContentType is "
                + (httpContentTypeEnum == RequestContentTypeEnum.JSON ? "JSON" : "Normal") + ") -->");
        DebugLog.e(TAG, "Cookies = " + ((LocalCookiesCacheManager)okHttpClient.cookieJar()).getCookieText());
        // createRequest runs outside the try. An unsupported method or a header OkHttp rejects
        // therefore throws to the caller instead of returning null.
        Request request =
                createRequest(url, httpMethod, httpContentTypeEnum, httpHeaders, httpParams);

        Response response = null;
        try {
            // execute() runs the call on the calling thread and waits for the response or for the
            // constructor's timeouts, so this overload must not be called from the main thread.
            response = okHttpClient.newCall(request).execute();
            if(response == null){
                throw new RuntimeException("response is null");
            }
            // A false response.isSuccessful() and a null response.body() are thrown on purpose, so they land in
            // the single catch below, which returns null and runs the 406 tracking.
            if(!response.isSuccessful()){
                throw new RuntimeException("response.isSuccessful() is false, httpCode = " + response.code());
            }
            if(response.body() == null){
                throw new RuntimeException("response.body() is null");
            }
            DebugLog.e(TAG, "<<<<<<<<<<<<<<<<<<<  同步http请求请求完成 ......");
            DebugLog.e(TAG, "          _");
            DebugLog.e(TAG, "       _");
            DebugLog.e(TAG, "     _");
            DebugLog.e(TAG, "   _");
            DebugLog.e(TAG, "_");
            // string() reads the whole body into memory and closes it, which releases the
            // connection.
            return response.body().string();
        } catch (Exception e) {
            DebugLog.e(TAG, "同步http请求失败, 原因 = " + e.getMessage());
            
            // response is still set when the failure was one of the throws above, so a 406 from
            // response.code() reaches the tracker. It stays null when the call itself threw.
            trackHttpApiError406(response, url, httpApiEncryptionModelForTrack, clientRequestId);
            // The unread body of a failed response is closed so its connection is released.
            if(response != null && response.body() != null) {
                response.body().close();
            }
            return null;
        }
    }

    @NonNull
    @Override
    public INetRequestHandle requestDomainBean(final int netRequestId
                                                    , @NonNull String url
                                                    , @NonNull String httpMethod // 网络请求类型是哪一种, GET, POST, PUT
                                            , @NonNull RequestContentTypeEnum httpContentTypeEnum
                                                    , @Nullable Map<String, String> httpHeaders
                                            , @Nullable Map<String, String> httpParams
                                            , @Nullable Map<String, String> extraParam
                                            , @Nullable final IHttpRequestForDomainBeanAsyncResponseListener domainBeanRequestAsyncHttpResponseListener
                                            , @Nullable final HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack
                                                    , @NonNull String clientRequestId) {
        DebugLog.e(TAG, "_");
        DebugLog.e(TAG, "   _");
        DebugLog.e(TAG, "     _");
        DebugLog.e(TAG, "       _");
        DebugLog.e(TAG, "          _");
        DebugLog.e(TAG, ">>>>>>>>>>>>>>>>>>>  requestDomainBean(ContentType is "
                + (httpContentTypeEnum == RequestContentTypeEnum.JSON ? "JSON" : "Normal") + ") -->");
        DebugLog.e(TAG, "Cookies = " + ((LocalCookiesCacheManager)okHttpClient.cookieJar()).getCookieText());
        // An unsupported method or a rejected header throws here, before any call or handle
        // exists.
        final Request request =
                createRequest(url, httpMethod, httpContentTypeEnum, httpHeaders, httpParams);



        final Call call = okHttpClient.newCall(request);



        // The handle wraps the first call; a retry replaces it through setCall.
        final NetRequestHandleOfOkHttpDomainBean netRequestHandle = new NetRequestHandleOfOkHttpDomainBean(call, netRequestId);



        // enqueue returns immediately, and OkHttp runs these callbacks on its own worker threads,
        // not on the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {

                // The content type is logged only in debug mode and only for a request with a
                // body, so a GET logs nothing here.
                if(isDebugModel && call != null
                        && call.request() != null
                        && call.request().body() != null) {
                    DebugLog.e(TAG, "http " + call.request().method() + " request \"content-type\" = "
                            + call.request().body().contentType());
                }



                HttpEngineOfOkHttp.this.onFailureForRequestDomainBean(domainBeanRequestAsyncHttpResponseListener
                        , netRequestHandle, call, e);
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if(isDebugModel && call != null
                        && call.request() != null
                        && call.request().body() != null){
                    DebugLog.e(TAG, "http request \"content-type\" = " + call.request().body().contentType());
                }


                
                // A 406 on the first response is tracked before the retry step sees that response.
                HttpEngineOfOkHttp.this.trackHttpApiError406(response, url, httpApiEncryptionModelForTrack, clientRequestId);


                
                HttpEngineOfOkHttp.this.onResponseForRequestDomainBeanAndSupportAutoRetry(call, response, netRequestHandle
                    , url
                    , httpMethod // 网络请求类型是哪一种, GET, POST, PUT
                    , httpContentTypeEnum
                    , httpHeaders
                    , httpParams
                    , domainBeanRequestAsyncHttpResponseListener
                    , httpApiEncryptionModelForTrack);
            }
        });

        // The handle records the original headers and parameters after the call has already been
        // enqueued.
        netRequestHandle.onCallEnqueue(url,
                httpMethod,
                httpHeaders,
                httpParams);
        DebugLog.e(TAG, "<<<<<<<<<<<<<<<<<<<  开始发起网络请求 ......");
        DebugLog.e(TAG, "          _");
        DebugLog.e(TAG, "       _");
        DebugLog.e(TAG, "     _");
        DebugLog.e(TAG, "   _");
        DebugLog.e(TAG, "_");
        // Set last, after enqueueing and logging.
        netRequestHandle.setFinished(false);
        return netRequestHandle;
    }


    /**
     * Downloads a response body into downLoadFile asynchronously. With isBreakPointDownLoad, the
     * existing file's length becomes the resume point and is requested through a Range header;
     * without it, any existing file is deleted first. On a 2xx answer the body is streamed into
     * the file, with a progress callback after each chunk written. The handle is finished and
     * cleared before onSuccess or onFailure runs.
     */
    @Override
    public INetRequestHandle requestDownloadFile(final String url
            , final boolean isBreakPointDownLoad
            , final String httpMethod // 网络请求类型是哪一种, GET, POST, PUT
            , final Map<String, String> httpParams
            , final Map<String, String> httpHeaders
            , final File downLoadFile
            , final IHttpRequestForFileAsyncResponseListener fileRequestAsyncHttpResponseListener) {

        DebugLog.e(TAG,   "getCookieText() = " + ((LocalCookiesCacheManager)okHttpClient.cookieJar()).getCookieText());

        Request.Builder requestBuilder = addHeaders(httpHeaders);
        // 断点续传时从已下载的长度处继续, 否则删除旧文件重新下载
        final long seekPoint;
        // For example, resuming with a 1000-byte file sends "Range: bytes=1000-" and sets
        // seekPoint to 1000. A missing file resumes from 0 with no Range header.
        if(isBreakPointDownLoad) {
            if(downLoadFile.exists()) {
                requestBuilder.addHeader("Range", "bytes=" + downLoadFile.length() + "-");
                seekPoint = downLoadFile.length();
            } else {
                seekPoint = 0;
            }
        } else {
            // If deletion does not happen, the file is still cut to zero length before writing,
            // because startPoint is 0 whenever seekPoint is 0.
            if(downLoadFile.exists()) {
                downLoadFile.delete();
            }
            seekPoint = 0;
        }





        Request request;
        // GET parameters become query text through RequestParams.getParamString(), with "?" always
        // appended. POST and PUT send them through buildFormBody, the same form encoding the
        // domain-bean path uses.
        RequestParams requestParams = new RequestParams(httpParams);
        switch (httpMethod){
            case "GET":{
                request = requestBuilder
                        .url(url + "?" + requestParams.getParamString())
                        .get()
                        .build();
                break;
            }
            case "POST":{
                request = requestBuilder
                        .url(url)
                        .post(buildFormBody(httpParams))

                        .build();
                break;
            }
            case "PUT":{
                request = requestBuilder
                        .url(url)
                        .put(buildFormBody(httpParams))

                        .build();
                break;
            }
            default:
                // Any method other than GET, POST or PUT throws here, before a call is created.
                throw new RuntimeException("上层传递了, 网络层不能识别的 HttpMethod.");
        }




        final Call call = okHttpClient.newCall(request);




        // The file handle gets its call through setCall; no request id is passed.
        final NetRequestHandleOfOkHttpFile netRequestHandleOfOkHttpFile = new NetRequestHandleOfOkHttpFile();
        netRequestHandleOfOkHttpFile.setCall(call);




        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                DebugLog.e(TAG, "网络请求失败 : onFailure -> callback run in " + (OtherTools.isMainThread() ? "主线程" : "子线程") + ", call.isCanceled() = " + call.isCanceled()
                        + (e != null ? ", Exception = " + e.getClass().getSimpleName() : ""));
                int errorCode = NetErrorCodeEnum.Client_HttpEngineOnFailure.getCode();
                // The file paths put the exception's simple class name into the message text
                // itself, followed by " : " and the exception message.
                String errorMsg = e == null ? "OkHttp没返回错误原因" : e.getClass().getSimpleName() + " : " + e.getMessage();

                // As in the domain-bean helper, the handle is finished and cleared before
                // onFailure.
                netRequestHandleOfOkHttpFile.setFinished(true);
                netRequestHandleOfOkHttpFile.clear();

                if(fileRequestAsyncHttpResponseListener != null) {
                    try {
                        fileRequestAsyncHttpResponseListener.onFailure(netRequestHandleOfOkHttpFile, new ErrorBean(errorCode, errorMsg));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DebugLog.e(TAG, "网络请求成功 : onResponse -> callback run in " + (OtherTools.isMainThread() ? "主线程" : "子线程") + ", 本次网络请求是否被cancel : " + (call.isCanceled() ? "是" : "否"));
                InputStream is = null;
                RandomAccessFile file = null;

                try {
                    long totalLength;
                    // currentLength counts only the bytes of this response, not what was already
                    // on disk.
                    int currentLength = 0;


                    int errorCode = -1;
                    String errorMsg = "";

                    if(response == null){
                        errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseIsNull.getCode();
                        errorMsg = "OkHttp引擎发生错误, response is null.";
                    }else if(response.body() == null){
                        errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseBodyIsNull.getCode();
                        errorMsg = "OkHttp引擎发生错误, response.body() is null.";
                    }else if(response.isSuccessful()){
                        // The file is opened only on the branch where response.isSuccessful() is true, so
                        // any other outcome leaves it untouched. Mode "rwd" makes every write of
                        // file content reach storage synchronously, in writes of at most 4096
                        // bytes.
                        file = new RandomAccessFile(downLoadFile, "rwd");

                        // Only a 206 continues at seekPoint. A server that ignores the Range header
                        // answers 200 with the whole file, so the file is started over.
                        final long startPoint = response.code() == 206 ? seekPoint : 0;
                        file.setLength(startPoint);
                        file.seek(startPoint);

                        is = response.body().byteStream();

                        // contentLength() is -1 when the server sends no length, and the reported
                        // total then becomes startPoint - 1. With startPoint 1000 and 500 bytes
                        // announced, progress runs toward a total of 1500.
                        totalLength = response.body().contentLength();

                        int len = 0;
                        byte[] buffer = new byte[4096];
                        // Each read returns up to 4096 bytes. The loop ends at end of stream (-1)
                        // or at one of the cancel checks.
                        while ((len = is.read(buffer)) != -1) {
                            currentLength += len;
                            // Cancellation is checked before the write, after it and after the
                            // progress callback, so at most one chunk is written once the call is
                            // cancelled.
                            if(call.isCanceled()){
                                break;
                            }
                            file.write(buffer, 0, len);



                            if(call.isCanceled()){
                                break;
                            }




                            // Both values are offset by startPoint, so they also count the bytes
                            // already on disk.
                            DebugLog.e(TAG, "进度 : current = " + (startPoint + currentLength) + ", total = " + (startPoint + totalLength));
                            try {
                                // An exception from the listener here is printed, and the download
                                // continues.
                                fileRequestAsyncHttpResponseListener.onProgress(netRequestHandleOfOkHttpFile, startPoint + currentLength, startPoint + totalLength);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }

                            if(call.isCanceled()){
                                break;
                            }


                        }

                        DebugLog.e(TAG, call.isCanceled() ? "下载被取消" : "下载 成功.");

                        // The handle is finished for both a completed and a cancelled download.
                        netRequestHandleOfOkHttpFile.setFinished(true);
                        netRequestHandleOfOkHttpFile.clear();


                        // A cancelled download gets neither onSuccess nor onFailure from this
                        // branch. The bytes already written stay in the file, where a later
                        // resumed download continues from their length.
                        if(fileRequestAsyncHttpResponseListener != null && !call.isCanceled()) {
                            try {
                                // No data is passed on success; the content is in downLoadFile.
                                fileRequestAsyncHttpResponseListener.onSuccess(netRequestHandleOfOkHttpFile, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return;
                    }else {
                        errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButHttpError.getCode();
                        errorMsg = "http error, code = " + response.code();
                        // The error body is not read, so it is closed to release the connection.
                        response.body().close();
                    }


                    DebugLog.e(TAG, "下载失败. e = " + errorMsg);

                    netRequestHandleOfOkHttpFile.setFinished(true);
                    netRequestHandleOfOkHttpFile.clear();

                    if(fileRequestAsyncHttpResponseListener != null) {
                        try {
                            fileRequestAsyncHttpResponseListener.onFailure(netRequestHandleOfOkHttpFile, new ErrorBean(errorCode, errorMsg));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    // An error reading the stream or writing the file ends the download as a
                    // failure, with the handle marked finished as on the other paths.
                    netRequestHandleOfOkHttpFile.setFinished(true);
                    netRequestHandleOfOkHttpFile.clear();

                    if(fileRequestAsyncHttpResponseListener != null) {
                        try {
                            fileRequestAsyncHttpResponseListener.onFailure(netRequestHandleOfOkHttpFile, new ErrorBean(NetErrorCodeEnum.Client_HttpEngineOnFailure.getCode(), e.getClass().getSimpleName() + " : " + e.getMessage()));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } finally {
                    // The stream and the file are closed on every path, including cancel and
                    // failure. Each close has its own try, so one failing close does not skip the
                    // other.
                    try {
                        if(is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if(file != null) {
                            file.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        netRequestHandleOfOkHttpFile.setFinished(false);
        return netRequestHandleOfOkHttpFile;
    }

    /**
     * Sends uploadFile as one part of a multipart/form-data POST, after one text part per
     * httpParams entry. Progress is reported from inside the part's writeTo while OkHttp writes
     * the body. The response body is read fully into memory and passed to onSuccess.
     */
    @Override
    public INetRequestHandle requestUploadFile(final String url
            , final Map<String, String> httpParams
            , final Map<String, String> httpHeaders
            , final String keyForFormData
            , final File uploadFile
            , final IHttpRequestForFileAsyncResponseListener fileRequestAsyncHttpResponseListener) throws Exception {
        // Created before the body, so writeTo can check isCancelled() on the same handle that is
        // returned.
        final NetRequestHandleOfOkHttpFile netRequestHandleOfOkHttpFile = new NetRequestHandleOfOkHttpFile();


        MultipartBody.Builder multiBodyBuilder = new MultipartBody.Builder();
        multiBodyBuilder.setType(MultipartBody.FORM);
        
        // httpParams must be non-null, since its entries are read without a check; each entry
        // becomes a text part, in map order.
        for(Map.Entry<String, String> item : httpParams.entrySet()) {
            multiBodyBuilder.addFormDataPart(item.getKey(), item.getValue());
        }
        // The file part is named keyForFormData and carries the file's name as its filename.
        multiBodyBuilder.addFormDataPart(keyForFormData,
                uploadFile.getName(),
                new RequestBody() {

                    @Override
                    public long contentLength() {
                        // Reads the file's length at the moment OkHttp asks, and the same value
                        // serves as the total reported with progress.
                        return uploadFile.length();
                    }

                    @Override
                    public MediaType contentType() {
                        // MediaType.parse returns null for text it cannot parse, and the part is
                        // then sent without a Content-Type.
                        String mimeType = UploadFileMIMETypeTools.getMIMEType(uploadFile);

                        return MediaType.parse(mimeType);
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        // try-with-resources closes the file source whether the copy completes,
                        // returns on cancel or throws.
                        try (Source source = Okio.source(uploadFile)) {
                            Buffer temp = new Buffer();

                            long total = contentLength();

                            long current = 0;
                            long lenght;
                            // Up to 2048 bytes move per read. For a 5000-byte file, progress is
                            // reported at 2048, 4096 and 5000.
                            while ((lenght = source.read(temp, 2048)) != -1) {
                                sink.write(temp, lenght);
                                current += lenght;



                                DebugLog.e(TAG, "进度 : current = " + current + ", total = " + total);

                                // On cancel the method returns after the current chunk has been
                                // written and before its progress callback, leaving the body
                                // shorter than contentLength().
                                if(netRequestHandleOfOkHttpFile.isCancelled()){
                                    return;
                                }


                                if(fileRequestAsyncHttpResponseListener != null) {
                                    try {
                                        fileRequestAsyncHttpResponseListener.onProgress(netRequestHandleOfOkHttpFile, current, total);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // The multipart body is always sent with POST.
        Request request = addHeaders(httpHeaders)
                .url(url)
                .post(multiBodyBuilder.build())
                .build();

        final Call call = okHttpClient.newCall(request);


        netRequestHandleOfOkHttpFile.setCall(call);




        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                DebugLog.e(TAG, "网络请求失败 : onFailure -> callback run in " + (OtherTools.isMainThread() ? "主线程" : "子线程") + ", call.isCanceled() = " + call.isCanceled()
                        + (e != null ? ", Exception = " + e.getClass().getSimpleName() : ""));
                int errorCode = NetErrorCodeEnum.Client_HttpEngineOnFailure.getCode();
                String errorMsg = e == null ? "OkHttp没返回错误原因" : e.getClass().getSimpleName() + " : " + e.getMessage();
                netRequestHandleOfOkHttpFile.setFinished(true);
                netRequestHandleOfOkHttpFile.clear();
                if(fileRequestAsyncHttpResponseListener != null) {
                    try {
                        fileRequestAsyncHttpResponseListener.onFailure(netRequestHandleOfOkHttpFile, new ErrorBean(errorCode, errorMsg));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DebugLog.e(TAG, "网络请求成功 : onResponse -> callback run in " + (OtherTools.isMainThread() ? "主线程" : "子线程") + ", 本次网络请求是否被cancel : " + (call.isCanceled() ? "是" : "否"));
                // Unlike on the download path, the handle is finished and cleared before the
                // response is inspected.
                netRequestHandleOfOkHttpFile.setFinished(true);
                netRequestHandleOfOkHttpFile.clear();

                int errorCode = -1;
                String errorMsg = "";
                if(response == null){
                    errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseIsNull.getCode();
                    errorMsg = "OkHttp引擎发生错误, response is null.";
                }else if(response.body() == null){
                    errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButResponseBodyIsNull.getCode();
                    errorMsg = "OkHttp引擎发生错误, response.body() is null.";
                }else if(!response.isSuccessful()){
                    errorCode = NetErrorCodeEnum.Client_HttpEngineOnResponseButHttpError.getCode();
                    errorMsg = "http error, code = " + response.code();
                    // The error body is not read, so it is closed to release the connection.
                    response.body().close();
                }else {
                    // The whole content of response.body() is held in memory. A null array is
                    // reported as Server_NoResponseData instead of success, and an error while
                    // reading it as a failed call.
                    byte[] data = null;
                    try {
                        data = response.body().bytes();
                    } catch (IOException e) {
                        errorCode = NetErrorCodeEnum.Client_HttpEngineOnFailure.getCode();
                        errorMsg = e.getClass().getSimpleName() + " : " + e.getMessage();
                    }
                    if(data != null){

                        // new String(data) decodes with the platform default charset, for the log
                        // line only.
                        DebugLog.e(TAG, "上传文件完成, 服务器返回的数据 = " + new String(data));

                        DebugLog.e(TAG, "上传 成功.");
                        if(fileRequestAsyncHttpResponseListener != null) {
                            try {
                                fileRequestAsyncHttpResponseListener.onSuccess(netRequestHandleOfOkHttpFile, data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return;
                    }else if(errorCode == -1){
                        errorCode = NetErrorCodeEnum.Server_NoResponseData.getCode();
                        errorMsg = NetErrorCodeEnum.Server_NoResponseData.getMessage();
                    }
                }


                // Reached for a null response or body, a non-2xx code, a read error or missing
                // data, each with the code set above.
                if(fileRequestAsyncHttpResponseListener != null) {
                    try {
                        fileRequestAsyncHttpResponseListener.onFailure(netRequestHandleOfOkHttpFile, new ErrorBean(errorCode, errorMsg));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        netRequestHandleOfOkHttpFile.setFinished(false);
        return netRequestHandleOfOkHttpFile;
    }
}
