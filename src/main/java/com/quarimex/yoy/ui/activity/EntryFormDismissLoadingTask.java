/*
 * Delayed task that closes the loading dialog on the activity held by the questions listener that
 * posted it.
 */
package com.quarimex.yoy.ui.activity;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class EntryFormDismissLoadingTask implements Runnable {
    final EntryFormQuestionsListener outer;

    EntryFormDismissLoadingTask(EntryFormQuestionsListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        LoadingDialogHelper2.dismiss(outer.activity);
    }
}
