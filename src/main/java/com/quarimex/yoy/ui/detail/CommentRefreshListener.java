package com.quarimex.yoy.ui.detail;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class CommentRefreshListener implements b_2 {

    CommentRefreshListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        detailInfoActivity.presenter.loadCommentList(false);
    }

    private final DetailInfoActivity detailInfoActivity;
}
