/*
 * Receives one music-list page for BgmListActivity. The refresh flag fixed at construction decides
 * whether the page replaces or extends the adapter's rows, and the swipe layout's indicators are
 * then stopped.
 */
package com.quarimex.yoy.ui.recordmake;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_music_list.GetMusicListNetRespondBean;

/**
 * Applies one page of the music list to the adapter. A refresh replaces the data; otherwise the
 * page is appended.
 */
class BgmListMusicListResponseListener extends IRespondBeanAsyncResponseListener<GetMusicListNetRespondBean>
{
    final BgmListActivity activity;
    /**
     * Fixed per request, so each response knows which kind of load it answers even if another
     * request was started meanwhile.
     */
    final boolean refresh;

    BgmListMusicListResponseListener(BgmListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetMusicListNetRespondBean respondBean) {
        if (refresh) {
            activity.adapter.setNewData(respondBean.getList());
            activity.adapter.notifyDataSetChanged();
        } else {
            // addData puts the page after the rows already shown, so 20 rows plus a page of 20
            // gives 40.
            activity.adapter.addData(respondBean.getList());
        }
        // Both indicators are cleared on every success, so the spinner stops whichever kind of
        // load ran.
        activity.swipeLayout.setRefreshing(false);
        activity.swipeLayout.setLoadingMore(false);
    }

    @Override
    public void onFailure(ErrorBean errorBean)
    {
        // Only the base handling runs here; the swipe indicators are left as they are.
        super.onFailure(errorBean);
    }
}
