/*
 * Grid item decoration that divides a fixed spacing among the columns so that every column keeps
 * the same total horizontal inset. Optionally it adds spacing on the outer edges and below each
 * row.
 */
package com.quarimex.yoy.ui.profile;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PhotoGridInset extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public PhotoGridInset(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from the adapter position modulo spanCount, so spanCount must be
        // positive.
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: the left/right insets are 30/10, 20/20 and
            // 10/30 for columns 0 to 2. Each column totals 40.
            outRect.left=spacing-column*spacing/spanCount;
            outRect.right=(column+1)*spacing/spanCount;
            // Only the first row gets a top inset. Every row gets a bottom inset.
            if (position<spanCount) {
                outRect.top=spacing;
            }
            outRect.bottom=spacing;
        }
        else {
            // Same example without edges: the left/right insets are 0/20, 10/10 and 20/0. Each
            // column totals 20, and the outer edges stay flush.
            outRect.left = column*spacing/spanCount;
            outRect.right = spacing-(column+1)*spacing/spanCount;
            // Every row except the first gets a top gap, so rows are separated without padding the
            // top.
            if (position >= spanCount) {
                outRect.top=spacing;
            }
        }
    }
}
