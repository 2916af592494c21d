/*
 * Handles the asynchronous response to a request to join an IM team from the group matching
 * results screen. Its network-engine callbacks work as follows: onBegin shows a loading dialog,
 * onFailure logs the error message, and onEnd dismisses the dialog and acts on the outcome. On
 * success it either shows a toast that the room is full or, for the JIAZUHUIKETING team type,
 * opens the group reception-room chat and finishes the activity. On failure it shows a toast
 * chosen by error code.
 */
package com.quarimex.yoy.ui.flirt;

import android.util.Log;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.im.team.activity.group.reception_room.GroupTeamReceptionRoomChatActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class GroupJoinTeamListener extends IRespondBeanAsyncResponseListener<JoinIMKuolieTeamNetRespondBean> {


    /**
     * Screen that started the request. It is the context for the dialog and toasts, supplies the
     * group id from matchingMessage, and is finished once the chat opens.
     */
    final GroupMatchingResultsActivity activity;

    GroupJoinTeamListener(GroupMatchingResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onFailure(ErrorBean error) {
        Log.i("error",error.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, JoinIMKuolieTeamNetRespondBean respondBean, ErrorBean errorBean) {
        LoadingDialogHelper2.dismissLoading(activity);

        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {

            // A full team arrives inside a successful response, so it has to be checked here and
            // not in the FAILURE branch.
            if (respondBean.isTeamFull()) {
                Toast.makeText(activity, "房间已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
            } else {

                // Only this team type leads to a chat; other types fall through with no action and
                // the screen stays open.
                if (respondBean.getTeamInfo().getTeamType() == GlobalConstant.IMTeamTypeEnum.JIAZUHUIKETING){

                    try {
                        GroupTeamReceptionRoomChatActivity.start(activity, respondBean.getTeamInfo().getTeamId(),true,"1005家族匹配",activity.matchingMessage.getGroupId());
                        activity.finish();
                    }catch (Exception e1){
                        Toast.makeText(activity, e1.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    activity.finish();
                }
            }

        } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
            // A dismissed room gets a fixed message; every other error code shows the server's own
            // message.
            if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_KuolieChatDismiss.getCode()) {
                Toast.makeText(activity, "房间已经被解散，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
            } else if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_KuolieChatHangUp.getCode()) {
                Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
