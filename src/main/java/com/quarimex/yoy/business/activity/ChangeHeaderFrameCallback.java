/*
 * Sends the change-header-frame dialog's change action back to the activity. It reaches the
 * activity through the stored click listener and opens the change-award flow.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.yoy.business.dialog.ChangeHeaderFrameDialog;

class ChangeHeaderFrameCallback implements ChangeHeaderFrameDialog.OnChangeListener {
final HeaderFrameClickListener clickListener;

    ChangeHeaderFrameCallback(HeaderFrameClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onChange() {
        clickListener.activity.gotoChangeAward();
    }
}
