/*
 * Header view that shows total visitors, today's visitors and today's views from a
 * VisitorRecordNetRespondBean, each capped for display. It also shows an extra text only when the
 * response carries a force value.
 */
package com.quarimex.yoy.visitor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.visitor_record.VisitorRecordNetRespondBean;
import com.quarimex.yoy.R;

public class VisitorStatisticsView extends BaseControl<VisitorRecordNetRespondBean> {

    private TextView totalCountText;
    private TextView todayCountText;
    private TextView todayViewsText;
    /**
     * Upper bound for displayed counts: 1234567 visitors is shown as 999999.
     */
    public static final int MAX_DISPLAY_COUNT = 999999;
    TextView forceText;

    public VisitorStatisticsView(Context context) {
        super(context);
        initView(context);
    }

    public VisitorStatisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_visitor_statistics_view, this, true);
        totalCountText = findViewById(R.id.tv_grand_total_visitor_count);
        todayCountText = findViewById(R.id.tv_today_visitor_count);
        todayViewsText = findViewById(R.id.tv_today_views);
        forceText = findViewById(R.id.force_textView);
    }

    @Override
    public void bind(VisitorRecordNetRespondBean data) {
        // A null response returns early, leaving the previous numbers on screen.
        if (data == null) {
            return;
        }
        totalCountText.setText(String.valueOf(Math.min(data.getTotalGuestCount(), MAX_DISPLAY_COUNT)));
        todayCountText.setText(String.valueOf(Math.min(data.getTodayGuestCount(), MAX_DISPLAY_COUNT)));
        todayViewsText.setText(String.valueOf(Math.min(data.getTodayViewsCount(), MAX_DISPLAY_COUNT)));

        // The text and click listener are set only when getForceNum is non-null. Otherwise the
        // view is hidden, so a later bind without the value clears an earlier one.
        if (data.getForceNum() != null) {
            forceText.setVisibility(VISIBLE);
            forceText.setText(data.getForceNum().getChangeColorText());
            forceText.setOnClickListener(new VisitorStatisticsClickListener(this));
        } else {
            forceText.setVisibility(GONE);
        }
    }

    @Override
    public void unbind() {
    }
}
