/*
 * ScrollView that, whenever it is asked to intercept a touch, first asks its ancestors not to
 * intercept the rest of the gesture, so a scrolling parent cannot take over drags that start
 * inside it.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        this(context, null);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //请求父亲不拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);
        // Ancestors are blocked on every call, even when super decides not to intercept, until the
        // framework resets the request at the next gesture start.
        return super.onInterceptTouchEvent(ev);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
