/*
 * LinearLayoutManager whose smooth scrolling uses BottomSmoothScroller, so
 * RecyclerView.smoothScrollToPosition brings the target item to the end edge instead of scrolling
 * only as far as needed.
 */
package com.quarimex.yoy.echo_mall;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // A new scroller is created on each call because a SmoothScroller runs once.
        RecyclerView.SmoothScroller smoothScroller = new BottomSmoothScroller(
                recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
