/*
 * ViewPager whose paging by touch can be switched off. While scanScroll is false, both touch
 * callbacks return false without reaching the superclass, so the pager neither intercepts its
 * children's touches nor drags pages itself. Calling setScanScroll(true) restores normal swiping.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    // 是否可以进行滑动
    private boolean scanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit means super never sees events while disabled, so no drag state builds
        // up.
        return (scanScroll && super.onInterceptTouchEvent(ev));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (scanScroll && super.onTouchEvent(ev));
    }

    public void setScanScroll(boolean scrollState) {
        this.scanScroll = scrollState;
    }

}
