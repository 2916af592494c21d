/*
 * Passes the adapter's load-more request to the fragment with refresh set to false, so
 * MusicListResponseListener appends the next page.
 */
package com.quarimex.yoy.ui.recordmake;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MusicLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SelectBgmItemFragment fragment;

    MusicLoadMoreListener(SelectBgmItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.requestMusicList(false);
    }
}
