/*
 * Callable that keeps its constructor arguments and passes them to execute when call runs, as
 * ExecutorManager.submit does.
 */
package com.quarimex.yoy.widget;

import java.util.concurrent.Callable;

//异步任务的基类
public abstract class ParamCallable<T> implements Callable<T> {
    Object[] args;

    public ParamCallable(Object... args) {
        this.args = args;
    }

    public abstract T execute(Object... params);

    @Override
    public T call() {
        return execute(args);
    }

}
