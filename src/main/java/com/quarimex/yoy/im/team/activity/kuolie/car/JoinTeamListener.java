/*
 * Handles the join-team reply for KuolieTeamChatActivity: a failure shows the server message as a
 * toast, and success chains straight into a team-info request for the joined team's id.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

/**
 * onSuccess is empty, so the follow-up request starts only in onEnd on a SUCCESS result.
 */
class JoinTeamListener extends IRespondBeanAsyncResponseListener<IMTeamInfo> {
    final KuolieTeamChatActivity activity;

    JoinTeamListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IMTeamInfo respondBean) {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, IMTeamInfo respondBean, ErrorBean errorBean) {
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            activity.requestTeamInfo(respondBean.getTeamId());
        }
    }
}
