/*
 * Runs when the clear dialog is confirmed: it posts a SelectedBgmEvent built from four empty
 * strings and false, closes the dialog, then finishes SelectBgmActivity.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.foundation.event.SelectedBgmEvent;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

import org.greenrobot.eventbus.EventBus;

class ClearBgmConfirmListener implements GeneralDialogFragment.ConfirmCallback {
    final SelectBgmActivity activity;

    ClearBgmConfirmListener(SelectBgmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(GeneralDialogFragment fragment) {
        EventBus.getDefault().post(new SelectedBgmEvent("", "", "", "", false));
        fragment.dismiss();
        activity.finish();
    }
}
