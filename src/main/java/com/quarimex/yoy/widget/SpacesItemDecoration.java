/*
 * Gives every item the same pixel spacing on its right and bottom edges only; left and top stay at
 * whatever the rect already holds.
 */
package com.quarimex.yoy.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个 item 的右侧和底部留出间距，通过 RecyclerView.addItemDecoration(SpacesItemDecoration) 进行添加
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = outRect.right = spacing;
    }
}
