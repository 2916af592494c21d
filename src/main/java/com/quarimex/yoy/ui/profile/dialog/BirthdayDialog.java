/*
 * Lets the user pick a birthday on a DatePicker and saves it with a network request. The picker's
 * change callback and show() both write selectedBirthday, so the confirm button always submits the
 * date on screen. show() seeds the picker from the stored login birthday, pulled into the picker's
 * range. One request handle stops double submits and is cancelled in dismiss().
 * BirthdayUpdateListener reads the listener field to report success.
 */
package com.quarimex.yoy.ui.profile.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateBirthday.UpdateBirthdayNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;
import com.quarimex.yoy.ui.profile.BirthdayPickerHelper;

import java.util.Calendar;

public class BirthdayDialog extends BaseDialog {

    private DatePicker datePicker;
    /**
     * Starts as a nil-object handle so the field is never null, and each submit replaces it with
     * the new request's handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    OnBirthdaySetListener listener;
    /**
     * Epoch milliseconds of the chosen day; Calendar.getInstance() then set(y, m, d) keeps the
     * current time of day, so the value is not at midnight.
     */
    long selectedBirthday;

    public BirthdayDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_profile_birthday_dialog);
        datePicker = findViewById(R.id.data_picker);
        TextView confirm = findViewById(R.id.tv_confirm);
        TextView sign = findViewById(R.id.tv_sign);
        sign.setText(SimpleConfigManageSingleton.getInstance.getConfig().getAgeTips());
        confirm.setOnClickListener((View.OnClickListener) v -> {
            submitBirthday();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        BirthdayPickerHelper.applyBirthdayRange(datePicker);
        // Month index 0 is January, so the picker starts at 1 January 2002 until show() moves it.
        datePicker.init(2002, 0, 1, (datePicker, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            selectedBirthday = calendar.getTimeInMillis();
        });
    }

    private void submitBirthday() {
        // Ignores taps while an earlier request is still running, so repeated confirms send one
        // update.
        if (!requestHandle.isIdle()) return;

        UpdateBirthdayNetRequestBean bean = new UpdateBirthdayNetRequestBean(selectedBirthday);

        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new BirthdayUpdateListener(BirthdayDialog.this, bean));
    }

    @Override
    public void dismiss() {
        // Cancels the current request before closing, so closing by back press or an outside tap
        // also drops an unfinished update; BirthdayUpdateListener.onEnd also ends here.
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
        // A stored 0 means no birthday, so the default date is used. A value at or past either
        // picker bound is pulled to that bound; for example, a birthday later than getMaxDate()
        // opens on the max date.
        if (birthday == 0) {
            calendar.set(2002, 0, 1);
        } else if (birthday >= datePicker.getMaxDate()) {
            calendar.setTimeInMillis(datePicker.getMaxDate());
        } else if (birthday <= datePicker.getMinDate()) {
            calendar.setTimeInMillis(datePicker.getMinDate());
        } else {
            calendar.setTimeInMillis(birthday);
        }
        // Seeds selectedBirthday with the displayed date, so confirming without touching the
        // picker still sends a value.
        selectedBirthday = calendar.getTimeInMillis();
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        super.show();
    }

    public void setOnBirthdaySetListener(OnBirthdaySetListener listener) {
        this.listener = listener;
    }

    public interface OnBirthdaySetListener {
        void onBirthdaySet();
    }
}
