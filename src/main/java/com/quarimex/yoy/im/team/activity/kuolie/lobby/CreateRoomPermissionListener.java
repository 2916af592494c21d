/*
 * Handles the server check of whether the current user may create a room from the lobby. A loading
 * dialog opens when the request begins and closes at its end. If permission is granted, the
 * create-room screen opens with the lobby team's id, name and both type values; otherwise the
 * activity shows a dialog built from the team the user already created.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.CheckUserCreateChatPermission.CheckUserCreateChatPermissionNetRespondBean;
import com.quarimex.yoy.im.team.activity.kuolie.car.CreateIndependentRoomActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 检测创建房间权限
 */
class CreateRoomPermissionListener extends IRespondBeanAsyncResponseListener<CheckUserCreateChatPermissionNetRespondBean> {

    KuolieLobbyTeamChatActivity activity;

    CreateRoomPermissionListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd(NetRequestResultEnum nrre, CheckUserCreateChatPermissionNetRespondBean back, ErrorBean error) {
        // Dismissing first closes the dialog on every result, including non-success, which does
        // nothing else here.
        LoadingDialogHelper2.dismiss(activity);

        if (nrre == NetRequestResultEnum.SUCCESS) {
            if (back.isCan()) {

                try {
                    // Reads teamInfo from the activity, so it must be loaded before this response
                    // arrives; any exception from starting the screen is shown as a long toast
                    // instead of propagating.
                    CreateIndependentRoomActivity.start(activity, activity.teamInfo.getTeamId(), activity.teamInfo.getTeamName(), activity.teamType, activity.teamTType);
                } catch (Exception e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                activity.showNoPermissionDialog(back.getCreatedTeamInfo());
            }
        }
    }


    @Override
    public void onFailure(ErrorBean error) {
        // Shows the request error's message; the loading dialog is left to the end callbacks.
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both end overloads dismiss the dialog opened in onBegin.
     */
    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }
}
