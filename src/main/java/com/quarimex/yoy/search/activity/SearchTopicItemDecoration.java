/*
 * Spaces items laid out in two alternating columns. Every item gets a fixed 10 dp top gap, and a 7
 * dp horizontal gap is split by whether the adapter position is even or odd.
 */
package com.quarimex.yoy.search.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

class SearchTopicItemDecoration extends RecyclerView.ItemDecoration {
    final SearchTopicListActivity activity;
    SearchTopicItemDecoration(SearchTopicListActivity        activity){
        this.activity = activity;
    }



    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int space = ScreenUtils.dp2px(activity, 7);

        int topSpace = ScreenUtils.dp2px(activity, 10);

        int columnIndex = parent.getChildAdapterPosition(view) % 2;

        // Example where dp2px returns 14 for the horizontal space: column 0 gets left 14 - 7 = 7
        // and right 0, and column 1 gets left 14 - 14 = 0 and right 14 / 2 = 7.
        outRect.left = space - space * (columnIndex + 1) / 2;

        outRect.right = space * columnIndex / 2;
        outRect.top = topSpace;

    }
}
