/*
 * Calendar.getInstance starts from the current moment, so the stored millis carry the current time
 * of day, not midnight. monthOfYear is zero-based in both DatePicker and Calendar, so it passes
 * through unchanged.
 */
package com.quarimex.yoy.login.dialog;

import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Keeps the dialog's birthdayMillis on the date the picker shows, for confirm to hand on.
 */
class BirthdayDateChangedListener implements DatePicker.OnDateChangedListener {
    final BirthdayDialog dialog;

    BirthdayDateChangedListener(BirthdayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        dialog.birthdayMillis = calendar.getTimeInMillis();
    }
}
