// Replacement for SwipeToLoadLayout (com.aspsine.swipetoloadlayout, not served): a FrameLayout
// round one content view; a downward pull at the top of the content refreshes, a lift at its end
// loads more, each when enabled and neither is running; setRefreshing and setLoadingMore start or
// end them.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeToLoadLayout extends FrameLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !this.refreshing;
        this.refreshing = refreshing;
        if (start && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        boolean start = loadingMore && !this.loadingMore;
        this.loadingMore = loadingMore;
        if (start && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && !loadingMore) {
            // The gesture is judged only on release and by distance alone: more than four touch
            // slops down refreshes, and more than one slop up loads more. Unlike
            // SwipeToLoadLayout, no header or footer follows the finger.
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // The first child serves as the content here, where the library uses its swipe_target
            // child.
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            if (dy > slop * 4 && refreshEnabled && refreshListener != null
                    && (content == null || !content.canScrollVertically(-1))) {
                setRefreshing(true);
            } else if (dy < -slop && loadMoreEnabled && loadMoreListener != null
                    && (content == null || !content.canScrollVertically(1))) {
                setLoadingMore(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
