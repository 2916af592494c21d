/*
 * Receives a network request's result text, or its error code and message.
 */
package cn.welvarex.suyansdk.core;

/**
 * 网络请求的结果回调 (在主线程)
 */
public interface LFNetworkCallback {

    void completed(String result);

    void failed(int errorCode, String errorMsg);
}
