/*
 * Ad controller-visibility hook for the treasure-box ad. Both checks always return true, whatever
 * the activity's state.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.dsp.IControllerVisible;

class OpenTreasureBoxControllerVisibility implements IControllerVisible {
    final OpenTreasureBoxActivity activity;

    OpenTreasureBoxControllerVisibility(OpenTreasureBoxActivity activity) {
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
