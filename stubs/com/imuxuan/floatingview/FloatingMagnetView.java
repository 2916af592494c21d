// Replacement for FloatingView (com.imuxuan.floatingview, not served): a view that floats over an
// activity's content, can be dragged, and on release moves to the nearer side edge.
package com.imuxuan.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    /** Whether a release moves the view to the nearer side edge; views that set it false stay where they are dropped. */
    protected boolean o = true;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                setX(startX + event.getRawX() - downRawX);
                setY(startY + event.getRawY() - downRawY);
                break;
            case MotionEvent.ACTION_UP:
                if (o) {
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        float y = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(left ? 0 : parent.getWidth() - getWidth()).y(y).setDuration(200).start();
    }
}
