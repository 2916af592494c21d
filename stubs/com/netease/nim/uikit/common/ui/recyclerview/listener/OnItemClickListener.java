package com.netease.nim.uikit.common.ui.recyclerview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the NIM UIKit: tells which row of a list was tapped. */
public abstract class OnItemClickListener<T extends RecyclerView.Adapter> implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;

    public abstract void onItemClick(T adapter, View view, int position);

    @Override
    @SuppressWarnings("unchecked")
    public boolean onInterceptTouchEvent(@NonNull final RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    int position = child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick((T) recyclerView.getAdapter(), child, position);
                    }
                    return false;
                }
            });
        }
        detector.onTouchEvent(event);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
