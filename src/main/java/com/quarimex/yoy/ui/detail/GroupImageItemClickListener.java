/*
 * A row click in the vertical group image list opens the helper's preview at the clicked adapter
 * position, which indexes the same list the adapter shows.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

/**
 * 图组条目点击监听
 */
class GroupImageItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    final ImageCardHelper owner;

    GroupImageItemClickListener(ImageCardHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        owner.openPreview(position);
    }
}
