/*
 * Acts only on commentLayoutManager, which must be set before this runs; running it again repeats
 * the same scroll.
 */
package com.quarimex.yoy.ui.detail;

/**
 * Scrolls so that adapter position 1, not 0, sits at the top with no offset.
 */
class NeedGoRunnable implements Runnable {
    NeedGoRunnable(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void run() {
        // 滚动到第一条数据位置
        detailInfoActivity.commentLayoutManager.scrollToPositionWithOffset(1, 0);
    }

    private final DetailInfoActivity detailInfoActivity;
}
