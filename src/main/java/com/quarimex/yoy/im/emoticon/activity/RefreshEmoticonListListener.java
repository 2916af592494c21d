package com.quarimex.yoy.im.emoticon.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RefreshEmoticonListListener implements OnLoadMoreListener {
    final MyEmoticonActivity activity;

    RefreshEmoticonListListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Every refresh callback from the layout reloads the user's emoticons through
        // loadMyEmoticons.
        activity.loadMyEmoticons();
    }
}
