/*
 * Handles the close button of the super-like floating notice by removing the current floating
 * view; the handler does nothing else.
 */
package com.quarimex.yoy.ui.main;

import com.quarimex.yoy.business.view.ReceiveSuperLikeToastView;

class SuperLikeToastDismissListener implements ReceiveSuperLikeToastView.CloseListener {

    final MainActivity activity;

    SuperLikeToastDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        com.imuxuan.floatingview.FloatingView.get().remove();
    }

}
