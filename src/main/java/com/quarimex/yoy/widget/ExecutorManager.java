/*
 * Holds one app-wide scheduler with two threads for background and delayed tasks, plus a handler
 * on the main looper for posting work to the UI thread. Callers get the instance from getInstance,
 * whose holder class creates the single object on first use.
 */
package com.quarimex.yoy.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

//任务调度管理（单例）
public class ExecutorManager {
    /**
     * Created once by the private constructor; every method below runs work on it.
     */
    private static ScheduledExecutorService executor;
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class InstanceHolder {
        static final ExecutorManager INSTANCE = new ExecutorManager();
    }

    public static ExecutorManager getInstance() {
        return ExecutorManager.InstanceHolder.INSTANCE;
    }

    private ExecutorManager() {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(2);
        }
    }

    /**
     * 提交任务
     */
    public void execute(StartupTask task) {
        executor.execute(task);
    }

    public Future submit(ParamCallable task) {
        return executor.submit(task);
    }

    /**
     * 停止任务
     */
    public void shutdown() {
        if (executor != null) {
            // After this, further execute, submit and schedule calls are rejected by the executor.
            executor.shutdown();
        }
    }

    public void schedule(StartupTask task, long delay, TimeUnit unit) {
        executor.schedule(task, delay, unit);
    }

    /**
     * StartupTask catches its own errors, so one failing run does not cancel the later repeats.
     */
    public void scheduleAtFixedRate(StartupTask task, long initialDelay, long period, TimeUnit unit) {
        executor.scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    public void postOnMainThread(StartupTask task) {
        mainHandler.post(task);
    }

    public void postOnMainThreadDelayed(StartupTask task, long delay) {
        mainHandler.postDelayed(task, delay);
    }

}
