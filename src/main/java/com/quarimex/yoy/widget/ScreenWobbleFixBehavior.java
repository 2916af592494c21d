/*
 * AppBarLayout behavior that stops a lingering fling from fighting a new scroll. When inflated
 * from XML, it puts its own OverScroller into the base class's private mScroller field by
 * reflection, so it can later abort the fling the base class runs on that scroller. Each nested
 * pre-scroll first aborts any running fling, and a non-touch scroll that reaches the fully
 * expanded position is stopped.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

//修复问题：AppBarLayout 滚动时上下抖动
public class ScreenWobbleFixBehavior extends AppBarLayout.Behavior {
    private OverScroller scroller;

    private void initScroller(Context context) {
        if (scroller != null) {
            return;
        }
        scroller = new OverScroller(context);
        try {
            // The class two levels above this one. If the field is missing or access fails, the
            // error is ignored and the base class never uses this scroller.
            Class parentParentClazz = getClass().getSuperclass().getSuperclass();
            Field mFlingRunnableField = parentParentClazz.getDeclaredField("mScroller");
            mFlingRunnableField.setAccessible(true);
            mFlingRunnableField.set(this, scroller);
        } catch (Exception ignored) {

        }
    }

    public ScreenWobbleFixBehavior() {
        super();
    }

    public ScreenWobbleFixBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (scroller != null) {
            if (scroller.computeScrollOffset()) {
                scroller.abortAnimation();
            }
        }

        if (type == ViewCompat.TYPE_NON_TOUCH
                && getTopAndBottomOffset() == 0) {
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        int action = ev.getActionMasked();

        return super.onTouchEvent(parent, child, ev);
    }


}
