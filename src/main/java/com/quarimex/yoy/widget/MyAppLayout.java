/*
 * Extends the app bar behavior so that a finger touching down stops any fling the behavior is
 * still running, instead of letting the bar keep moving under the touch. On each ACTION_DOWN it
 * reads the behavior's private scroller by reflection, aborts its animation, and then defers to
 * the normal interception logic.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class MyAppLayout extends AppBarLayout.Behavior {


    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Object scroller = readPrivateField(this, "mScroller");
            if (scroller != null && scroller instanceof OverScroller) {
                OverScroller overScroller = (OverScroller) scroller;
                overScroller.abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    public MyAppLayout() {
        super();
    }

    public MyAppLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    private Object readPrivateField(Object instance, String name) {
        Object result = null;
        try {
            // The lookup starts two superclass levels above the runtime class, so its result
            // depends on this instance's exact class depth. On any failure the stack trace is
            // printed and null is returned, which skips the abort.
            Field field = instance.getClass().getSuperclass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            result = field.get(instance);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
