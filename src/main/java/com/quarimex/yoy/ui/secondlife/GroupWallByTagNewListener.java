/*
 * Applies one page of GroupWallByTagNewNetRespondBean to BlankFragment. It follows the same steps
 * as GroupWallByTagListener, but posts GoneGroupLoadingEvent after a refresh.
 */
package com.quarimex.yoy.ui.secondlife;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.GoneGroupLoadingEvent;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupWallByTagNewNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class GroupWallByTagNewListener extends IRespondBeanAsyncResponseListener<GroupWallByTagNewNetRespondBean> {

    final BlankFragment fragment;
    final boolean refresh;

    GroupWallByTagNewListener(BlankFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GroupWallByTagNewNetRespondBean netRespondBean) {
        // The cursor is replaced on every success, so the next page request starts from
        // getNextStart.
        fragment.cursor = netRespondBean.getNextStart();
        if (refresh) {
            // A refresh clears groupIdSet before filtering the new list. Appends leave the set as
            // it is.
            fragment.groupIdSet.clear();
            fragment.adapter.setNewData(fragment.filterGroupList(netRespondBean.getList()));
            EventBus.getDefault().post(new GoneGroupLoadingEvent());
        } else {
            // Appended items still go through filterGroupList before addData.
            fragment.adapter.addData(fragment.filterGroupList(netRespondBean.getList()));
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 没做任何处理
    }

    @Override
    public void onEnd() {
        // No layout calls are made when isRecyclerViewMissing is true. Otherwise both loadMore and
        // refresh are finished together.
        if (fragment.isRecyclerViewMissing()) {
            return;
        }
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
    }

}
