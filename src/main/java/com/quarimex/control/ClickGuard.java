/*
 * Static wrapper with no state of its own; isFastClick returns
 * SimpleFastDoubleClick.isFastDoubleClick() unchanged.
 */
package com.quarimex.control;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

/**
 * 防止快速重复点击 (同 SimpleFastDoubleClick)
 */
public final class ClickGuard {

    private ClickGuard() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static boolean isFastClick() {
        return SimpleFastDoubleClick.isFastDoubleClick();
    }
}
