/*
 * Receives one page of diamond change records for DiamondChangeRecordActivity; refresh tells
 * whether the request replaced the list or appended to it. On success it saves the next-page key
 * and passes the page to the adapter. It then settles the refresh layout's refresh and load-more
 * state, hides the preloading view, toggles the empty text and sends a screen-view tracking event.
 * On failure it stops the pending spinner and shows the error both in the preloading view and as a
 * toast.
 */
package com.quarimex.yoy.payment;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_diamond_record.GetDiamondRecordNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class DiamondChangeRecordListener extends IRespondBeanAsyncResponseListener<GetDiamondRecordNetRespondBean> {
    final DiamondChangeRecordActivity activity;
    /**
     * True for a pull-to-refresh request, where the list is replaced; false for load-more, where
     * the page is appended.
     */
    final boolean refresh;

    DiamondChangeRecordListener(DiamondChangeRecordActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetDiamondRecordNetRespondBean getDiamondRecordNetRespondBean) {
        // 1.更新startKey
        activity.paginationKey = getDiamondRecordNetRespondBean.getNextStart();

        // 2.请求成功，则将返回的数据进行更新到adapter中，同时刷新界面
        activity.adapter.updateList(refresh ? ListRequestTypeEnum.Refresh : ListRequestTypeEnum.LoadMore, getDiamondRecordNetRespondBean.getList());
        // A refresh re-enables load-more and clears any earlier no-more-data state, since its
        // first page starts pagination over.
        if (refresh) {
            // 此处我们刷新的时候，不考虑数据多少都需要关闭刷新状态
            activity.refreshLayout.finishRefresh();
            // 先关闭所有的加载，然后再根据实际情况开启想要开启的加载
            activity.refreshLayout.setNoMoreData(false);
            activity.refreshLayout.setEnableLoadMore(true);

        } else {
            activity.refreshLayout.finishLoadMore();
        }

        // An empty page is checked after the refresh/load-more branch, so its setNoMoreData(true) and
        // setEnableLoadMore(false) calls override the ones made there.
        if (getDiamondRecordNetRespondBean.getList().size() <= 0) {
            activity.refreshLayout.setNoMoreData(true);
            // finishLoadMore runs here even after a refresh, so an empty page always leaves
            // load-more stopped and disabled.
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.setEnableLoadMore(false);
        }

        // 3.请求完毕，则隐藏空页面，不管有数据还是没有数据，那么没有数据的时候，会展示暂无
        activity.preloadingView.hide();

        // 4.如果我们是空数据的话，我们需要提示文安
        activity.noDataTextView.setVisibility(activity.adapter.getItems().size() > 0 ? View.GONE : View.VISIBLE);

        // 5.埋点
        Map<String, Object> properties = new HashMap<>();
        // This event is sent on every successful page, including each load-more, and not only when
        // the screen first appears.
        properties.put("title", "钻石变动记录页");
        PicoTrack.track("common_viewScreen", properties);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (refresh) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishLoadMore();
        }
        // A failed load-more also puts the error into the preloading view, the same as a failed
        // refresh.
        activity.preloadingView.showRefreshError(errorBean.getMsg());
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
