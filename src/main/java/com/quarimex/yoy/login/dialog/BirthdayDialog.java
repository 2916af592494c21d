/*
 * Lets the user pick a birthday and passes the chosen time in milliseconds to a DateSelectListener
 * on confirm. The constructor builds the view, sets the hint text from config or a fallback, and
 * initialises the picker. show() then presets both the picker and birthdayMillis from the stored
 * login birthday, clamped to the picker's own min and max dates, before displaying.
 */
package com.quarimex.yoy.login.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;
import com.quarimex.yoy.ui.profile.BirthdayPickerHelper;

import java.util.Calendar;

public class BirthdayDialog extends BaseDialog {

    private DatePicker datePicker;
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private DateSelectListener dateSelectListener;
    /**
     * The value passed to the listener on confirm. show() seeds it, so confirming without touching
     * the picker returns the preset.
     */
    long birthdayMillis;

    public BirthdayDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_profile_birthday_dialog);

        datePicker = findViewById(R.id.data_picker);
        TextView confirm = findViewById(R.id.tv_confirm);
        TextView sign = findViewById(R.id.tv_sign);

        // An empty or null tips text from config falls back to a fixed text saying the birthday
        // can be changed only once in 24 hours.
        if (TextUtils.isEmpty(SimpleConfigManageSingleton.getInstance.getConfig().getAgeTips()))
            sign.setText("24小时内只能修改一次");
        else
            sign.setText(SimpleConfigManageSingleton.getInstance.getConfig().getAgeTips());

        confirm.setOnClickListener(v -> {

            // The listener is called without a check, so setDateSelectListener must be called
            // before the user can confirm.
            dateSelectListener.onDateSelected(birthdayMillis);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        BirthdayPickerHelper.applyBirthdayRange(datePicker);
        // Months are zero-based, so 0 here is January.
        datePicker.init(2002,
                0,
                1,
                new BirthdayDateChangedListener(this));
    }

    @Override
    public void dismiss() {
        // Cancels the request handle before closing. The handle starts as a no-op object, so
        // cancel can be called even if no request was made.
        requestHandle.cancel();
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
        long birthday = LoginManageSingleton.getInstance.getBirthday();
        // Zero means no stored birthday and falls back to the same default as the constructor's
        // init call. Calendar.set keeps the current time of day.
        if (birthday == 0) {
            calendar.set(2002, 0, 1);
        } else if (birthday >= datePicker.getMaxDate()) {
            calendar.setTimeInMillis(datePicker.getMaxDate());
        } else if (birthday <= datePicker.getMinDate()) {
            calendar.setTimeInMillis(datePicker.getMinDate());
        } else {
            calendar.setTimeInMillis(birthday);
        }
        // Seeded before super.show so the value and the picker display agree from the start.
        birthdayMillis = calendar.getTimeInMillis();
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        super.show();
    }

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    public interface DateSelectListener {
        void onDateSelected(long birthday);
    }
}
