/*
 * A grid layout manager with spanCount spans that reports no vertical and no horizontal scrolling.
 * As a result, RecyclerView will not scroll the goods grid by touch in either direction.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 不可滑动的网格布局管理器
 */
class SuperLikeGoodsNonScrollGridLayoutManager extends GridLayoutManager {

    // 所属 fragment
    final SuperLikeGoodsListAdapterFragment fragment;

    // 构造器
    SuperLikeGoodsNonScrollGridLayoutManager(SuperLikeGoodsListAdapterFragment superLikeGoodsListAdapterFragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = superLikeGoodsListAdapterFragment;
    }

    // 是否可以竖直滑动
    @Override
    public boolean canScrollVertically() {
        // Returning false here stops RecyclerView from handling vertical drags and flings on this
        // grid.
        return false;
    }

    // 是否可以水平滑动
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
