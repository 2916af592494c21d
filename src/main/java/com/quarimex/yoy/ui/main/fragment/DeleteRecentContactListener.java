package com.quarimex.yoy.ui.main.fragment;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

/**
 * Confirm callback for deleting one recent contact.
 */
class DeleteRecentContactListener implements GeneralDialogFragment.ConfirmCallback {

    final RecentContactsListFragment fragment;
    final RecentContact contact;

    DeleteRecentContactListener(RecentContactsListFragment fragment, RecentContact contact) {
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public void onConfirm(GeneralDialogFragment generalDialogFragment) {
        // The dialog closes first; the contact is then removed through IMRecentContactsManage.
        generalDialogFragment.dismiss();
        IMRecentContactsManage.getInstance.deleteRecentContactForSessionList(contact);
    }
}
