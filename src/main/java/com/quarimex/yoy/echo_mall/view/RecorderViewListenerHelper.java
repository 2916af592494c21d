/*
 * Static add and remove entry points for recorder view listeners.
 */
package com.quarimex.yoy.echo_mall.view;

/**
 * 录音监听的空实现
 */
public final class RecorderViewListenerHelper {

    /**
     * Stores nothing, so no registration takes place.
     */
    public static void addListener(RecorderView.RecordViewListener listener) {
    }

    public static void removeListener(RecorderView.RecordViewListener listener) {
    }
}
