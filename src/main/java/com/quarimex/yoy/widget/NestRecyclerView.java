/*
 * RecyclerView that keeps a drag for itself while it can still scroll in the drag's direction, and
 * lets the parent intercept once the list is at its top or bottom and the finger keeps pushing
 * past that end. onTouchEvent records the last Y of each consumed move. updateEdgeState compares
 * the new Y with it and with the first and last visible positions, and the resulting edge flags
 * decide which intercept request goes to the parent.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//滑到列表边缘时把触摸事件交还给父View
public class NestRecyclerView extends RecyclerView {
    /**
     * Y of the previous consumed move, used as the reference for the drag direction.
     */
    private float lastTouchY = 0f;
    private boolean atTopEdge = false;
    private boolean atBottomEdge = false;
    /**
     * Refreshed only when the layout manager is a LinearLayoutManager; otherwise the values from
     * the last such check, initially 0, are used.
     */
    private int lastVisiblePosition;
    private int firstVisiblePosition;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both flags are recomputed from scratch on each call, so an edge never carries over from an
     * earlier move.
     */
    private void updateEdgeState(float currentY) {
        atTopEdge = false;
        atBottomEdge = false;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        }
        int childCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        if (childCount > 0) {
            // When the last item is visible, the top check is never reached. The bottom edge means
            // the end is fully reached, content lies above, and the finger moves up.
            if (lastVisiblePosition == totalItemCount - 1) {
                // Example at the bottom: the last touch was at y 500 and the finger is now at 480,
                // so it moves up while the list can only scroll back toward its start, and
                // atBottomEdge is set.
                if (canScrollVertically(-1) && !canScrollVertically(1)) {
                    if (currentY < lastTouchY) {
                        atBottomEdge = true;
                    }
                }
            } else if (firstVisiblePosition == 0) {
                // Mirror case at the top: the list can only scroll toward its end and the finger
                // moves down, with currentY greater than lastTouchY. A list whose content fits on
                // screen can scroll neither way and sets no flag.
                if (canScrollVertically(1) && !canScrollVertically(-1)) {
                    if (currentY > lastTouchY) {
                        atTopEdge = true;
                    }
                }
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                updateEdgeState(currentY);
                // At an edge the event is declined and lastTouchY is not updated, so later moves
                // are compared against the last Y the list consumed.
                if (atBottomEdge || atTopEdge) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                } else {
                    // Away from an edge, the parent is kept out for this move and the list scrolls
                    // itself through super.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_DOWN:
                // The DOWN position seeds the first direction check of the gesture.
                lastTouchY = event.getY();
                //这里请求父View不拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                //这里请求父View允许拦截事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                //这里请求父View允许拦截事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(event);
    }
}
