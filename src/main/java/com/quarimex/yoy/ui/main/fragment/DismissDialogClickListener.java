package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    final RecentContactsListFragment fragment;

    DismissDialogClickListener(RecentContactsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // bottomSheetDialog must be set before the first click.
        fragment.bottomSheetDialog.dismiss();
    }
}
