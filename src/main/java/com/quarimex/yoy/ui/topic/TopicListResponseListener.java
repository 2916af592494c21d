/*
 * Applies a topic-list response to AllTopicListActivity. Each request gets its own listener, and
 * its refresh flag decides whether results replace the adapter data and end the refresh, or are
 * appended and end load-more. On success it stores the cursor, may turn paging off, and hides the
 * preloading view. On failure it ends the matching spinner and shows the message in the preloading
 * view and a toast.
 */
package com.quarimex.yoy.ui.topic;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class TopicListResponseListener extends IRespondBeanAsyncResponseListener<GetTopicListNetRespondBean> {

    final AllTopicListActivity activity;
    final boolean refresh;

    TopicListResponseListener(AllTopicListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetTopicListNetRespondBean getTopicListNetRespondBean) {
        // Stored before the branch, so the next load-more continues after this page; a refresh
        // resets it too.
        activity.nextStart = getTopicListNetRespondBean.getNextStart();
        if(refresh){
            activity.adapter.setNewData(getTopicListNetRespondBean.getList());
            activity.refreshLayout.finishRefresh();
            // After a refresh, paging that an earlier empty page turned off is turned back on.
            activity.refreshLayout.setNoMoreData(false);//允许加载
            activity.refreshLayout.setEnableLoadMore(true);//允许刷新
        }else{
            activity.adapter.addData(getTopicListNetRespondBean.getList());
            activity.refreshLayout.finishLoadMore();
        }
        // This holds only for an empty list, since size 0 already passes both tests; paging then
        // stays off until the next refresh.
        if(getTopicListNetRespondBean.getList().size()<=0&&getTopicListNetRespondBean.getList().size()<20){
            activity.refreshLayout.setNoMoreData(true);//完成加载并标记没有更多数据
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.setEnableLoadMore(false);//禁止刷新
        }

        // 数据返回后隐藏预加载视图
        activity.preloadingView.hide();
    }

    @Override
    public void onEnd() {
        if(LoadingDialogHelper2.isShowing()){
            // Posting on the activity's handler lets onRelease remove the 400 ms dismissal if the
            // activity goes first.
            activity.handler.postDelayed(new DelayedDismissRunnable(this),400);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if(refresh){
            activity.refreshLayout.finishRefresh();
        }else{
            activity.refreshLayout.finishLoadMore();
        }
        // The error message is used both for the preloading view's retry state and for the toast.
        activity.preloadingView.showRefreshError(errorBean.getMsg());
        Toast.makeText(activity,errorBean.getMsg(),Toast.LENGTH_SHORT).show();
    }
}
