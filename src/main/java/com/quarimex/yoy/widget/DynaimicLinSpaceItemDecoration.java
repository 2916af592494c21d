/*
 * Grid item decoration that puts a 4 dp gap above every item and to the left of every item except
 * the first in each row. A row start is an adapter position divisible by spanCount.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

public class DynaimicLinSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private int spanCount;

    public DynaimicLinSpaceItemDecoration(Context context,int spanCount) {
        this.context = context;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = ScreenUtils.dp2px(context,4);
        outRect.top = ScreenUtils.dp2px(context,4);
        // With span 3, positions 0, 3 and 6 lose their left gap. A spanCount of 0 makes the modulo
        // throw ArithmeticException.
        if(parent.getChildAdapterPosition(view)%spanCount == 0){
            outRect.left = 0;
        }
    }
}
