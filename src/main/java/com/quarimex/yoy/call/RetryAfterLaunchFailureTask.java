/*
 * Runs after the call screen fails to launch. It hangs up through SimpleCallSdk and switches the
 * observer's match-success activity to FAILURE, where the retry option becomes available.
 */
package com.quarimex.yoy.call;

import com.quarimex.foundation.call.tools.SimpleCallSdk;

/**
 * 启动通话界面失败后, 挂断并切换到失败状态
 */
class RetryAfterLaunchFailureTask implements Runnable {
    final MatchSuccessfulCallStateObserver observer;

    RetryAfterLaunchFailureTask(MatchSuccessfulCallStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        SimpleCallSdk.getInstance.manualHangUp(20, "");
        observer.activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.FAILURE);
    }
}
