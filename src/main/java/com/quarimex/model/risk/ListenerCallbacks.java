/*
 * Static no-op hooks for SimpleRiskReport.YiDunTokenListener events. Each body is empty, so a call
 * with any listener or token, null included, does nothing.
 */
package com.quarimex.model.risk;

/**
 * YiDunTokenListener 回调的空实现
 */
public final class ListenerCallbacks {

    public static void notifyBegin(SimpleRiskReport.YiDunTokenListener listener) {
    }

    public static void notifyEnd(SimpleRiskReport.YiDunTokenListener listener, String token) {
    }

    public static void notifyFailure(SimpleRiskReport.YiDunTokenListener listener, String token) {
    }

    public static void notifySuccess(SimpleRiskReport.YiDunTokenListener listener, String token) {
    }
}
