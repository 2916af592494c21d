/*
 * Applies one response page of the notice list to the message center fragment. It hides the
 * preloading view, finishes a refresh-layout animation, then either replaces or appends the items
 * and notifies the adapter. The loadMore flag is fixed at construction and picks the path, so each
 * request needs its own listener. On failure it shows the error message in the preloading view,
 * finishes both animations and shows a toast.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.ResetMessageCountEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.get_notice_list.GetNoticeListNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class NoticeListResponseListener extends IRespondBeanAsyncResponseListener<GetNoticeListNetRespondBean> {
    final boolean loadMore;
    final MessageCenterFragment messageFragment;

    NoticeListResponseListener(MessageCenterFragment messageFragment, boolean loadMore) {
        this.messageFragment = messageFragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(GetNoticeListNetRespondBean respondBean) {
        messageFragment.preloadingView.hide();
        if (loadMore) {
            messageFragment.refreshLayout.finishRefresh(true);
        } else {
            messageFragment.refreshLayout.finishLoadMore(true);
        }

        // An empty page changes nothing. A refresh that returns no items therefore keeps the old
        // list and does not post the message count reset. This check also assumes getList() never
        // returns null.
        if (respondBean.getList().size() > 0) {
            // 如果是刷新，则替换列表数据
            if (!loadMore) {
                // 清空消息数量统计信息
                EventBus.getDefault().post(new ResetMessageCountEvent());

                // With loadMore false the items are cleared and replaced, and otherwise the page is
                // appended.
                messageFragment.noticeItems.clear();
                messageFragment.noticeItems.addAll(respondBean.getList());
                messageFragment.noticeAdapter.notifyDataSetChanged();
            } else {
                // Appending keeps the earlier pages: 20 items already shown plus a page of 10
                // gives 30, while a refresh page of 10 would leave 10.
                messageFragment.noticeItems.addAll(respondBean.getList());
                messageFragment.noticeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        messageFragment.preloadingView.showRefreshError(errorBean.getMsg());
        // Both finish calls run because the failed request may have been either a refresh or a
        // load-more.
        messageFragment.refreshLayout.finishRefresh(true);
        messageFragment.refreshLayout.finishLoadMore(true);
        ToastUtil.showShortToast(messageFragment.getContext(), "获取消息列表失败");
    }
}
