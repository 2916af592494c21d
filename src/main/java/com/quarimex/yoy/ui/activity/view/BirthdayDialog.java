/*
 * Shows a date-picker dialog for choosing a birthday and hands the chosen time, in milliseconds,
 * to one registered listener when the confirm text is tapped. The constructor inflates the layout,
 * limits the picker range through BirthdayPickerHelper and attaches a BirthdayDateChangedListener
 * that is given this dialog. Before each display, show() seeds both the picker and
 * selectedTimeMillis from the stored login birthday.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;
import com.quarimex.yoy.ui.profile.BirthdayPickerHelper;

import java.util.Calendar;

public class BirthdayDialog extends BaseDialog {

    private DatePicker datePicker;
    private OnBirthdaySelectedListener listener;
    /**
     * Value passed to the listener on confirm. show() sets it to the clamped start date, and it is
     * package-visible, so other classes in this package can write it.
     */
    long selectedTimeMillis;

    public BirthdayDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_profile_birthday_dialog);
        datePicker = findViewById(R.id.data_picker);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        // Confirm reports selectedTimeMillis rather than reading the picker at click time, then
        // always dismisses, even when no listener is set.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBirthdaySelected(selectedTimeMillis);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        BirthdayPickerHelper.applyBirthdayRange(datePicker);
        // Initial date is 1 January 2002, with a zero-based month; show() replaces it before each
        // display.
        datePicker.init(2002, 0, 1, new BirthdayDateChangedListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        Calendar startCalendar = Calendar.getInstance();
        // A stored birthday of 0 means none is set, so 1 January 2002 is used and the current time
        // of day is kept. Otherwise the value is clamped into the picker's range; for example, a
        // stored time above getMaxDate() starts at the max date.
        long defaultSetTime = LoginManageSingleton.getInstance.getBirthday();
        if (defaultSetTime == 0) {
            startCalendar.set(2002, Calendar.JANUARY, 1);
        } else if (defaultSetTime >= datePicker.getMaxDate()) {
            startCalendar.setTimeInMillis(datePicker.getMaxDate());
        } else if (defaultSetTime <= datePicker.getMinDate()) {
            startCalendar.setTimeInMillis(datePicker.getMinDate());
        } else {
            startCalendar.setTimeInMillis(defaultSetTime);
        }
        // Seeded here so that a confirm with no date change reports the start date that is shown.
        selectedTimeMillis = startCalendar.getTimeInMillis();
        datePicker.updateDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        super.show();
    }


    public void setOnBirthdaySelectedListener(OnBirthdaySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBirthdaySelectedListener {
        void onBirthdaySelected(long birthday);
    }

}
