/*
 * Confirm callback for the no-charm-box dialog opened by BoxClickListener. Confirming shows the
 * more-box dialog on the activity's support fragment manager, which is reached through the stored
 * click listener.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.yoy.business.dialog.MagicCircleCharmBoxWithoutDialog;
import com.quarimex.yoy.business.dialog.MagicCircleMoreBoxDialog;

class MoreBoxCallback implements MagicCircleCharmBoxWithoutDialog.CharmBoxConfirmListener {
    final BoxClickListener clickListener;

    MoreBoxCallback(BoxClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        MagicCircleMoreBoxDialog.newInstance().show(clickListener.activity.getSupportFragmentManager());
    }
}
