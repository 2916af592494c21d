/*
 * Handles the result of one visitor page request for VisitorRecordActivity. On success it resets
 * data for the first page and advances the cursor. It then groups the new visitors by time sign
 * into the adapter's map, marks the first visitor of each new group to show its heading, and
 * flattens all groups into the adapter. onEnd finishes whichever refresh indicator matches the
 * request type.
 */
package com.quarimex.yoy.visitor;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.visitor_record.Visitor;
import com.quarimex.model.domain_bean.visitor_record.VisitorRecordNetRespondBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class VisitorRecordListener extends IRespondBeanAsyncResponseListener<VisitorRecordNetRespondBean> {

    final VisitorRecordActivity activity;
    final ListRequestTypeEnum requestType;

    VisitorRecordListener(VisitorRecordActivity activity, ListRequestTypeEnum requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(VisitorRecordNetRespondBean respondBean) {
        // Checks the cursor before it is overwritten below, so only the response to a first-page
        // request clears the groups and rebinds the header.
        if ("0".equals(activity.pageCursor)) {
            activity.adapter.getGroupedVisitors().clear();
            activity.respondBean = respondBean;
            activity.statisticsView.bind(respondBean);
        }

        activity.pageCursor = respondBean.getNextStart();
        if (ListRequestTypeEnum.Refresh == requestType) {
            // Only a refresh decides the empty state; an empty load-more page leaves it unchanged.
            if (respondBean.getVisitors().isEmpty()) {
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyView.setVisibility(View.GONE);
            }
        }
        for (Visitor visitor : respondBean.getVisitors()) {
            Set<Visitor> list = activity.adapter.getGroupedVisitors()
                    .get(visitor.getTimeSign());
            if (list == null) {
                list = new LinkedHashSet<>();
                // Only the visitor that creates a group gets the heading flag, so each time sign
                // shows its heading once.
                visitor.setShowTimeSign(true);
                activity.adapter.getGroupedVisitors().put(visitor.getTimeSign(), list);
            }
            // An element equal to one already in the set is not added again.
            list.add(visitor);
        }

        // Groups persist across pages, so a later visitor with an older group's time sign lands
        // inside that group. For example, page one gives "Today"[A] and "Yesterday"[B]; page two
        // adds "Today"[C]; the list then shows A, C, B.
        List<Visitor> displayList = new ArrayList<>();
        for (Map.Entry<String, Set<Visitor>> entry : activity.adapter
                .getGroupedVisitors().entrySet()) {
            displayList.addAll(entry.getValue());
        }
        activity.adapter.refreshItems(displayList);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum nrre, VisitorRecordNetRespondBean respondBean, ErrorBean errorBean) {
        // The false argument to finishRefresh and finishLoadMore marks the indicator as failed.
        switch (nrre) {
            case FAILURE: {
                if (ListRequestTypeEnum.Refresh == requestType) {
                    activity.refreshLayout.finishRefresh(false);
                } else {
                    activity.refreshLayout.finishLoadMore(false);
                }
                break;
            }
            case SUCCESS: {
                if (ListRequestTypeEnum.Refresh == requestType) {
                    activity.refreshLayout.finishRefresh();
                } else {
                    activity.refreshLayout.finishLoadMore();
                }
                break;
            }
        }
    }
}
