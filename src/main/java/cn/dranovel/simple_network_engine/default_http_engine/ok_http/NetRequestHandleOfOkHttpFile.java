/*
 * Tracks one OkHttp file upload or download: setCall and setFinished update volatile state, and
 * cancel stops the current Call once, then releases it along with the cached file listener.
 */
package cn.dranovel.simple_network_engine.default_http_engine.ok_http;

import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandleClear;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandleDomainLayerAsyncListenerCacheForFile;
import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;

import okhttp3.Call;

/**
 * OkHttp 文件上传/下载请求的控制器
 */
public class NetRequestHandleOfOkHttpFile implements INetRequestHandle, INetRequestIsCancelled,
        INetRequestHandleClear, INetRequestHandleDomainLayerAsyncListenerCacheForFile {

    private volatile Call call;
    private volatile boolean isCancelled;
    /**
     * Starts true, so until setFinished(false) is called the handle reads as idle and cancel
     * returns at once.
     */
    private volatile boolean isFinished = true;
    private IFileAsyncHttpResponseListener domainLayerAsyncListener;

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
        // Copied to a local so that a concurrent clear or setCall between the null check and
        // cancel cannot cause a null dereference.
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

    @Override
    public boolean isIdle() {
        return isFinished || isCancelled;
    }

    @Override
    public void cacheDomainLayerAsyncListener(IFileAsyncHttpResponseListener responseListener) {
        domainLayerAsyncListener = responseListener;
    }

    @Override
    public void clear() {
        // Dropping the references lets the Call and the listener be collected while the handle
        // itself is still held.
        call = null;
        domainLayerAsyncListener = null;
    }
}
