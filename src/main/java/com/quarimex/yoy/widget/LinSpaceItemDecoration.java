/*
 * Pads items of a three-column grid so the outer columns get 15 dp on their outer side and 6 dp
 * inside, leaving a 12 dp gutter between neighbours.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

public class LinSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;

    public LinSpaceItemDecoration(Context context) {
        this.context = context;
    }

    @Override

    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent,@NonNull RecyclerView.State state) {
        // The column is the adapter position mod 3, and every column ends up with 21 dp of
        // horizontal inset in total, so all cells lose the same width. A position of -1 matches no
        // branch and leaves outRect untouched.
        if (parent.getChildAdapterPosition(view) %3 == 0){
            outRect.left = ScreenUtils.dp2px(context,15f);
            outRect.right = ScreenUtils.dp2px(context,6f);
        }else if (parent.getChildAdapterPosition(view)%3 == 1){
            outRect.left = ScreenUtils.dp2px(context,6f);
            outRect.right = ScreenUtils.dp2px(context,6f);
        }else if (parent.getChildAdapterPosition(view)%3== 2){
            outRect.left = ScreenUtils.dp2px(context,6f);
            outRect.right = ScreenUtils.dp2px(context,15f);
        }

    }
}
