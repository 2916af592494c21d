/*
 * Handles the reply to the user group info request. On success it takes the returned team id and
 * asks the activity to join that team. On failure it shows the server message in a short toast.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetUserGroupInfo.GetUserGroupInfoNetRespondBean;

class GroupInfoResponseListener extends IRespondBeanAsyncResponseListener<GetUserGroupInfoNetRespondBean> {

    private final GroupTeamChatActivity activity;

    GroupInfoResponseListener(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, GetUserGroupInfoNetRespondBean getUserGroupInfoNetRespondBean, ErrorBean errorBean) {
        // Only a SUCCESS result is acted on here, so the bean is read just in that branch; string
        // concatenation turns the tid into the text id that joinKuolieTeam takes.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            //直接加入家族会客厅
            activity.joinKuolieTeam(getUserGroupInfoNetRespondBean.getTid() + "");
        }
    }

    /**
     * Left empty because the success path is handled in onEnd.
     */
    @Override
    public void onSuccess(GetUserGroupInfoNetRespondBean getUserGroupInfoNetRespondBean) {

    }

    /**
     * The activity serves as the toast's Context, and errorBean.getMsg() supplies the text.
     */
    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
