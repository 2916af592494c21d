/*
 * Advances the dialog's progress bar by one on each run and reposts the dialog's progressRunnable
 * every 30 ms; at 100 it notifies the dialog listener and dismisses instead.
 */
package com.quarimex.yoy.im.team.control;

class ProgressRunnable implements Runnable {
    final IMKuoLieDialog dialog;

    ProgressRunnable(IMKuoLieDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.progressBar.setProgress(dialog.progressBar.getProgress() + 1);
        // Starting from 0, reaching 100 takes 100 steps, which is about 3 seconds.
        if (dialog.progressBar.getProgress() == 100) {
            if (dialog.dialogListener != null) {
                dialog.dialogListener.onProgressFinished();
            }
            dialog.dismiss();
            return;
        }
        dialog.handler.postDelayed(dialog.progressRunnable, 30);
    }
}
