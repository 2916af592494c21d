/*
 * A compound view with three panels: a change button with a remaining count, a countdown with
 * share, and a countdown without share. setFlaresType makes exactly one panel visible. The click
 * listener classes in this package route taps to a ChangeFlaresListener. setTimeInfo converts
 * milliseconds to seconds and starts CountdownRunnable, which ticks once a second on the shared
 * handler. At zero it hides the countdown labels and calls listener.stop. The countingDown flag
 * keeps startCountdown from starting a second chain of ticks.
 */
package com.quarimex.yoy.ui.signal.flare.control;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

public class ChangeFlaresControl extends RelativeLayout {

    private final String TAG = ChangeFlaresControl.class.getSimpleName();

    public enum ChangeFlaresType {
        Normal,
        CountdownShare,
        CountdownNoShare;
    }

    private Context context;

    private ChangeFlaresType flaresType;

    @BindView(R.id.change_textView)
    TextView changeTextView;
    @BindView(R.id.change_times_textView)
    TextView changeTimesTextView;
    /**
     * Package-visible because ChangeCountClickListener decrements it directly before calling
     * setChangeNum.
     */
    int changeNum;

    @BindView(R.id.can_change_layout)
    RelativeLayout canChangeLayout;

    @BindView(R.id.countdown_share_textView)
    TextView countdownShareTextView;
    @BindView(R.id.countdown_textView)
    TextView countdownTextView;
    @BindView(R.id.countdown_share_layout)
    RelativeLayout countdownShareLayout;

    @BindView(R.id.countdown_no_share_textView)
    TextView countdownNoShareTextView;
    @BindView(R.id.countdown_no_textView)
    TextView countdownNoTextView;
    @BindView(R.id.countdown_no_share_layout)
    RelativeLayout countdownNoShareLayout;

    /**
     * Read as seconds. setTimeInfo overwrites it with time / 1000, and CountdownRunnable
     * decrements it by one per tick.
     */
    long countdownSeconds = 120 * 1000;
    private boolean countingDown = false;
    /**
     * CountdownRunnable reposts itself on this handler, and stopCountdown clears every callback on
     * it.
     */
    Handler handler = new Handler();

    private Runnable countdownRunnable = new CountdownRunnable(this);


    /**
     * May be null; every caller checks for null before use.
     */
    ChangeFlaresListener listener;

    public void setChangeFlaresListener(ChangeFlaresListener listener){
        this.listener = listener;
    }


    public void setChangeNum(int changeNum){
        this.changeNum = changeNum;
        // The count is shown as plain decimal text. This needs the binding done in init, so it
        // works only after construction.
        this.changeTimesTextView.setText(changeNum+"");
    }

    public void setTimeInfo(long time){
        // Example: 90500 ms gives 90 seconds. Both labels are made visible again because the
        // runnable hides them at zero. If a countdown is already running, only the value changes
        // and the next tick picks it up.
        countdownSeconds = time / 1000;
        countdownNoTextView.setVisibility(VISIBLE);
        countdownTextView.setVisibility(VISIBLE);
        startCountdown();
    }


    private void bindClickListeners(){
        canChangeLayout.setOnClickListener(new ChangeCountClickListener(this));
        countdownShareLayout.setOnClickListener(new ShareClickListener(this));
        countdownNoShareLayout.setOnClickListener(new NoShareClickListener(this));
    }



    public void stopCountdown(){
        // Clearing the flag lets a later startCountdown begin a new chain.
        countingDown = false;
        handler.removeCallbacksAndMessages(null);
    }


    public interface ChangeFlaresListener{
        void onChangeClick();
        void onShareClick();
        void onNoShareClick();
        void stop();
    }

    public ChangeFlaresControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }



    private void init(Context context,AttributeSet attrs){

        // The layout is inflated into this view before ButterKnife binds, because the binding
        // searches this view's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.change_flares_control_layout,this);
        ButterKnife.bind(this);

        bindClickListeners();

    }

    public void setFlaresType(ChangeFlaresType flaresType){
        this.flaresType = flaresType;
        // A null type throws NullPointerException at the switch.
        switch (flaresType){
            case Normal:
                canChangeLayout.setVisibility(VISIBLE);
                countdownShareLayout.setVisibility(GONE);
                countdownNoShareLayout.setVisibility(GONE);
                break;
            case CountdownShare:
                canChangeLayout.setVisibility(GONE);
                countdownShareLayout.setVisibility(VISIBLE);
                countdownNoShareLayout.setVisibility(GONE);
                break;
            case CountdownNoShare:
                canChangeLayout.setVisibility(GONE);
                countdownShareLayout.setVisibility(GONE);
                countdownNoShareLayout.setVisibility(VISIBLE);
                break;
        }
    }


    public void startCountdown(){
        if (countingDown) {
            return;
        }
        countingDown = true;
        // A zero delay still runs the first tick from the handler's queue rather than inline.
        handler.postDelayed(countdownRunnable,0);
    }

    // Formats the minutes and seconds left within the hour, e.g. "05分09秒".
    public static String formatTime(long seconds){
        // Whole days and hours are subtracted and dropped. Example: 3725 seconds has 0 days and 1
        // hour, which leaves 125, so the result is 2 minutes and 5 seconds, "02分05秒".
        long day = 24*60*60;
        long days = seconds/day;
        long minus = seconds-days*day;

        long hour = 60*60;
        long hours = minus/hour;
        minus = minus-hours*hour;

        long min = 60;
        long minutes = minus/min;
        long minute = minus-minutes*min;


        long sec = minute-minute;

        long ss = sec/10;


        // Each part gets a leading zero below 10, so both always show at least two digits.
        return (minutes<10?"0":"")+minutes+"分"+(minute<10?"0":"")+minute+"秒";
    }

}
