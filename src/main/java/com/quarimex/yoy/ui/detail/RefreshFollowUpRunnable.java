/*
 * Same effect as NeedGoRunnable: both move commentLayoutManager to position 1 with zero offset, so
 * either one can be posted.
 */
package com.quarimex.yoy.ui.detail;

/**
 * Same scroll as ScrollToFirstItemRunnable: position 1 at the top, zero offset.
 */
class RefreshFollowUpRunnable implements Runnable {
    RefreshFollowUpRunnable(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void run() {
        // 滚动到第一条数据位置
        detailInfoActivity.commentLayoutManager.scrollToPositionWithOffset(1, 0);
    }

    private final DetailInfoActivity detailInfoActivity;
}
