/*
 * Full-screen dialog that counts down to a deadline and calls a finish listener either when time
 * runs out or when the user taps confirm. The constructor derives the remaining milliseconds from
 * server-synced time. Only for a positive end value does it build the views and start a
 * CountDownDialogTimer with a one-second interval. That timer reads contentSecondTextView and
 * listener directly and formats its text with formatDuration, and dismiss cancels it.
 */
package com.quarimex.yoy.ui.group.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleCountDownTimer;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;
import com.quarimex.yoy.R;

public class DingCountDownDialog extends Dialog {
    private Activity activity;
    private TextView confirmTextView;
    private long remainingMillis;
    private SimpleCountDownTimer timer;
    OnCountDownFinishListener listener;
    TextView contentSecondTextView;

    public interface OnCountDownFinishListener {
        void onConfirm();
    }

    //startTimestamp的单位应该是毫秒,endTimestamp的单位应该是秒,限制显示99:59:59,倒计时完成后监听器回调(OnCountDownFinishListener)
    public DingCountDownDialog(Activity activity, long startTimestamp, long endTimestamp, OnCountDownFinishListener listener) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.listener = listener;

        long nowTimestamp = SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync();

        // Elapsed milliseconds since start are subtracted from the end value taken as seconds;
        // e.g. a start 30 000 ms ago and endTimestamp 120 leave 90 000 ms.
        this.remainingMillis = nowTimestamp - startTimestamp;
        this.remainingMillis = endTimestamp * 1000 - this.remainingMillis;

        // For a non-positive end value no views or timer are created and only a toast is shown,
        // but the dialog is still built and stays cancelable.
        if (endTimestamp > 0) {
            setupViews();
        } else {
            Toast.makeText(activity, "时间有误!", Toast.LENGTH_LONG).show();
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // the timer only exists when the views were set up
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    private void setupViews() {
        View v = LayoutInflater.from(activity).inflate(R.layout.ding_count_down_dialog_layout, null);
        setContentView(v);

        this.contentSecondTextView = v.findViewById(R.id.content_second_textView);
        this.confirmTextView = v.findViewById(R.id.confirm_textView);
        // The timer is started here, so the countdown begins when the views are built, not when
        // show() is called.
        this.timer = new CountDownDialogTimer(this,remainingMillis, 1000);
        this.timer.start();

        // Confirm fires the listener first, then dismisses, which cancels the timer; a dismiss
        // failure is only logged, and the click is still tracked.
        this.confirmTextView.setOnClickListener(v1 -> {
            if (listener != null) {
                listener.onConfirm();
            }
            try {
                DingCountDownDialog.this.dismiss();
            } catch (Exception e) {
                DebugLog.e("DingCountDownDialog", e.getLocalizedMessage());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });

    }


    /**
     * Pads 0 to 9 with a leading zero; negatives and values of 10 or more are returned unchanged,
     * e.g. 7 gives 07 and 123 gives 123.
     */
    public static String padTwoDigits(int numberStr) { // Function to Pad '0' if single digit
        String modifiedNumber = "";
        if (numberStr >= 0 && numberStr < 10) {
            modifiedNumber = "0" + Integer.toString(numberStr);
        } else {
            modifiedNumber = numberStr + "";
        }
        return modifiedNumber;
    }

    public static String formatDuration(int durationInSecond) {
        if (durationInSecond <= 0) return "00:00:00";

        String strHours, strMinutes, strSeconds;

        int modulo = 0;
        String currentDurationString = "";

        // The string format of number should have minimum of 2 digits
        // if the number is less then the digits - 1  pad 0 before the number
        // Otherwise display the number as string

        int temp = durationInSecond / 60;
        // Below one hour (under 3600 seconds) the hours are fixed at 00; e.g. 125 gives minutes 2
        // and seconds 5, so 00:02:05.
        if (temp < 60) {
            modulo = durationInSecond % 60;
            strMinutes = padTwoDigits(temp);
            strSeconds = padTwoDigits(modulo);
            currentDurationString = "00:".concat(strMinutes + ":").concat(strSeconds);
        } else {
            temp = durationInSecond / 3600;
            // 100 hours or more is capped at 99:59:59; otherwise e.g. 3725 seconds gives hours 1
            // and a remainder of 125, so 01:02:05.
            if (temp > 99) return "99:59:59";
            strHours = padTwoDigits(temp);
            modulo = durationInSecond % 3600;
            temp = modulo / 60;
            strMinutes = padTwoDigits(temp);
            temp = modulo % 60;
            strSeconds = padTwoDigits(temp);
            currentDurationString = strHours.concat(":" + strMinutes + ":").concat(strSeconds);
        }
        return currentDurationString;
    }

}
