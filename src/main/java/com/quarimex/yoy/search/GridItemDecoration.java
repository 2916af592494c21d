/*
 * Item decoration that shares a fixed horizontal gap among the columns of a grid and adds vertical
 * gaps between rows. The column index is the adapter position modulo spanCount. Integer division
 * splits each gap between the two neighbouring columns so the gaps between columns add up to
 * spacing.
 */
package com.quarimex.yoy.search;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格式布局绘制item间的分割线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /** 一行显示的条目个数(也叫跨度) */
    private int spanCount;
    /** 条目间的间隔 */
    private int spacing;
    /** 垂直方向间隔 */
    private int verticalSpacing;
    /** 是否反转绘制 */
    private boolean reverse;

    /**
     * 只需条目的跨度和间隔两个参数
     *
     * @param spanCount 一行的条目个数
     * @param spacing 每个条目的间隔
     */
    public GridItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        // Vertical gaps reuse the horizontal spacing.
        this.verticalSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // 获取当前条目索引
        int position = parent.getChildAdapterPosition(view);

        // 取余
        int index = position % spanCount;
        if (reverse) {

            // This branch also gives the outer edges a full gap. With spanCount 2 and spacing 7,
            // column 0 gets left 7 and right 3, and column 1 gets left 4 and right 7.
            outRect.left = spacing - index * spacing / spanCount;       // left根据index逐渐变小
            outRect.right = (index + 1) * spacing / spanCount;     // right根据index逐渐变大
            // With reverse set, the first row also gets a top gap, and every item gets a bottom
            // gap.
            if (position < spanCount)
                // 如果position < spanCount, 意味着在第一行
                outRect.top = verticalSpacing;
            // item底部间隔
            outRect.bottom = verticalSpacing;
        } else {

            // With spanCount 2 and spacing 7, column 0 gets left 0 and right 7-3=4, and column 1
            // gets left 3 and right 0. The outer edges stay flush and the inner gap is 4+3=7.
            outRect.left = index * spacing / spanCount;             // left根据index逐渐变大
            outRect.right = spacing - (index + 1) * spacing / spanCount;  // right根据index逐渐变小
            // Only rows after the first get a top gap, so the first row touches the top edge.
            if (position >= spanCount)
                // 意味着在第二行及以后
                outRect.top = verticalSpacing;
        }
    }

}
