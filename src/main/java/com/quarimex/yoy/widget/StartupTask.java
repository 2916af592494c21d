/*
 * Runnable that passes its constructor arguments to execute and swallows any Throwable, so a
 * failing run leaves no trace and does not end fixed-rate repeats.
 */
package com.quarimex.yoy.widget;

//异步任务的基类
public abstract class StartupTask implements Runnable {

    private static final String TAG = "StartupTask";

    private Object[] args;

    public StartupTask(Object... args) {
        this.args = args;
    }

    /**
     * 实现具体任务
     */
    public abstract void execute(Object... params);

    @Override
    public void run() {
        try {
            execute(args);
        } catch (Throwable e) {
        }
    }

}
