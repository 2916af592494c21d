package com.netease.nim.uikit.api.model.user;

/**
 * Stand-in for the NIM UIKit: the observable of profiles. The in-memory IM's profiles are made only by
 * its server side (ImServer.put), which tells no change, so no observer is kept.
 */
public class UserInfoObservable {
    public void registerObserver(UserInfoObserver observer, boolean register) {
    }
}
