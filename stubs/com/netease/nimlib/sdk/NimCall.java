package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the NIM SDK (in-memory stand-in): the answer of a call to the in-memory services.
 * The callback is run on the main thread, after the caller has set it, as the SDK's answers come.
 * Its observer lists report the services' events on the main thread too.
 */
public class NimCall<T> implements AbortableFuture<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final T result;
    private final int code;
    private boolean aborted;

    private NimCall(T result, int code) {
        this.result = result;
        this.code = code;
    }

    /** A call that succeeded with this result. */
    public static <T> NimCall<T> done(T result) {
        return new NimCall<>(result, 200);
    }

    /** A call that failed with this code. */
    public static <T> NimCall<T> failed(int code) {
        return new NimCall<>(null, code);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (aborted) {
                    return;
                }
                // This stub only ever calls onSuccess or onFailed, unlike the SDK, which also
                // calls onException when the request throws.
                if (code == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Adds or removes an observer of one event. */
    public static <E> void observe(List<Observer<E>> observers, Observer<E> observer, boolean register) {
        synchronized (observers) {
            observers.remove(observer);
            if (register && observer != null) {
                observers.add(observer);
            }
        }
    }

    /** Reports the event to each observer registered now. */
    public static <E> void notify(List<Observer<E>> observers, final E event) {
        final List<Observer<E>> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (Observer<E> observer : copy) {
                    observer.onEvent(event);
                }
            }
        });
    }
}
