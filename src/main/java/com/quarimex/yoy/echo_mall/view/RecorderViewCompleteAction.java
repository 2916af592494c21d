/*
 * An RxJava Action that logs and then calls finishRecord on the recorder it was built with.
 */
package com.quarimex.yoy.echo_mall.view;

import cn.dranovel.simple_network_engine.other.DebugLog;

import io.reactivex.functions.Action;

class RecorderViewCompleteAction implements Action {
    final RecorderView recorderView;

    RecorderViewCompleteAction(RecorderView recorderView) {
        this.recorderView = recorderView;
    }

    @Override
    public void run() throws Exception {
        DebugLog.e("RecorderView", "run: ");
        // Runs on whatever thread invokes the action; finishRecord belongs to the recorder.
        recorderView.finishRecord();
    }
}
