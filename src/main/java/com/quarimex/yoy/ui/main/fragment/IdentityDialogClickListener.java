/*
 * When the identity-change dialog's confirm button is pressed, this closes that dialog and then
 * asks the user center fragment to request the party info to complete.
 */
package com.quarimex.yoy.ui.main.fragment;

import com.quarimex.yoy.party.IdentityChangeSuccessfullyDialog;

class IdentityDialogClickListener implements IdentityChangeSuccessfullyDialog.OnDetermineButtonClickListener {

    final UserCenterFragment fragment;
    final IdentityChangeSuccessfullyDialog dialog;

    IdentityDialogClickListener(UserCenterFragment fragment, IdentityChangeSuccessfullyDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick() {
        dialog.dismiss();
        fragment.requestCompletePartyInfo();
    }
}
