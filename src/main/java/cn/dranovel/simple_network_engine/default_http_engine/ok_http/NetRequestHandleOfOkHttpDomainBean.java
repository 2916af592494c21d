/*
 * Tracks one OkHttp business request through volatile state: setCall replaces the current Call,
 * setFinished marks whether the request is running, and cancel stops the current Call once, then
 * clear drops it along with any cached domain listener. Timing callbacks go to a private
 * HttpRequestLog, which getRequestTime reads. The handle starts out finished, so cancel does
 * nothing until setFinished(false) has been called.
 */
package cn.dranovel.simple_network_engine.default_http_engine.ok_http;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.BaseNetRequestHandle;
import cn.dranovel.simple_network_engine.test.HttpRequestLog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * OkHttp 业务接口请求的控制器: 持有当前的 Call (自动重试时会换成新的 Call), 记录请求耗时.
 */
public class NetRequestHandleOfOkHttpDomainBean extends BaseNetRequestHandle {

    private volatile Call call;
    /**
     * Only cancel sets this and nothing clears it, so a cancelled handle stays cancelled.
     */
    private volatile boolean isCancelled;
    private volatile boolean isFinished = true;
    private IRespondBeanAsyncResponseListener<?> domainLayerAsyncListener;
    private final HttpRequestLog httpRequestLog = new HttpRequestLog();

    /**
     * @param call           OkHttp 的 Call
     * @param autoRetryTimes 服务器返回 5xx 时的自动重试次数
     */
    public NetRequestHandleOfOkHttpDomainBean(Call call, int autoRetryTimes) {
        super(autoRetryTimes);
        this.call = call;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    /**
     * 取消请求; 已经取消或已经结束的请求不再处理.
     */
    @Override
    public void cancel() {
        if (isCancelled || isFinished) return;
        isCancelled = true;
        // Reading the volatile field once means a concurrent setCall or clear cannot turn the
        // checked value null before cancel is called on it.
        Call currentCall = call;
        if (currentCall != null) {
            currentCall.cancel();
        }
        clear();
    }

    @Override
    public boolean isCancelled() {
        return isCancelled;
    }

    /**
     * 请求结束或被取消后为 true
     */
    @Override
    public boolean isIdle() {
        return isFinished || isCancelled;
    }

    @Override
    public void cacheDomainLayerAsyncListener(IRespondBeanAsyncResponseListener<?> responseListener) {
        domainLayerAsyncListener = responseListener;
    }

    /**
     * 释放持有的 Call 和业务层的回调
     */
    @Override
    public void clear() {
        call = null;
        domainLayerAsyncListener = null;
    }

    @Override
    public void onCallEnqueue(String url, String httpMethod, Map<String, String> httpHeaders, Map<String, String> httpParams) {
        httpRequestLog.onCallEnqueue(url, httpMethod, httpHeaders, httpParams);
    }

    @Override
    public void onResponse(long timestamp, int httpCode, String result) {
        httpRequestLog.onResponse(timestamp, httpCode, result);
    }

    /**
     * The failure time counts as the end, so getRequestTime then measures up to the failure.
     */
    @Override
    public void onFailure(IOException e) {
        httpRequestLog.onFailure(e);
    }

    @Override
    public int getRequestTime() {
        return httpRequestLog.getRequestTime();
    }
}
