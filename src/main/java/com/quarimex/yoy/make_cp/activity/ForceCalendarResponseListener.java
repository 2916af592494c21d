/*
 * Handles one page of the force calendar list. A new instance is made per request with its request
 * type, so it knows whether to end a pull-to-refresh or a load-more. On success it adds a header
 * from the first page and gives the rows to the adapter. It then stores the next start token in
 * the activity's pageIndex for the following request. On failure it toasts the message and ends
 * the matching refresh state as failed.
 */
package com.quarimex.yoy.make_cp.activity;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.force_calendar.ForceCalendarNetRespondBean;
import com.quarimex.yoy.make_cp.view.ForceCalendarHeaderView;

class ForceCalendarResponseListener extends IRespondBeanAsyncResponseListener<ForceCalendarNetRespondBean> {

  final ForceCalendarActivity activity;
  final ListRequestTypeEnum requestType;

  ForceCalendarResponseListener(ForceCalendarActivity activity, ListRequestTypeEnum requestType) {
    this.activity = activity;
    this.requestType = requestType;
  }

  @Override
  public void onSuccess(ForceCalendarNetRespondBean respondBean) {
    // The header is only added when the first page is loaded
    if ("0".equals(this.activity.pageIndex)) {
      ForceCalendarHeaderView forceCalendarHeaderView = new ForceCalendarHeaderView(this.activity);
      forceCalendarHeaderView.bindData(respondBean);
      this.activity.adapter.setHeaderView(forceCalendarHeaderView);
    }
    // The request type is passed through so the adapter can tell a refresh from a load-more.
    this.activity.adapter.updateData(this.requestType, respondBean.getList());
    // This must run after the header check, because once pageIndex moves past "0" later pages skip
    // the header. For example, a first page with nextStart "20" leaves pageIndex at "20".
    this.activity.pageIndex = respondBean.getNextStart();
    if (ListRequestTypeEnum.Refresh == this.requestType) {
      this.activity.refreshLayout.finishRefresh();
    } else {
      this.activity.refreshLayout.finishLoadMore();
    }
  }

  @Override
  public void onFailure(ErrorBean errorBean) {
    ToastUtil.showLongToast(this.activity, errorBean.getMsg());
    if (ListRequestTypeEnum.Refresh == this.requestType) {
      // Passing false ends the refresh as failed rather than successful.
      this.activity.refreshLayout.finishRefresh(false);
    } else {
      this.activity.refreshLayout.finishLoadMore(false);
    }
  }
}
