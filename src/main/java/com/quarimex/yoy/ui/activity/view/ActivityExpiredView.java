/*
 * Custom RelativeLayout shown for an activity whose sign-up has closed. Both constructors inflate
 * the layout into this view and bind its child views through ButterKnife, so the views exist
 * before bind is called. bind swaps the default title, description and button text for the
 * server's expired-state copy when it is present. It then writes them to the text views and
 * attaches a click listener that carries this view and the activity id.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.model.domain_bean.GetActiveInfo.CpInfo;
import com.quarimex.yoy.R;

public class ActivityExpiredView extends RelativeLayout {

    public static final String TAG = "ActivityMatchingFailed";

    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.description_textView)
    TextView descriptionTextView;

    @BindView(R.id.find_more_cp_textView)
    TextView findMoreCpTextView;

    Context context;

    /**
     * Defaults used when bind gets no expired-state data. bind overwrites these fields in place,
     * so a later call without data keeps the texts from the previous call.
     */
    private String title = "处CP进行中...";

    private String description = "本期报名已截止，很遗憾你错了本期报名本期报名已截止，很遗憾你错了本期报名本期报名已截止，很遗憾你错了本期报名";

    private String buttonTitle = "去看看其他活动吧！";

    public ActivityExpiredView(Context context) {
        super(context);

        DebugLog.e(TAG, "1--->constructor ; context = " + context);

        initView(context);
    }

    public ActivityExpiredView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DebugLog.e(TAG, "1--->constructor ; context = " + context + " ; attrs = " + attrs);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_expired_view, this);

        // Must come after inflate, since binding looks up the child views by id inside the
        // inflated layout.
        ButterKnife.bind(this);

        this.context = context;

        DebugLog.e(TAG, "2--->initView");
    }

    public void bind(CpInfo cpInfo, long activityId) {

        if (cpInfo != null && cpInfo.getApplyExpire() != null){
            title = cpInfo.getApplyExpire().getTitle();

            description = cpInfo.getApplyExpire().getDesc();

            buttonTitle = cpInfo.getApplyExpire().getBtnTitle();
        }

        DebugLog.e(TAG, "3--->bind");

        titleTextView.setText(title);

        descriptionTextView.setText(description);

        findMoreCpTextView.setText(buttonTitle);

        // Each bind sets a new listener, which replaces the one from the previous call.
        findMoreCpTextView.setOnClickListener(new ExpiredButtonClickListener(this, activityId));
    }

}
