/*
 * Holds one process-wide boolean set through setShowing; volatile makes each write visible to
 * every thread.
 */
package com.quarimex.yoy.global;

/**
 * App-wide flag: whether the home tip dialog is showing now.
 */
public final class DialogShowingState {

    private static volatile boolean showing;

    private DialogShowingState() {
    }

    public static void setShowing(boolean isShowing) {
        showing = isShowing;
    }
}
