/*
 * restart is the only method a posted task calls on the progress view.
 */
package com.quarimex.yoy.ui.profession.view;

/**
 * A progress view that a posted task restarts.
 */
interface ProgressBarHost {
    void restart();
}
