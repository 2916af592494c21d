/*
 * Runnable whose only action is calling startBgm on the activity when it runs.
 */
package com.quarimex.yoy.ui.preview;

/**
 * 启动背景音乐
 */
class PreviewReloadTask implements Runnable {

    final PreviewActivity activity;

    PreviewReloadTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startBgm();
    }
}
