/*
 * Applies one page of the group wall by tag to BlankFragment. Every success stores the next cursor
 * and passes items through filterGroupList. A refresh replaces the list, while a page load appends
 * to it. onEnd then stops both spinners on the refresh layout.
 */
package com.quarimex.yoy.ui.secondlife;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.GoneLoadingEvent;
import com.quarimex.model.domain_bean.get_group_wall_by_tag.GetGroupWallByTagNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class GroupWallByTagListener extends IRespondBeanAsyncResponseListener<GetGroupWallByTagNetRespondBean> {

    final BlankFragment fragment;
    final boolean refresh;

    GroupWallByTagListener(BlankFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetGroupWallByTagNetRespondBean netRespondBean) {
            // The cursor is overwritten on every success, whether refresh or append, so the next
            // request continues from getNextStart.
            fragment.cursor = netRespondBean.getNextStart();
            if (refresh) {
                // On a refresh, groupIdSet is emptied before filterGroupList runs. Appends keep
                // its current contents.
                fragment.groupIdSet.clear();
                fragment.adapter.setNewData(fragment.filterGroupList(netRespondBean.getList()));
                // GoneLoadingEvent is posted only after a refresh, never after an append.
                EventBus.getDefault().post(new GoneLoadingEvent());
            } else {
                fragment.adapter.addData(fragment.filterGroupList(netRespondBean.getList()));
            }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 没做任何处理
    }

    @Override
    public void onEnd() {
        // When the fragment reports its RecyclerView missing, the refresh layout is not touched.
        // Otherwise both finish calls run, whichever load was active.
        if (fragment.isRecyclerViewMissing()) {
            return;
        }

        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
    }

}
