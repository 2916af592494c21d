/*
 * Bottom-sheet dialog that lets the user pick a birthday or choose to keep it secret, and reports
 * the result through OnBirthdayChosenListener. The constructor loads the stored birthday, shows or
 * hides the secrecy button from user config, and bounds the DatePicker around a start year. Picker
 * changes overwrite the birthday field. show() moves the picker to that value, clamped to the
 * bounds. The confirm and secrecy buttons each call the listener once, then dismiss.
 */
package com.quarimex.yoy.flirting.control;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FlirtingBirthdayDialog extends BottomSheetDialog {

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.sign_textView)
    TextView signTextView;
    @BindView(R.id.data_picker)
    DatePicker dataPicker;
    @BindView(R.id.confirm_textView)
    TextView confirmTextView;
    @BindView(R.id.secrecy_textView)
    TextView secrecyTextView;

    /**
     * Milliseconds: starts as the stored login birthday and is replaced by the picker callback.
     * show() treats 0 as unset; the confirm button hands it on in seconds.
     */
    long birthday;
    /**
     * Receives the result; when it is null the buttons only dismiss. SecrecyClickListener reads
     * this field directly.
     */
    OnBirthdayChosenListener birthdayListener;
    /**
     * Year the picker opens on by default: the current year minus the configured flirting age, so
     * an age of 18 gives the year 18 years before the current one.
     */
    private int startYear;

    public FlirtingBirthdayDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_flirting_birthday_dialog);

        ButterKnife.bind(this);

        birthday = LoginManageSingleton.getInstance.getBirthday();

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (SimpleConfigManageSingleton.getInstance.getUserConfig().isShowFlirtingSecret()) {
            secrecyTextView.setVisibility(View.VISIBLE);
        } else {
            secrecyTextView.setVisibility(View.INVISIBLE);
        }

        // The listener is called before dismiss, so it gets the value (in seconds) as the dialog
        // closes.
        confirmTextView.setOnClickListener((v) -> {
            if (birthdayListener != null) {
                birthdayListener.onBirthdayChosen(birthday / 1000);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Secrecy reports 0 to the listener instead of a picked date.
        secrecyTextView.setOnClickListener(new SecrecyClickListener(this));

        Date date = new Date();
        // The current year comes from the device clock in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        startYear = Integer.parseInt(sdf.format(date)) - SimpleConfigManageSingleton.getInstance.getConfig().getFlirtingAge();
        dataPicker.init(startYear, 0, 1, (view, year, monthOfYear, dayOfMonth) -> {
            //日期设置回调
            Calendar calendar = Calendar.getInstance();
            // Hour, minute and second are zeroed to give midnight of the chosen day in the device
            // time zone.
            calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
            birthday = calendar.getTimeInMillis();
        });

        try {
            SimpleDateFormat f1 = new SimpleDateFormat("yyyy-mm-dd");
            // The upper bound is January 1 of startYear and the lower bound is January 1 thirty
            // years before the current year. A parse failure is only printed, and then neither
            // bound is applied.
            long startTimeStamp = f1.parse(startYear + "-01-01").getTime();
            long endTimeStamp = f1.parse((Calendar.getInstance().get(Calendar.YEAR) - 30) + "-01-01").getTime();
            dataPicker.setMaxDate(startTimeStamp);
            dataPicker.setMinDate(endTimeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        Calendar calendar = Calendar.getInstance();

        // Case order matters. An unset birthday, or one at or after the max date, opens on January
        // 1 of startYear. One at or before the min date opens on the min date. Anything else opens
        // on the stored day.
        if (birthday == 0) {
            calendar.set(startYear, 0, 1);
        } else if (birthday >= dataPicker.getMaxDate()) {
            calendar.set(startYear, 0, 1);
        } else if (birthday <= dataPicker.getMinDate()) {
            calendar.setTimeInMillis(dataPicker.getMinDate());
        } else {
            calendar.setTimeInMillis(birthday);
        }

        // updateDate notifies the change listener when the date differs, so birthday can become
        // midnight of the shown day before the user touches the picker.
        dataPicker.updateDate(calendar.get((Calendar.YEAR)), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        super.show();
    }

    public void setBirthdayListener(OnBirthdayChosenListener birthdayListener) {
        this.birthdayListener = birthdayListener;
    }

    public interface OnBirthdayChosenListener {
        /**
         * Birthday in seconds since the epoch, or 0 when the user picks secrecy.
         */
        void onBirthdayChosen(long birthday);
    }
}
