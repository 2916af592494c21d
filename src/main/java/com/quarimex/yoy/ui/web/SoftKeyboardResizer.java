/*
 * Shrinks an activity's content view to the visible window area while the soft keyboard is up.
 * attachTo builds an instance whose constructor registers a ContentLayoutListener, so each layout
 * pass calls adjustContentHeight. The instance stays reachable only through that registered
 * listener. The constructor requires android.R.id.content to be a FrameLayout with at least one
 * child.
 */
package com.quarimex.yoy.ui.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {

    private View contentView;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;

    private SoftKeyboardResizer(final Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    final void adjustContentHeight() {

        final int activityHeight;
        final int visibleHeight = getVisibleHeight();

        // lastVisibleHeight starts at 0, so the first pass resizes; later passes with an unchanged
        // visible height skip the requestLayout.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }

        activityHeight = contentView.getRootView().getHeight();
        int diff = activityHeight - visibleHeight;

        // 高度差超过四分之一时视为软键盘弹出
        if (diff > activityHeight / 4) {
            contentParams.height = activityHeight - diff;
        } else {
            contentParams.height = activityHeight;
        }

        contentView.requestLayout();
        lastVisibleHeight = visibleHeight;
    }

    public static void attachTo(Activity activity) {
        new SoftKeyboardResizer(activity);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
