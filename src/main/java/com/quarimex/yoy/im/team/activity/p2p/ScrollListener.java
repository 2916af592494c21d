/*
 * Shows the title bar's bottom line only once the message list has scrolled away from its top.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import androidx.recyclerview.widget.RecyclerView;

// 列表滚动时告知标题栏是否已到顶部
class ScrollListener extends RecyclerView.OnScrollListener {
    final P2PMessageActivity activity;

    ScrollListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(-1) is false when the list cannot move further up, meaning it is at
        // its top, so the line is hidden there. Any room to scroll up shows the line.
        if (!recyclerView.canScrollVertically(-1)) {
            this.activity.titleBar.setBottomLineHidden(true);
        } else {
            this.activity.titleBar.setBottomLineHidden(false);
        }

    }
}
