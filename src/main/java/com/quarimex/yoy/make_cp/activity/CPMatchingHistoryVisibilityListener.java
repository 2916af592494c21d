/*
 * Tells the ad SDK that the controller view exists and is visible. Both answers are the constant
 * true, so the held activity's state is never read.
 */
package com.quarimex.yoy.make_cp.activity;

import com.quarimex.dsp.IControllerVisible;

/**
 *
 * Description: 告知广告控制器的可见状态
 *
 */
class CPMatchingHistoryVisibilityListener implements IControllerVisible{
    final
    CPMatchingHistoryRecordActivity activity;
    CPMatchingHistoryVisibilityListener(CPMatchingHistoryRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告控制器的View是否已经初始化
     */
    @Override
    public boolean isControllerViewCreated() {
        return true;
    }

    /**
     * 广告控制器是否可见
     */
    @Override
    public boolean isControllerVisible() {
        return true;
    }
}
