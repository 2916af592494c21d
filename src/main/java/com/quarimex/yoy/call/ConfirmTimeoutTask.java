/*
 * Fires when the secondary-confirmation window runs out. It does nothing if the screen has already
 * left that state; otherwise it closes the ready call with a Timeout reason and finishes the
 * activity.
 */
package com.quarimex.yoy.call;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 二次确认超时任务
 */
class ConfirmTimeoutTask implements Runnable {
    final CallMatchSuccessfulActivity activity;

    ConfirmTimeoutTask(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.uiState != CallMatchSuccessfulActivity.CallUiState.WAITING_SECONDARY_CONFIRMATION) {
            return;
        }
        activity.closeReadyCall(GlobalConstant.RefusalCallReasonEnum.Timeout);
        activity.finish();
    }
}
