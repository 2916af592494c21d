/*
 * Runs later, as a posted task, and asks MainActivity to start risk-control verification if the
 * activity decides it is needed.
 */
package com.quarimex.yoy.ui.main;

class InitRunnable implements Runnable {

    final MainActivity activity;

    InitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startRiskControlVerificationIfNeeded();

    }

}
