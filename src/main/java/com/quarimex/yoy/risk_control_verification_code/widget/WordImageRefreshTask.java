/*
 * Runnable that, when executed, calls resetState on the word verification view it was built with.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

/**
 * 重置文字验证视图的状态
 */
class WordImageRefreshTask implements Runnable {

    final WordImageView wordImageView;

    /**
     * The view is kept as final, so every run resets the same instance.
     */
    WordImageRefreshTask(WordImageView wordImageView) {
        this.wordImageView = wordImageView;
    }

    @Override
    public void run() {
        wordImageView.resetState();
    }
}
