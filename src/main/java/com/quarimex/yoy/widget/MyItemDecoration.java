/*
 * Gives every cell of a grid with spanCount columns the same total horizontal inset, with a gap of
 * about spacing between cells and at both outer edges; no vertical offsets are set.
 */
package com.quarimex.yoy.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    public MyItemDecoration(int spacing, int spanCount){
    this.spacing = spacing;
    this.spanCount = spanCount;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // width is each cell's total left-plus-right inset. Example with spacing 10 and spanCount
        // 3: width is 40/3 = 13, and columns 0, 1 and 2 get left/right 10/3, 7/6 and 4/9, so the
        // inner gaps are 10 and the outer edges 10 and 9 after integer truncation.
        final int width = (spanCount + 1) * spacing / spanCount;
        final int column = position % spanCount;
        outRect.left = spacing * (column + 1) - column * width;
        outRect.right = width * (column + 1) - spacing * (column + 1);
    }
}
