/*
 * Handles the second privacy dialog for the first dialog's owner activity. Disagreeing records the
 * choice, closes the dialog and calls quitApp. Agreeing stores consent and starts the permission
 * check, as the first dialog does.
 */
package com.quarimex.yoy.ui.guide;

import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.yoy.ui.guide.view.PrivacyDialogSecondConfirmation;

class SecondConfirmListener implements PrivacyDialogSecondConfirmation.ConfirmationListener{
    final FirstConfirmListener owner;
    final PrivacyDialogSecondConfirmation confirmation;

    SecondConfirmListener(FirstConfirmListener owner, PrivacyDialogSecondConfirmation confirmation) {
        this.owner = owner;
        this.confirmation = confirmation;
    }

    @Override
    public void onDisagree() {
        owner.activity.trackPrivacyView("不同意（第二层弹窗）");
        // Dismissed here because SecondCancelClickListener leaves the dialog open.
        confirmation.dismiss();
        ToolsForThisProject.quitApp(owner.activity);
    }

    @Override
    public void onAgree() {
        ToolsForThisProject.setAgreePrivacyAgreement(true);
        owner.activity.permissionsManage.checkPermissions();
        owner.activity.trackPrivacyView("同意（第二层弹窗）");
    }
}
