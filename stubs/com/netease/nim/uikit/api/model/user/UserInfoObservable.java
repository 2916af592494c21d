package com.netease.nim.uikit.api.model.user;

/**
 * Stand-in for the NIM UIKit: the observable of profiles. The in-memory IM's profiles come from its
 * server side (ImServer.put) and change no further here, so no change is told and no observer is kept.
 */
public class UserInfoObservable {
    public void registerObserver(UserInfoObserver observer, boolean register) {
    }
}
