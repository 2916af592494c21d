/*
 * Receives the team-info reply for KuolieTeamChatActivity. A failure shows the server message as a
 * toast. Only a successful end applies the data to the activity, and then it shows a guide dialog
 * built from the reply's intro if the activity's showExplain flag is set.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRespondBean;
import com.quarimex.yoy.im.team.control.UserChatRoomLifeCycleDialog;

/**
 * 扩列车聊天界面的一个获取 team info 回调
 */
class GetTeamInfoResponseListener extends IRespondBeanAsyncResponseListener<GetIMTeamInfoNetRespondBean> {

    final KuolieTeamChatActivity activity;

    GetTeamInfoResponseListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: the success work is done in onEnd, which is handed the result enum and the bean.
     */
    @Override
    public void onSuccess(GetIMTeamInfoNetRespondBean respondBean) {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, GetIMTeamInfoNetRespondBean respondBean, ErrorBean errorBean) {
        // respondBean is used only on SUCCESS; on other results it is not read here.
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            activity.applyTeamInfo(respondBean);

            // 扩列车，需要提示玩法指南
            if (activity.showExplain) {
                // The dialog is stored on the activity before show, so the activity holds the
                // instance that is on screen.
                activity.lifeCycleDialog = UserChatRoomLifeCycleDialog.newInstance("Pico聊天小包房使用指南", respondBean.getIntro());
                activity.lifeCycleDialog.show(activity.getFragmentManager());
            }
        }
    }
}
