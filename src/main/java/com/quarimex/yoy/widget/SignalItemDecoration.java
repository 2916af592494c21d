/*
 * Spaces items laid out three to a row: items in the first column get only right spacing, the
 * middle column gets both sides, and the last column gets only left spacing, with innerSpacing
 * given in dp.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

public class SignalItemDecoration extends RecyclerView.ItemDecoration {


    private float outerSpacing;
    private float innerSpacing;
    private Context context;

    public SignalItemDecoration(Context Context, float outerSpacing,float innerSpacing)
    {
        this.context = Context;
        this.outerSpacing = outerSpacing;
        this.innerSpacing = innerSpacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // With innerSpacing 4, adjacent columns are 8 dp apart while the outer edges get none.
        // NO_POSITION, which is -1, falls to the last branch, since -1 % 3 is -1.
        if (parent.getChildAdapterPosition(view) % 3 == 0)
        {
            outRect.left = ScreenUtils.dp2px(context,0);
            outRect.right = ScreenUtils.dp2px(context,innerSpacing);
        }
        else if (parent.getChildAdapterPosition(view) % 3 == 1)
        {
            outRect.left = ScreenUtils.dp2px(context,innerSpacing);
            outRect.right = ScreenUtils.dp2px(context,innerSpacing);
        }
        else
        {
            outRect.left = ScreenUtils.dp2px(context,innerSpacing);
            outRect.right = ScreenUtils.dp2px(context,0);
        }

    }

}
