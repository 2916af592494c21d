/*
 * Bridges the adapter's row-click callback to SecondDetailActivity, opening a preview at the
 * tapped row's position with no checks of its own.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

class CommentItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final SecondDetailActivity activity;

    CommentItemClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.openPreview(position);
    }
}
