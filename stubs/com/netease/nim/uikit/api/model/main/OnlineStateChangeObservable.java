package com.netease.nim.uikit.api.model.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the NIM UIKit: tells its observers whose online state changed. */
public class OnlineStateChangeObservable {
    private final List<OnlineStateChangeObserver> observers = new ArrayList<>();

    public synchronized void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
        observers.remove(observer);
        if (register && observer != null) {
            observers.add(observer);
        }
    }

    public void notifyOnlineStateChange(String account) {
        List<OnlineStateChangeObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (OnlineStateChangeObserver observer : copy) {
            observer.onlineStateChange(Collections.singleton(account));
        }
    }
}
