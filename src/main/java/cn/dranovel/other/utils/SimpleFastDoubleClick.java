/*
 * Debounces clicks with one process-wide record of the last accepted click time and view, shared
 * by both checks. Only an accepted click updates the record, so the 500 ms window is measured from
 * the last accepted click.
 */
package cn.dranovel.other.utils;

import android.view.View;

/**
 * 防止快速重复点击
 */
public final class SimpleFastDoubleClick {

    /**
     * 两次点击的最小间隔 (毫秒)
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Clicks at 0, 300 and 600 ms give false, true, false, because the rejected 300 ms click did
     * not move the window.
     */
    private static long lastClickTime;
    private static int lastClickViewId;

    private SimpleFastDoubleClick() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 距上一次点击 (任意控件) 不足 MIN_CLICK_INTERVAL 时为 true
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean isFast = now - lastClickTime < MIN_CLICK_INTERVAL;
        if (!isFast) {
            lastClickTime = now;
        }
        // Clearing the view record means a later per-view check compares against 0, which only a
        // null view matches.
        lastClickViewId = 0;
        return isFast;
    }

    /**
     * 同一个控件在 MIN_CLICK_INTERVAL 内的重复点击为 true, 点击另一个控件不算
     */
    public static synchronized boolean isFastDoubleClick(View view) {
        long now = System.currentTimeMillis();
        // identityHashCode tells views apart; a null view maps to 0.
        int viewId = view == null ? 0 : System.identityHashCode(view);
        boolean isFast = viewId == lastClickViewId && now - lastClickTime < MIN_CLICK_INTERVAL;
        if (!isFast) {
            lastClickTime = now;
            lastClickViewId = viewId;
        }
        return isFast;
    }
}
