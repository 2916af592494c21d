/*
 * Receives the team info response and applies it to the activity when the request ends in SUCCESS.
 * On failure, it shows the server's error message as a short toast. onBegin and onSuccess are
 * empty, so the response is consumed in onEnd.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRespondBean;

class TeamInfoResponseListener extends IRespondBeanAsyncResponseListener<GetIMTeamInfoNetRespondBean> {

    final KuolieLobbyTeamChatActivity activity;

    TeamInfoResponseListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd(NetRequestResultEnum resultType, GetIMTeamInfoNetRespondBean respondBean, ErrorBean errorBean) {
        // Any other result type falls through without touching the activity, so whatever team info
        // it held before stays in place.
        if (resultType == NetRequestResultEnum.SUCCESS) {
            activity.applyTeamInfo(respondBean);
        }
    }

    @Override
    public void onSuccess(GetIMTeamInfoNetRespondBean getIMTeamInfoNetRespondBean) {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
