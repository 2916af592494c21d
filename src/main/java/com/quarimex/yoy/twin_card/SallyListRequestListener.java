/*
 * Response callbacks for the sally list request. onBegin sets Loading and queues reloadTask one
 * second ahead. onSuccess stores the list and applies it at once only if that wait is over and the
 * twin card screen is on top. onFailure sets LoadingFailed and cancels the task.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_sally_list.GetSallyListNetRespondBean;

class SallyListRequestListener extends IRespondBeanAsyncResponseListener<GetSallyListNetRespondBean> {
    final SimpleTwinCardMaiManage manage;

    SallyListRequestListener(SimpleTwinCardMaiManage manage) {
        this.manage = manage;
    }

    @Override
    public void onSuccess(GetSallyListNetRespondBean bean) {
        manage.sallyList = bean;
        // If the one-second wait is still running, the stored list is left for the queued task to
        // handle.
        if(!manage.sallyLoading) {
            if (manage.isTwinCardActivityOnTop()) {
                manage.handleSallyResult();
            }
        }
    }

    @Override
    public void onBegin() {
        this.manage.setState(SimpleTwinCardMaiManage.CardStateEnum.Loading);
        manage.sallyLoading = manage.handler.postDelayed(manage.reloadTask, 1000L);
    }

    @Override
    public void onFailure(ErrorBean bean) {
        this.manage.setState(SimpleTwinCardMaiManage.CardStateEnum.LoadingFailed);

        manage.sallyLoading = false;
        // Cancelling here keeps the queued task from running after a failure.
        manage.handler.removeCallbacks(manage.reloadTask);
    }

    @Override
    public void onEnd() {

    }
}
