/*
 * A grid cell click passes the adapter position straight to openPreview, so a cell's position must
 * match its index in the helper's original image list.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

/**
 * 网格图片条目点击监听
 */
class SimpleImageItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    final ImageCardHelper owner;

    SimpleImageItemClickListener(ImageCardHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        owner.openPreview(position);
    }
}
