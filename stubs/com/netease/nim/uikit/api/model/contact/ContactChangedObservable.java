package com.netease.nim.uikit.api.model.contact;

/**
 * Stand-in for the NIM UIKit: the observable of friends and the black list. The in-memory IM keeps no
 * friend list (friends are the app server's), so no change is ever told and no observer is kept.
 */
public class ContactChangedObservable {
    public void registerObserver(ContactChangedObserver observer, boolean register) {
    }
}
