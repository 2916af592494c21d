/*
 * Custom RelativeLayout that shows a birthday row and opens a birthday picker dialog when the row
 * is tapped. initView inflates the layout, binds the views and creates one BirthdayDialog for this
 * view. It also registers listener objects that receive this view, one for the dialog's selection
 * and one for the row click. setBirthday renders a millisecond value: zero shows the prompt text
 * with the unchecked background, and any other value is shown as year/month/day with the checked
 * background.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.yoy.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BirthdayChoiceView extends RelativeLayout{

    public static final String TAG = "AgeChoiceView";

    public interface OnBirthdayChoiceListener {
        void onBirthdayChosen(long birthdayMillis);     // 选择生日
    }

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.birthday_textView)
    TextView birthdayTextView;

    @BindView(R.id.birthday_layout)
    LinearLayout birthdayLayout;

    @BindView(R.id.birthday_icon_textView)
    TextView birthdayIconTextView;

    OnBirthdayChoiceListener birthdayChoiceListener;

    BirthdayDialog birthdayPicker;

    private Context context;

    public BirthdayChoiceView(Context context) {
        super(context);

        DebugLog.e(TAG, "1--->constructor ; context = " + context);

        initView(context);
    }

    public BirthdayChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DebugLog.e(TAG, "1--->constructor ; context = " + context + " ; attrs = " + attrs);

        initView(context);
    }

    /**
     * Package-private and final, so it can be called only from classes in this package and cannot
     * be overridden.
     */
    final void setBirthday(long birthdayMillis) {

        if (birthdayMillis == 0){

            birthdayTextView.setText("选择年龄");

            birthdayLayout.setBackgroundResource(R.drawable.shape_multiple_choice_item_bg_uncheck);

        }else {

            try {
                // Locale.CHINA sets only the format symbols; the date uses the device's default
                // time zone. For example, 946684800000L shows as 2000/01/01 at UTC+8 but as
                // 1999/12/31 at UTC-5.
                SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
                birthdayTextView.setText(simpleDateFormat.format(birthdayMillis));

                birthdayLayout.setBackgroundResource(R.drawable.shape_multiple_choice_item_bg_check);

            } catch (Exception e) {
                // If formatting fails, the text and background stay as they were.
                e.printStackTrace();
            }

        }
    }

    public void setBirthdayChoice(OnBirthdayChoiceListener birthdayChoiceListener) {
        this.birthdayChoiceListener = birthdayChoiceListener;
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.birthday_choice_view, this);

        ButterKnife.bind(this);

        this.context = context;

        DebugLog.e(TAG, "2--->initView");

        // Created once per view and reused for every tap on the row.
        birthdayPicker = new BirthdayDialog(context);

        birthdayPicker.setOnBirthdaySelectedListener(new BirthdayChoiceViewListener(this));

        birthdayLayout.setOnClickListener(new BirthdayChoiceViewClickListener(this));
    }

}
