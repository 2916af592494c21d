package com.netease.nim.uikit.api.model.main;

import java.util.Set;

/** Stand-in for the NIM UIKit: told which accounts came online or went offline. */
public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
