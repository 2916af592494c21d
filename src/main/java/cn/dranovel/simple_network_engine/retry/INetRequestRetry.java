package cn.dranovel.simple_network_engine.retry;

/**
 * 网络请求的自动重试次数
 */
public interface INetRequestRetry {

    /**
     * 用掉一次重试
     */
    void decreasingRetryTimes();

    /**
     * 已经重试的次数
     */
    int getCurrentRetryCount();

    /**
     * 是否还有重试次数
     */
    boolean isNeedRetry();
}
