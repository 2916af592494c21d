/*
 * Custom RelativeLayout shown when no CP match was found in an activity. Construction inflates its
 * layout and binds the child views. bind then takes the match-failed copy from the CpInfo if there
 * is one, sets the title and description, and wires the button to a listener holding this view and
 * the activity id. The button text comes from the layout, since bind never sets it.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.GetActiveInfo.CpInfo;
import com.quarimex.yoy.R;

public class ActivityMatchingFailed extends RelativeLayout {

    public static final String TAG = "ActivityMatchingFailed";

    @BindView(R.id.cry_imageView)
    ImageView cryImageView;

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.description_textView)
    TextView descriptionTextView;

    @BindView(R.id.find_more_cp_textView)
    TextView findMoreCpTextView;

    Context context;

    /**
     * Defaults kept when bind gets no match-failed data; a bind that has data overwrites them for
     * every later call.
     */
    private String title = "很遗憾！未匹配到合适你的CP";
    private String description = "持续在Pico活跃，可以高优先级匹配CP哦！";

    public ActivityMatchingFailed(Context context) {
        super(context);

        DebugLog.e(TAG, "1--->constructor ; context = " + context);

        initView(context);
    }

    public ActivityMatchingFailed(Context context, AttributeSet attrs) {
        super(context, attrs);

        DebugLog.e(TAG, "1--->constructor ; context = " + context + " ; attrs = " + attrs);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_matching_failed_view, this);

        // Needs the inflated children in place, so it must stay after inflate.
        ButterKnife.bind(this);

        this.context = context;

        DebugLog.e(TAG, "2--->initView");
    }

    public void bind(CpInfo cpInfo, long activityId) {

        if (cpInfo != null && cpInfo.getMatchFaild() != null) {
            title = cpInfo.getMatchFaild().getTitle();
            description = cpInfo.getMatchFaild().getDesc();
        }

        DebugLog.e(TAG, "3--->bind");

        titleTextView.setText(title);

        descriptionTextView.setText(description);

        findMoreCpTextView.setOnClickListener(new MatchingFailedButtonClickListener(this, activityId));
    }
}
