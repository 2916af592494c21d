/*
 * Smooth scroller that aligns the target view's end edge with the parent's end edge on both axes,
 * so an item that is scrolled to ends flush with the bottom of a vertical list.
 */
package com.quarimex.yoy.echo_mall;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class BottomSmoothScroller extends LinearSmoothScroller {

    public BottomSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_END;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_END;
    }
}
