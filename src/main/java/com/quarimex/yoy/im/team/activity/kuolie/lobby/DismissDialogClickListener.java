/*
 * Dismisses the bottom sheet dialog it was built with whenever the view it is attached to is
 * clicked.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissDialogClickListener implements View.OnClickListener {

    final KuolieLobbyTeamChatActivity activity;
    final BottomSheetDialog dialog;

    DismissDialogClickListener(KuolieLobbyTeamChatActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses the sheet; no event is tracked and no screen is opened here.
        dialog.dismiss();
    }
}
