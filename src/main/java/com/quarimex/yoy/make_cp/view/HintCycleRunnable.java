/*
 * Repeating task for the hint text view. Each run shows the single text when there are no level
 * texts, or otherwise advances to the next one, and then reschedules itself.
 */
package com.quarimex.yoy.make_cp.view;

class HintCycleRunnable implements Runnable {
    final MakeCPHintTextView hintTextView;

    HintCycleRunnable(MakeCPHintTextView hintTextView) {
        this.hintTextView = hintTextView;
    }

    @Override
    public void run() {
        // 切换提示文案
        if (hintTextView.levelTexts == null || hintTextView.levelTexts.isEmpty()) {
            hintTextView.showText();
        } else {
            hintTextView.showNext();
        }
        // Posts the view's rotateTask again after 3000 ms, so rotation keeps going until that task
        // is removed from the handler.
        hintTextView.handler.postDelayed(hintTextView.rotateTask, 3000);
    }
}
