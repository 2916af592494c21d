/*
 * Click handler for the clear-chat entry of a recent contact's options menu. A new handler is
 * built for each contact, so the click knows which conversation it acts on.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecentContactMenuClickListener implements View.OnClickListener {

    final RecentContactsListFragment fragment;
    final RecentContact contact;

    RecentContactMenuClickListener(RecentContactsListFragment fragment, RecentContact contact) {
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The fragment's bottom sheet is dismissed before the clear-chat dialog is opened, so the
        // menu is gone before the next dialog appears.
        fragment.bottomSheetDialog.dismiss();
        fragment.showClearChatDialog(contact);
        // The click is reported to the Sensors Data tracker only after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
