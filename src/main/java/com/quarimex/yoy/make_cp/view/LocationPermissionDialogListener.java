/*
 * Reacts to the location permission hint dialog for the matching-condition dialog. Only the
 * settings button acts: it closes the hint and, when a special API provider is present, opens the
 * app settings screen for a result under the dialog's location request code.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class LocationPermissionDialogListener implements PermissionHintDialog.PermissionDialogListener {
    final CPMatchingConditionDialog dialog;

    LocationPermissionDialogListener(CPMatchingConditionDialog cPMatchingConditionDialog) {
        this.dialog = cPMatchingConditionDialog;
    }

    @Override
    public void onToSettingBtnClick() {
        this.dialog.dismissPermissionDialog();
        if (this.dialog.specialApiProvider != null) {
            this.dialog.specialApiProvider.startActivityForResult(OtherTools.getJumpAppSettingIntent(this.dialog.context), this.dialog.locationRequestCode);
        }
    }

    @Override
    public void onToGrantBtnClick() {
    }

    @Override
    public void onThinkAgainBtnClick() {
    }
}
