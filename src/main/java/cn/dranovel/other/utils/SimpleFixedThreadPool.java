/*
 * Keeps one process-wide fixed-size ExecutorService in the enum constant getInstance; because
 * creation is lazy and synchronized, every caller shares the same pool.
 */
package cn.dranovel.other.utils;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局的固定大小线程池
 */
public enum SimpleFixedThreadPool {

    getInstance;

    private ExecutorService executorService;

    /**
     * 线程数为 CPU 核数 + 1; 重复调用无效
     */
    public synchronized void init(Context context) {
        if (executorService == null) {
            // With 8 available processors the pool gets 9 threads; nothing here ever shuts them
            // down.
            executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
        }
    }

    /**
     * 未 init 时先按默认大小创建
     */
    public synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            init(null);
        }
        return executorService;
    }
}
