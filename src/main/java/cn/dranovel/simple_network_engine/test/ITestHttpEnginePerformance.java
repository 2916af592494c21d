/*
 * Callbacks an engine fires over one request: enqueue first, then a response or an IO failure,
 * after which getRequestTime is read.
 */
package cn.dranovel.simple_network_engine.test;

import java.io.IOException;
import java.util.Map;

/**
 * 记录一次 http 请求的过程, 用于测量 http 引擎的性能
 */
public interface ITestHttpEnginePerformance {

    /**
     * 请求进入 http 引擎的队列
     */
    void onCallEnqueue(String url, String httpMethod, Map<String, String> httpHeaders, Map<String, String> httpParams);

    /**
     * 收到服务器的响应
     *
     * @param timestamp 收到响应的时间
     */
    void onResponse(long timestamp, int httpCode, String result);

    /**
     * Called instead of onResponse when the request fails with an IOException.
     */
    void onFailure(IOException e);

    /**
     * 从进入队列到收到响应的毫秒数, 还没有响应时为 0
     */
    int getRequestTime();
}
