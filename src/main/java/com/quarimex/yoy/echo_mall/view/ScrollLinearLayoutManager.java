/*
 * Extends LinearLayoutManager so that smooth scrolling runs through a custom scroller:
 * smoothScrollToPosition builds a ManagerSmoothScroller from this manager and the RecyclerView's
 * context, sets the target position, and starts it.
 */
package com.quarimex.yoy.echo_mall.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    private final static float millisPerInch = 25f;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller holds a reference to this manager, which it receives at construction.
        RecyclerView.SmoothScroller linearSmoothScroller = new ManagerSmoothScroller(this, recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
