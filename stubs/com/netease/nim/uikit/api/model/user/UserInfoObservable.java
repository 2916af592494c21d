package com.netease.nim.uikit.api.model.user;

/**
 * Stand-in for the NIM UIKit: the observable of profiles. Profiles change in the IM cloud, which the
 * in-memory IM doesn't have, so no change is ever told and no observer is kept.
 */
public class UserInfoObservable {
    public void registerObserver(UserInfoObserver observer, boolean register) {
    }
}
