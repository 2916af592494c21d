/*
 * Turns each picker date change into epoch milliseconds on BirthdayDialog.selectedTimeMillis.
 */
package com.quarimex.yoy.ui.activity.view;

import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Keeps the dialog's selected time in step with the picker.
 */
class BirthdayDateChangedListener implements DatePicker.OnDateChangedListener {
    final BirthdayDialog dialog;

    BirthdayDateChangedListener(BirthdayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // set() replaces only year, month and day, so the time of day from getInstance() stays in
        // the result; monthOfYear is zero-based in both APIs.
        calendar.set(year, monthOfYear, dayOfMonth);
        dialog.selectedTimeMillis = calendar.getTimeInMillis();
    }
}
