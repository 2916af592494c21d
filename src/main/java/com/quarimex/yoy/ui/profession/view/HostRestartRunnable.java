/*
 * Runnable that calls restart on the progress bar host and ignores any exception it raises.
 */
package com.quarimex.yoy.ui.profession.view;

class HostRestartRunnable implements Runnable {
    final ProgressBarHost host;

    HostRestartRunnable(ProgressBarHost param) {
        this.host = param;
    }

    @Override
    public void run() {
        try {
            this.host.restart();
        } catch (Exception ignored) {
        }

    }
}
