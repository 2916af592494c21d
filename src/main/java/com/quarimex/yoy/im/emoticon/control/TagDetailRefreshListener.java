package com.quarimex.yoy.im.emoticon.control;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class TagDetailRefreshListener implements b_2 {
    final EmoticonTagDetailViewPanel panel;

    TagDetailRefreshListener(EmoticonTagDetailViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Passes false to loadData, whereas TagDetailLoadMoreListener passes true.
        panel.loadData(false);
    }
}
