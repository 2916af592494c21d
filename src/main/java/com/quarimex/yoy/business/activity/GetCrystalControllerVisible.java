/*
 * Supplies the IControllerVisible answers for GetCrystalActivity; neither method reads the stored
 * activity, so its state never changes the result.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.dsp.IControllerVisible;

/**
 * 领取水晶页面的广告控制器，始终视为已创建且可见
 */
class GetCrystalControllerVisible implements IControllerVisible {

    final GetCrystalActivity activity;

    GetCrystalControllerVisible(GetCrystalActivity activity){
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
