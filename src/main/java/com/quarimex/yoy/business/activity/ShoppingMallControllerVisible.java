/*
 * Reports the ad controller to the ad SDK as created and visible. Both answers are fixed at true,
 * whatever state the shop activity is in.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.dsp.IControllerVisible;

class ShoppingMallControllerVisible implements IControllerVisible {
    final ShoppingMallActivity activity;

    ShoppingMallControllerVisible(ShoppingMallActivity shoppingMallActivity) {
        activity = shoppingMallActivity;
    }

    @Override
    public boolean isControllerViewCreated() {
        // Fixed at true, so the SDK never waits for the controller view to be created.
        return true;
    }

    @Override
    public boolean isControllerVisible() {
        return true;
    }
}
