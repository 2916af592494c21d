/*
 * Runnable that calls resetState on its word verification view, doing the same work as the refresh
 * task.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

/**
 * 重置文字验证视图的状态
 */
class WordImageRetryTask implements Runnable {

    final WordImageView wordImageView;

    WordImageRetryTask(WordImageView wordImageView) {
        this.wordImageView = wordImageView;
    }

    @Override
    public void run() {
        wordImageView.resetState();
    }
}
