package com.netease.nim.avchatkit.module;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase AVChatKit: tells the registered observers when a call rings unanswered for too
 * long. Registering starts the wait (45 seconds for an outgoing call, 55 for an incoming one);
 * removing the last observer stops it.
 */
public class AVChatTimeoutObserver {
    private static final AVChatTimeoutObserver INSTANCE = new AVChatTimeoutObserver();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Observer<Integer>> observers = new ArrayList<>();
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            for (Observer<Integer> observer : new ArrayList<>(observers)) {
                observer.onEvent(0);
            }
        }
    };

    public static AVChatTimeoutObserver getInstance() {
        return INSTANCE;
    }

    public void observeTimeoutNotification(Observer<Integer> observer, boolean register, boolean isIncoming) {
        observers.remove(observer);
        handler.removeCallbacks(timeout);
        if (register) {
            observers.add(observer);
        }
        if (!observers.isEmpty()) {
            handler.postDelayed(timeout, isIncoming ? 55000 : 45000);
        }
    }
}
