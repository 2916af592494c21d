/*
 * Key handler that intercepts the back key on its down event: the dialog closes only in the
 * WAITING_DRIVING_TIMEOUT state, and in every other state back is swallowed.
 */
package com.quarimex.yoy.im.team.control;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.quarimex.yoy.im.team.activity.kuolie.car.IMKuolieTeamUIStatusEnum;

class KeyDismissListener implements DialogInterface.OnKeyListener {
    final IMKuoLieDialog dialog;

    KeyDismissListener(IMKuoLieDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            if (dialog.uiStatus == IMKuolieTeamUIStatusEnum.WAITING_DRIVING_TIMEOUT) {
                dialog.dismiss();
            }
            // Returning true marks the event as handled, so the default back behavior never runs;
            // other keys and the up event pass through by returning false.
            return true;
        }
        return false;
    }
}
