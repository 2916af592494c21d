/*
 * Receives a finished HttpRequestLog to deliver or store.
 */
package cn.dranovel.simple_network_engine.test;

/**
 * 发送 (保存) http 请求的性能日志
 */
public interface ISendHttpEnginePerformanceLog {

    void sendLog(HttpRequestLog httpRequestLog);
}
