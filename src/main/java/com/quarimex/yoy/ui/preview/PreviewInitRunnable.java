/*
 * Runnable that calls refreshDuration and then layoutPreviewText on the activity, in that order.
 */
package com.quarimex.yoy.ui.preview;

class PreviewInitRunnable implements Runnable {
    final PreviewActivity activity;
    PreviewInitRunnable(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        activity.refreshDuration();
        activity.layoutPreviewText();
    }
}
