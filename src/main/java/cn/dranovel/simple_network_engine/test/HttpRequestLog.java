/*
 * Collects one request's details: onCallEnqueue stamps the start, then onResponse or onFailure
 * stamps the end, and getRequestTime and toString report the difference.
 */
package cn.dranovel.simple_network_engine.test;

import java.util.Map;

/**
 * 一次 http 请求的性能日志
 */
public class HttpRequestLog {

    private String url;
    private String httpMethod;
    private Map<String, String> httpHeaders;
    private Map<String, String> httpParams;
    private long enqueueTimestamp;
    private long responseTimestamp;
    /**
     * Stays -1 when the request failed or has not been answered yet.
     */
    private int httpCode = -1;
    private int resultLength;
    private String exceptionClassName;

    public void onCallEnqueue(String url, String httpMethod, Map<String, String> httpHeaders, Map<String, String> httpParams) {
        this.url = url;
        this.httpMethod = httpMethod;
        // The maps are kept by reference, so later changes by the caller show up in toString.
        this.httpHeaders = httpHeaders;
        this.httpParams = httpParams;
        this.enqueueTimestamp = System.currentTimeMillis();
    }

    public void onResponse(long timestamp, int httpCode, String result) {
        // The caller supplies this time, so it must come from the same clock as
        // System.currentTimeMillis for the duration to mean anything.
        this.responseTimestamp = timestamp;
        this.httpCode = httpCode;
        this.resultLength = result == null ? 0 : result.length();
    }

    public void onFailure(Exception e) {
        this.responseTimestamp = System.currentTimeMillis();
        this.exceptionClassName = e == null ? "null" : e.getClass().getSimpleName();
    }

    /**
     * 从进入队列到收到响应的毫秒数, 还没有响应时为 0
     */
    public int getRequestTime() {
        // Example: a request enqueued at 1000 and answered at 1250 gives 250; if either stamp is
        // still 0 the result is 0.
        return responseTimestamp == 0 || enqueueTimestamp == 0 ? 0 : (int) (responseTimestamp - enqueueTimestamp);
    }

    @Override
    public String toString() {
        return "HttpRequestLog{" +
                "url='" + url + '\'' +
                ", httpMethod='" + httpMethod + '\'' +
                ", httpHeaders=" + httpHeaders +
                ", httpParams=" + httpParams +
                ", enqueueTimestamp=" + enqueueTimestamp +
                ", requestTime=" + getRequestTime() +
                ", httpCode=" + httpCode +
                ", resultLength=" + resultLength +
                ", exceptionClassName='" + exceptionClassName + '\'' +
                '}';
    }
}
