/*
 * Request handle that lets the network layer cancel an IM SDK call and ask whether the handle is
 * idle. The owner attaches the call's AbortableFuture with setCall, and cancel aborts it and marks
 * the handle cancelled. setFinished also drops the future reference. Idle means finished or
 * cancelled.
 */
package com.quarimex.foundation.im.imconfig;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nimlib.sdk.AbortableFuture;

/**
 * 云信IM请求的句柄
 * @importantParam cancel 业务层主动取消了本次网络请求，会中止当前的请求
 * @importantParam isCancelled 本次网络请求是否已被取消
 * @importantParam isFinished 本次网络请求是否已经处理完毕
 */
public class NetRequestHandleOfYunXinIM implements INetRequestHandle, INetRequestIsCancelled {

    private final String TAG = NetRequestHandleOfYunXinIM.class.getSimpleName();

    private AbortableFuture<?> call = null;

    public NetRequestHandleOfYunXinIM() {
        this.isCancelled = false;
        this.isFinished = true;
    }

    private volatile boolean isCancelled = false;
    /**
     * Field initializers run before the constructor body, so a new handle actually starts with
     * isFinished true, and therefore idle, until setFinished(false) is called.
     */
    private volatile boolean isFinished = false;

    /**
     * @description 业务层主动取消本次网络请求，并中止正在进行的请求
     */
    @Override
    public void cancel() {
        DebugLog.e(TAG, "业务层主动取消了本次网络请求.");
        this.isCancelled = true;
        // The field is read once into a local, so the null check and abort() use the same
        // reference even if another thread clears the field between them.
        AbortableFuture<?> call = this.call;
        if (null != call) {
            call.abort();
        }
        this.call = null;
    }

    @Override
    public boolean isCancelled() {
        return this.isCancelled;
    }

    @Override
    public boolean isIdle() {
        return (this.isFinished || this.isCancelled);
    }

    public void setCall(AbortableFuture<?> call) {
        this.call = call;
    }

    public void setFinished(boolean isFinished) {
        this.isFinished = isFinished;
        // Dropping the future means a later cancel only sets the flag and aborts nothing.
        this.call = null;
    }
}
