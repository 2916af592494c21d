/*
 * Completes an asynchronous user info lookup started by a recent contacts tap. It dismisses the
 * fragment's loading dialog if there is one. It opens the P2P chat for the stored account id, with
 * the fragment's page title, only when the fetch succeeded with a non-null result. The raw
 * SimpleCallback type means the result is checked only for null.
 */
package com.quarimex.yoy.ui.main.fragment;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.quarimex.foundation.im.IMTools;

class UserInfoFetchCallback implements SimpleCallback {
    final RecentContactsItemClickListener parentListener;
    final String accountId;

    UserInfoFetchCallback(RecentContactsItemClickListener parentListener, String accountId) {
        this.parentListener = parentListener;
        this.accountId = accountId;
    }

    @Override
    public void onResult(boolean success, Object result, int code) {
        if (parentListener.contactsFragment.loadingDialog != null) {
            parentListener.contactsFragment.loadingDialog.dismiss();
        }

        if (success && result != null) {
            IMTools.gotoP2PChat(parentListener.contactsFragment.getContext(), accountId, null, parentListener.contactsFragment.pageTitle);
        }
    }
};
