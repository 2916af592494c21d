package com.quarimex.yoy.ui.invite_friend;

import android.view.View;

/**
 * The close button ends the invite popup.
 */
class CloseClickListener implements View.OnClickListener {
    final InviteFriendDialogActivity activity;

    CloseClickListener(InviteFriendDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
