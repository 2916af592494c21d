/*
 * Response callbacks for the recommend list request of SimpleTwinCardMaiManage. onBegin switches
 * the manager to Loading and schedules fetchRecommendTask one second later, marking
 * recommendLoading while it waits. onSuccess stores the list and applies it at once only if that
 * delay has already passed and the twin card screen is on top; otherwise the delayed task applies
 * it. onFailure moves to LoadingFailed, cancels the task and logs a twinLoadError event.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.twin_card_get_recommend_list.GetRecommendListNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class RecommendListRequestListener extends IRespondBeanAsyncResponseListener<GetRecommendListNetRespondBean> {
    final SimpleTwinCardMaiManage manage;

    RecommendListRequestListener(SimpleTwinCardMaiManage manage) {
        this.manage = manage;
    }

    @Override
    public void onSuccess(GetRecommendListNetRespondBean bean) {
        manage.recommendList = bean;
        manage.momentId = 0L;

        // While the one-second task is pending, the result is held back, and the task handles it
        // when it fires.
        if (!manage.recommendLoading) {
            if (manage.isTwinCardActivityOnTop()) {
                manage.handleRecommendResult();
            }
        }

        if (manage.listener != null) {
            manage.listener.onRecommendListLoaded();
        }
    }

    @Override
    public void onBegin() {
        this.manage.setState(SimpleTwinCardMaiManage.CardStateEnum.Loading);
        // postDelayed returns true when the task was queued, and that value becomes the loading
        // flag.
        manage.recommendLoading = manage.handler.postDelayed(manage.fetchRecommendTask, 1000L);
    }

    @Override
    public void onFailure(ErrorBean bean) {
        this.manage.setState(SimpleTwinCardMaiManage.CardStateEnum.LoadingFailed);

        manage.recommendLoading =  false;
        // Removing the queued task keeps a failed load from later handling an old stored list.
        manage.handler.removeCallbacks(manage.fetchRecommendTask);

        // The demand id is sent as a string, alongside the error code and message from the
        // failure.
        Map map = new HashMap<>();
        map.put("twin_demand_id", manage.demandId + "");
        map.put("fail_code", bean.getCode());
        map.put("fail_reason", bean.getMsg());
        PicoTrack.track("twinLoadError", map);
    }

    @Override
    public void onEnd() {

    }
}
