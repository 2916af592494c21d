/*
 * Spaces search result cells in two columns by adapter position parity, with 9dp top spacing on
 * every cell.
 */
package com.quarimex.yoy.ui.search.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.utils.ScreenUtils;

class SearchResultItemDecoration extends RecyclerView.ItemDecoration {
    final SearchResultTopView topView;

    SearchResultItemDecoration(SearchResultTopView topView) {
        this.topView = topView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each value is converted from dp to pixels on every call, so the spacing follows the
        // screen density.
        int top = ScreenUtils.dp2px(this.topView.context, 9.0F);
        int position = parent.getChildAdapterPosition(view);
        // Even positions are treated as the left column and odd positions as the right. For
        // example, position 4 gets 16dp left and 9dp right, and position 5 gets 16dp right. A view
        // with no adapter position gives -1, and -1 % 2 is -1 in Java, so it takes the odd branch.
        if(position % 2 == 0) {
            outRect.left = ScreenUtils.dp2px(this.topView.context, 16.0F);
            outRect.right = ScreenUtils.dp2px(this.topView.context, 9.0F);
        } else {
            outRect.right = ScreenUtils.dp2px(this.topView.context, 16.0F);
        }

        outRect.top = top;
    }
}
