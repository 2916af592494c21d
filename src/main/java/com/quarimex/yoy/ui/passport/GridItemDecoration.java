/*
 * Spacing decoration for a grid RecyclerView whose first adapter item is treated as a header and
 * gets default offsets. The remaining items are laid out as grid cells, counted from zero after
 * the header. Each cell's left and right insets are split by column so that all columns keep equal
 * width. Outer gutters are added only when includeEdge is set.
 */
package com.quarimex.yoy.ui.passport;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration{

    private int              spanCount;
    private int              spacing;
    private boolean          includeEdge;
    private int              firstRowOffset;

    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge, int firstRowOffset) {

        this.spanCount      = spanCount;
        this.spacing        = spacing;
        this.includeEdge    = includeEdge;
        this.firstRowOffset = firstRowOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);  // item position
        if(position == 0) {
            super.getItemOffsets(outRect, view, parent, state);
        }else {
            // Shifting by one makes the first grid item after the header fall in column 0.
            position = position - 1;

            int column = position % spanCount;

            if (includeEdge) {

                // Example with spanCount 4 and spacing 12: columns 0 to 3 get left 12, 9, 6, 3 and
                // right 3, 6, 9, 12, so every cell gives up 15 in total.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) {
                    // 上边缘
                    if(position == 1){
                        outRect.top = spacing + firstRowOffset;
                    }else{
                        outRect.top = spacing;
                    }
                }

                outRect.bottom = spacing; // item bottom
            }else{
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column +1) * spacing / spanCount;

                if(position >= spanCount){
                    outRect.top = spacing;
                }


            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
