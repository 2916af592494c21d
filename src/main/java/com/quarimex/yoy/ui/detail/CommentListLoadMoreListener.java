/*
 * Forwards the comment list's pull-up gesture to DetailInfoActivity's presenter to load more
 * comments.
 */
package com.quarimex.yoy.ui.detail;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CommentListLoadMoreListener implements OnLoadMoreListener {

    CommentListLoadMoreListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // presenter is read when the gesture fires, so it must be set before this can run.
        detailInfoActivity.presenter.loadCommentList(false);
    }

    private final DetailInfoActivity detailInfoActivity;
}
