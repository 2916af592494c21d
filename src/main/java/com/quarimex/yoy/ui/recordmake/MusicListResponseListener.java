/*
 * Applies one page of the music list to a SelectBgmItemFragment's adapter. refresh chooses between
 * replacing the shown data and appending a later page; MusicLoadMoreListener asks with refresh set
 * to false.
 */
package com.quarimex.yoy.ui.recordmake;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_music_list.GetMusicListNetRespondBean;

class MusicListResponseListener extends IRespondBeanAsyncResponseListener<GetMusicListNetRespondBean> {
    final SelectBgmItemFragment fragment;
    final boolean refresh;

    MusicListResponseListener(SelectBgmItemFragment fragment, boolean refresh) {

        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetMusicListNetRespondBean respondBean) {

        if (refresh) {

            // An empty refresh result keeps whatever the adapter already shows instead of clearing
            // it.
            if (respondBean.getList().size() != 0) {

                fragment.musicAdapter.setNewData(respondBean.getList());
                fragment.musicAdapter.notifyDataSetChanged();
            }
            // Runs whether or not the data changed, so a first page too short to fill the list
            // turns off load-more paging.
            fragment.musicAdapter.disableLoadMoreIfNotFullPage(fragment.recyclerView);

            // Only the fragment at position 0 gets its refresh layout turned back on here.
            if (fragment.position == 0) {

                fragment.refreshLayout.setRefreshEnabled(true);
            }
        } else {

            if (respondBean.getList().size() == 0) {

                // An empty later page ends paging, so no further load-more requests follow.
                fragment.musicAdapter.loadMoreEnd(false);
            } else {

                fragment.musicAdapter.addData(respondBean.getList());
                fragment.musicAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
