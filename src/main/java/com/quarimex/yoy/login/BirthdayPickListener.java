/*
 * Receives the date chosen in a BirthdayDialog, stores it as the activity's birthday and refreshes
 * the shown text.
 */
package com.quarimex.yoy.login;

import com.quarimex.yoy.login.dialog.BirthdayDialog;

class BirthdayPickListener implements BirthdayDialog.DateSelectListener {
    final CompleteUserInfoActivity activity ;

    BirthdayPickListener(CompleteUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(long date) {
        // The field is set before updateBirthdayText so that the refreshed text reads the new
        // date.
        activity.birthday = date;
        activity.updateBirthdayText();
    }
}
