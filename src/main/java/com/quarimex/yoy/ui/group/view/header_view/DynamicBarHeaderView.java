/*
 * Header bar that inflates its layout into itself, binds two text views and lets a tap on the sort
 * label switch between sort type 1 and 2. initSortView must be called after construction to set
 * the label text and install the click handler; each toggle updates the label and reports the new
 * type to the listener.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.view.callback.SortChangeListener;

public class DynamicBarHeaderView extends RelativeLayout {
    @BindView(R.id.group_activit_bar_textView)
    TextView groupActivitBarTextView;
    @BindView(R.id.group_sort_textView)
    TextView groupSortTextView;

    //默认最新发布
    private int sortType = 1;


    /**
     * May be null; the click handler checks it before calling.
     */
    private SortChangeListener listener;

    public DynamicBarHeaderView(Context context, SortChangeListener listener) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.group_homepage_dynamic_bar_headerview, this);
        // inflate with a non-null parent attaches the layout and returns that parent, so root is
        // this view and binding fills this view's fields.
        ButterKnife.bind(root);
        this.listener = listener;
    }

    /**
     * Calling this again resets the label from the current sortType and replaces the click
     * handler.
     */
    public void initSortView(){

        if(sortType==1){
            groupSortTextView.setText("最新发布");
        }else if(sortType==2){
            groupSortTextView.setText("最近回复");
        }

        // Toggle trace: at 1 a tap sets 2 and shows 最近回复, then reports 2; a second tap returns to
        // 1, 最新发布, and reports 1.
        groupSortTextView.setOnClickListener(v -> {
            if(sortType==1){
                sortType = 2;
                groupSortTextView.setText("最近回复");
            }else{
                sortType = 1;
                groupSortTextView.setText("最新发布");
            }

            if(listener !=null){
                listener.onSortChanged(sortType);
            }
            // Reports the click to the SensorsData analytics SDK after the listener has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
