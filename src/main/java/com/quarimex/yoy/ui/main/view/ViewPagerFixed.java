/*
 * Both touch entry points call ViewPager's own method and catch only IllegalArgumentException,
 * printing it. A caught event counts as not handled in onTouchEvent and not intercepted in
 * onInterceptTouchEvent, so the gesture goes on as if the pager had ignored it.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that drops the touch events whose pointer index it can't read (multi-touch on a
 * zoomable page throws "pointerIndex out of range"), instead of crashing.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    /**
     * This constructor lets the pager be declared in XML layouts.
     */
    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
