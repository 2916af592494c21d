package com.quarimex.yoy.im.emoticon.control;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class TagDetailLoadMoreListener implements d_2 {
    final EmoticonTagDetailViewPanel panel;

    TagDetailLoadMoreListener(EmoticonTagDetailViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // The only difference from TagDetailRefreshListener is the true passed to loadData.
        panel.loadData(true);
    }
}
