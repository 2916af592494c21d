/*
 * Drives the topic results screen through each request. onBegin shows the loading dialog.
 * onSuccess appends the page's topics and stops the load-more spinner. onFailure stops the spinner
 * and toasts the server's message. onEnd schedules SearchTopicDismissTask on the activity's
 * handler. Both outcomes make a result-view tracking call.
 */
package com.quarimex.yoy.search.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

  class SearchTopicNetListener extends IRespondBeanAsyncResponseListener<SearchAllNetRespondBean> {

      final SearchTopicListActivity activity;
      SearchTopicNetListener(SearchTopicListActivity        activity){
          this.activity = activity;
      }

      @Override
      public void onSuccess(SearchAllNetRespondBean searchAllNetRespondBean) {
          activity.adapter.addData(searchAllNetRespondBean.getSearchTopic().getTopicItemList());

          activity.refreshLayout.finishLoadMore();

          // Paging stops only when a page is empty; any non-empty page keeps load-more on.
          if (searchAllNetRespondBean.getSearchTopic().getTopicItemList().size() <= 0
                  && searchAllNetRespondBean.getSearchTopic().getTopicItemList().size() < 20) {
              activity.refreshLayout.setNoMoreData(true);
              activity.refreshLayout.finishLoadMore();
              activity.refreshLayout.setEnableLoadMore(false);

          }
          activity.trackResultView();
      }

      @Override
      public void onBegin() {
          LoadingDialogHelper2.show(activity);
      }

      @Override
      public void onEnd() {
          if (LoadingDialogHelper2.isShowing()) {
              // The dialog is closed 400 ms later rather than at once, and only if it is still
              // showing when the request ends.
              activity.handler.postDelayed(new SearchTopicDismissTask(this), 400);
          }
      }

      @Override
      public void onFailure(ErrorBean errorBean) {
          activity.refreshLayout.finishLoadMore();
          activity.trackResultView();
          Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
      }
}
