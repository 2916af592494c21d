/*
 * Handles the territory index response for a territory fragment. A successful response is always
 * stored on the fragment, but the UI is touched only while the fragment's view exists. Success
 * hides the loading view and refreshes the items. The end of the request stops both the load-more
 * and the refresh indicators. A failure shows a full-screen error when nothing has loaded yet, and
 * a short toast otherwise.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.territory_index.TerritoryIndexNetRespondBean;

class TerritoryIndexListener extends IRespondBeanAsyncResponseListener<TerritoryIndexNetRespondBean> {

    final TerritoryItemFragment territoryFragment;

    TerritoryIndexListener(TerritoryItemFragment fragment) {
        territoryFragment = fragment;
    }

    @Override
    public void onSuccess(TerritoryIndexNetRespondBean respondBean) {
        // The response is stored before the view check, so data that arrives while no view exists
        // is kept for later use.
        territoryFragment.territoryIndexRespond = respondBean;
        if (!territoryFragment.isViewCreated()) {
            return;
        }
        territoryFragment.preloadingView.hide();

        territoryFragment.refreshTerritoryItems();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd() {
        if (!territoryFragment.isViewCreated()) {
            return;
        }
        // Both indicators are finished whichever gesture started the request, and this happens
        // after success or failure alike.
        territoryFragment.refreshLayout.finishLoadMore();
        territoryFragment.refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(ErrorBean error) {
        if (!territoryFragment.isViewCreated()) {
            return;
        }
        // A response from an earlier load means there is content on screen, so the error is shown
        // as a toast and does not replace that content.
        if (territoryFragment.territoryIndexRespond == null) {
            territoryFragment.preloadingView.showRefreshError(error.getMsg());
        } else {
            Toast.makeText(territoryFragment.getContext(), error.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
