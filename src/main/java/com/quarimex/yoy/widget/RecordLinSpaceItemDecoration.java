/*
 * Horizontal insets for a list of items: 15 dp before the first item and after the last, and 5 dp
 * on every inner side, so neighbours sit 10 dp apart.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

public class RecordLinSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;

    public RecordLinSpaceItemDecoration(Context context){
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent,@NonNull RecyclerView.State state) {
        // The first-item check wins, so a single-item list gets 15 dp on the left and only 5 dp on
        // the right. The last-item test compares against the adapter's current item count.
        if (parent.getChildAdapterPosition(view) == 0){
            outRect.left = ScreenUtils.dp2px(context,15f);
            outRect.right = ScreenUtils.dp2px(context,5f);
        }else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount()-1){
            outRect.left = ScreenUtils.dp2px(context,5f);
            outRect.right = ScreenUtils.dp2px(context,15f);
        }else {
            outRect.left = ScreenUtils.dp2px(context,5f);
            outRect.right = ScreenUtils.dp2px(context,5f);
        }
    }
}
