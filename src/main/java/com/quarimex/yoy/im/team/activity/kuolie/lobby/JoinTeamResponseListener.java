/*
 * Receives the result of the request to join the lobby team. When the request ends in success, it
 * passes the returned team id to the activity so the activity can load that team's info. On
 * failure, it shows the error message as a short toast. The begin and success callbacks do
 * nothing, so the work happens in onEnd.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.JoinKuolieLobbyIMTeamNetRespondBean;

class JoinTeamResponseListener extends  IRespondBeanAsyncResponseListener<JoinKuolieLobbyIMTeamNetRespondBean> {

    final KuolieLobbyTeamChatActivity activity;

    JoinTeamResponseListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd(NetRequestResultEnum resultType, JoinKuolieLobbyIMTeamNetRespondBean respondBean, ErrorBean errorBean) {
        // Only a SUCCESS result continues, and respondBean is then read without a null check, so a
        // successful result must carry a body.
        if (resultType == NetRequestResultEnum.SUCCESS){
            JoinKuolieLobbyIMTeamNetRespondBean netRespondBean = respondBean;
            activity.requestTeamInfo(netRespondBean.getTeamId());
        }
    }

    @Override
    public void onSuccess(JoinKuolieLobbyIMTeamNetRespondBean joinKuolieLobbyIMTeamNetRespondBean) {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
