/*
 * Connects the refresh layout's load-more event to MyEmoticonActivity; the listener holds no state
 * other than the activity.
 */
package com.quarimex.yoy.im.emoticon.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MyEmoticonsLoadMoreListener implements OnLoadMoreListener {
    /**
     * The same activity receives every callback for this listener's lifetime.
     */
    final MyEmoticonActivity activity;

    MyEmoticonsLoadMoreListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Every load-more callback from the layout reloads the user's emoticons through
        // loadMyEmoticons.
        activity.loadMyEmoticons();
    }
}
