/*
 * Connects the refresh layout's load-more event to the input panel's paging; it keeps no paging
 * state of its own and ignores the layout argument.
 */
package com.quarimex.yoy.im.emoticon.control;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MyEmoticonsLoadMoreListener implements OnLoadMoreListener {
    /**
     * Owning panel; all page tracking is read and advanced there.
     */
    final MyEmoticonsPickerViewInInputPanel panel;

    MyEmoticonsLoadMoreListener(MyEmoticonsPickerViewInInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // loadNextPage sends nothing while an earlier request is still pending.
        panel.loadNextPage();

    }



}
