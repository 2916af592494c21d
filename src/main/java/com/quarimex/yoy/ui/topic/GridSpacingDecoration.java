/*
 * Sets item margins for the topic grid. The space between columns is shared by the two neighbours,
 * every item gets a bottom gap, and only the first row gets a top gap.
 */
package com.quarimex.yoy.ui.topic;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    final AllTopicListActivity activity;

    GridSpacingDecoration(AllTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int col = AllTopicListActivity.ITEM_SPACE_DP;
        int pdSize = ScreenUtils.dp2px(activity,col);
        int pdTop = ScreenUtils.dp2px(activity,10);
        int itemPostion = parent.getChildAdapterPosition(view);
        int spanIndex = itemPostion % AllTopicListActivity.SPAN_COUNT;
        int rowIndex = itemPostion / AllTopicListActivity.SPAN_COUNT;
        // With SPAN_COUNT 2 and pdSize 14 px, column 0 gets left 0 and right 14-7=7, while column
        // 1 gets left 7 and right 14-14=0. So the middle gap is 14 and both outer edges are 0.
        outRect.left = pdSize * spanIndex / AllTopicListActivity.SPAN_COUNT;
        outRect.right = pdSize - pdSize * (spanIndex + 1) / AllTopicListActivity.SPAN_COUNT;
        outRect.bottom = pdSize;
        // Positions 0 and 1 form the top row and get the 10 dp top gap.
        if(itemPostion<AllTopicListActivity.SPAN_COUNT){
            outRect.top = pdTop;
        }
    }
}
