/*
 * Tells the ad SDK that the controller view exists and is visible by always answering true. The
 * held activity is never consulted.
 */
package com.quarimex.yoy.make_cp.activity;

import com.quarimex.dsp.IControllerVisible;

class ForceDetailControllerVisible implements IControllerVisible {

    final ForceDetailActivity activity;

    ForceDetailControllerVisible(ForceDetailActivity activity) {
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
