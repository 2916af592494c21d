/*
 * Handles the answers to the first privacy dialog for SplashActivity. Agreeing stores consent and
 * starts the permission check. Disagreeing opens PrivacyDialogSecondConfirmation, wired to a
 * SecondConfirmListener, for a second choice.
 */
package com.quarimex.yoy.ui.guide;

import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.yoy.ui.guide.view.PrivacyDialog;
import com.quarimex.yoy.ui.guide.view.PrivacyDialogSecondConfirmation;

class FirstConfirmListener implements PrivacyDialog.PrivacyDialogListener{
    final SplashActivity activity;

    FirstConfirmListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisagree() {
        PrivacyDialogSecondConfirmation privacyDialogSecondConfirmation = new PrivacyDialogSecondConfirmation();
        privacyDialogSecondConfirmation.show(activity.getFragmentManager());
        // Attached right after show; the buttons read the listener only when clicked, so it is set
        // before any click can reach it.
        privacyDialogSecondConfirmation.setOnBtnClickListener(new SecondConfirmListener(this,privacyDialogSecondConfirmation));
        activity.trackPrivacyView("不同意（第一层弹窗）");
    }

    @Override
    public void onAgree() {
        // Consent is saved before checkPermissions runs.
        ToolsForThisProject.setAgreePrivacyAgreement(true);
        activity.permissionsManage.checkPermissions();
        activity.trackPrivacyView("同意（第一层弹窗）");
    }
}
