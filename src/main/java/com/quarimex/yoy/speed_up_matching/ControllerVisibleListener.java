/*
 * Answers the ad library's controller checks with fixed true values, so the controller always
 * counts as visible and created.
 */
package com.quarimex.yoy.speed_up_matching;

import com.quarimex.dsp.IControllerVisible;

class ControllerVisibleListener implements IControllerVisible {

    final SpeedUpMatchingActivity activity;

    ControllerVisibleListener(SpeedUpMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isControllerVisible() {
        return true;
    }

    @Override
    public boolean isControllerViewCreated() {
        return true;
    }
}
