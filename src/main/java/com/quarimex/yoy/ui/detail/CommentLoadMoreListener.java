/*
 * Hooks the refresh layout's load-more gesture to the activity's presenter by calling
 * loadReplyList with false; the refresh layout argument is ignored.
 */
package com.quarimex.yoy.ui.detail;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CommentLoadMoreListener implements OnLoadMoreListener {
    final SecondDetailActivity activity;

    CommentLoadMoreListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.presenter.loadReplyList(false);
    }
}
