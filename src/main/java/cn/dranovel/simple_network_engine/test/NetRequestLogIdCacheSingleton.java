/*
 * Bounded cache from request bean objects to logIds, with the identity map serving lookups and the
 * queue keeping arrival order; all methods lock the single enum constant.
 */
package cn.dranovel.simple_network_engine.test;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 缓存最近的网络请求的服务器 logId (按请求 bean 对象), 用于错误上报和崩溃日志
 */
public enum NetRequestLogIdCacheSingleton {

    getInstance;

    /**
     * 最多缓存的请求数, 超出时丢弃最早的
     */
    private static final int MAX_CACHE_SIZE = 20;

    /**
     * Keys compare by reference, so two equal but distinct beans get separate entries.
     */
    private final Map<Object, String> logIdMap = new IdentityHashMap<>();
    private final LinkedList<Object> requestQueue = new LinkedList<>();

    public synchronized void addLogId(Object netRequestBean, String logId) {
        if (netRequestBean == null) return;
        // A bean that is already cached only gets its logId replaced and keeps its place; a new
        // bean is queued, and the 21st evicts the oldest.
        if (logIdMap.put(netRequestBean, logId) == null) {
            requestQueue.addLast(netRequestBean);
            if (requestQueue.size() > MAX_CACHE_SIZE) {
                logIdMap.remove(requestQueue.removeFirst());
            }
        }
    }

    /**
     * 该请求的 logId, 没有时为空字符串
     */
    public synchronized String getLogId(Object netRequestBean) {
        String logId = netRequestBean == null ? null : logIdMap.get(netRequestBean);
        return logId == null ? "" : logId;
    }

    /**
     * 缓存中的全部 logId, 由早到晚
     */
    public synchronized List<String> getLogIds() {
        // Returns a fresh list, so callers cannot change the cache through it.
        List<String> logIds = new ArrayList<>();
        for (Object request : requestQueue) {
            logIds.add(logIdMap.get(request));
        }
        return logIds;
    }
}
