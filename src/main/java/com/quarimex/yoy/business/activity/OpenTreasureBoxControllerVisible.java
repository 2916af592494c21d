/*
 * Supplies IControllerVisible answers for OpenTreasureBoxSuccessActivity; both are the constant
 * true, and neither method consults the stored activity, so its lifecycle or layout never changes
 * them.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.dsp.IControllerVisible;

/**
 * 开宝箱成功页面的广告控制器，始终视为已创建且可见
 */
class OpenTreasureBoxControllerVisible implements IControllerVisible {

    final OpenTreasureBoxSuccessActivity activity;

    OpenTreasureBoxControllerVisible(OpenTreasureBoxSuccessActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean isControllerViewCreated() {
        return true;
    }

    @Override
    public boolean isControllerVisible() {
        return true;
    }
}
