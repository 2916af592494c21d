/*
 * Tracks the request to join a small room. onBegin shows a loading dialog, and onEnd dismisses it.
 * onEnd then either reports a full room, opens the room's team chat, or shows the server message
 * for a dismissed room. onFailure shows the error message as a toast on its own.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.yoy.im.team.activity.kuolie.car.KuolieTeamChatActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

// 加入小包房
class JoinTeamResponseListener extends IRespondBeanAsyncResponseListener<JoinIMKuolieTeamNetRespondBean> {
    final P2PMessageActivity activity;

    JoinTeamResponseListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum result, JoinIMKuolieTeamNetRespondBean respondBean, ErrorBean errorBean) {
        // Dismissing first means every result passed to onEnd clears the loading dialog.
        LoadingDialogHelper2.dismissLoading(this.activity);
        if (result == NetRequestResultEnum.SUCCESS) {
            JoinIMKuolieTeamNetRespondBean bean = respondBean;
            // A successful response can still refuse entry when the room is full. The team id is
            // used only when the room is not full.
            if (bean.isTeamFull()) {
                Toast.makeText(this.activity, "小包房已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // If opening the team chat throws, the exception message is shown as a long
                    // toast instead.
                    KuolieTeamChatActivity.startForAccount(this.activity, bean.getTeamInfo().getTeamId(), true);
                } catch (Exception exception) {
                    ToastUtil.showLongToast(this.activity, exception.getMessage());
                }

            }
        } else if (result == NetRequestResultEnum.FAILURE) {
            ErrorBean error = errorBean;
            // In onEnd, only the room-dismissed error code produces a toast. Other failure codes
            // pass through without a message here.
            if (error.getCode() == YOYErrorCodeEnum.Server_Custom_Error_KuolieChatDismiss.getCode()) {
                Toast.makeText(this.activity, error.getMsg(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public void onBegin() {
        // Pairs with the dismissLoading call at the top of onEnd.
        LoadingDialogHelper2.showLoading(this.activity);
    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(this.activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
