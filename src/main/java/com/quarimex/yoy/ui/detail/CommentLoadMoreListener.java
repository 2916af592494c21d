package com.quarimex.yoy.ui.detail;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class CommentLoadMoreListener implements b_2 {
    final SecondDetailActivity activity;

    CommentLoadMoreListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshlayout) {
        // The presenter is not null-checked here, so it must be set before the layout can fire
        // load-more.
        activity.presenter.loadReplyList(false);
    }
}
