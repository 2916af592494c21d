/*
 * Forwards events from the matching animation view to the owning CpActivity. Cancelling goes to
 * cancelSignUp, and a prediction tap hides the rlSingInActive view. An avatar tap and the end of
 * the countdown both reload the page through initData, and the push-notification toggle is passed
 * on unchanged.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import com.quarimex.yoy.ui.activity.view.CpMatchingView;

/**
 * 匹配动画框监听
 */
class CpMatchingCallback implements CpMatchingView.CpMatchingListener {
    final CpActivity activity;

    CpMatchingCallback(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSignUpCancelled() {
        activity.cancelSignUp();
    }

    @Override
    public void onPredictionClicked() {
        // GONE hides the view and also frees its layout space.
        activity.rlSingInActive.setVisibility(View.GONE);
    }

    @Override
    public void onAvatarClicked() {
        activity.initData();
    }

    @Override
    public void onPushNotifyChanged(boolean enabled) {
        activity.requestPushNotice(enabled);
    }

    @Override
    public void onCountDownFinished() {
        // The matching time is over: the page reloads.
        activity.initData();
    }
}
