/*
 * Lays out spacing for the explain list's two-column grid. Adapter position 0 gets no offsets.
 * Even positions get 7dp left and 12dp right, odd positions get 12dp left, and every position
 * except 0 gets 10dp below.
 */
package com.quarimex.yoy.territory.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

class TerritoryExplainItemDecoration extends RecyclerView.ItemDecoration {
    final TerritoryExplainActivity activity;

    TerritoryExplainItemDecoration(TerritoryExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = ScreenUtils.dp2px(activity, 12.0f);
        int space2 = ScreenUtils.dp2px(activity, 10.0f);
        int childPos = parent.getChildAdapterPosition(view);
        // A view with no adapter position returns -1. In Java, -1 % 2 is -1, so that view takes
        // the odd branch and gets 12dp left.
        if (childPos != 0) {
            if (childPos % 2 == 0) {
                outRect.right = space;
                outRect.left = ScreenUtils.dp2px(activity, 7.0f);
            } else {
                outRect.left = space;
            }
            outRect.bottom = space2;
        }
    }
}
