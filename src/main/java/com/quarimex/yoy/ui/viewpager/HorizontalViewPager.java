/*
 * Keeps horizontal drags inside this pager while handing mostly vertical drags to the parent view.
 * A down event blocks parent interception and records the raw screen point. Each move compares how
 * far the finger went on each axis since the previous event, then either releases the gesture to
 * the parent or keeps the block. lastRawX and lastRawY are the only state carried between events.
 */
package com.quarimex.yoy.ui.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HorizontalViewPager extends ViewPager {
    /**
     * Raw screen coordinates of the previous down or move event; both are -1 until the first down
     * event arrives.
     */
    int lastRawX = -1;
    int lastRawY = -1;

    public HorizontalViewPager(Context context) {
        super(context);
    }

    public HorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前用户触摸的坐标
        int rawX = (int) ev.getRawX();
        int rawY = (int) ev.getRawY();
        //分发当前的事件由用户自身控制
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //不允许父控件拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // dx and dy measure only the step since the last event, because the stored point
                // is updated on every move.
                int dx = 0;
                int dy = 0;
                //计算出dx和dy
                dx += Math.abs(rawX - lastRawX);
                dy += Math.abs(rawY - lastRawY);
                //记录上次的坐标
                lastRawX = rawX;
                lastRawY = rawY;
                //判断x,y的差值哪个大，如果y大表示用户要进行上下滑动，就交给父控件处理
                if (dx < dy) {
                    //允许父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                } else {
                    //不允许父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
        }
        return super.dispatchTouchEvent(ev);
    }
}
