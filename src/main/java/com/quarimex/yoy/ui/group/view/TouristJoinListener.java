/*
 * Handles the reply to a tourist's request to join an IM team: onBegin shows a loading dialog and
 * onEnd dismisses it, then acts on the result. On success it either toasts that the room is full
 * or, for the JIAZUHUIKETING team type only, records a tracking event, opens the reception room
 * chat, posts a ClearWaitMessgaeEvent and finishes the hosting activity. On failure it toasts
 * either a dismissed-room message or the server's own message. All three callbacks work through
 * the shared waitView, reading its context and roomId and filling its trackParams map.
 */
package com.quarimex.yoy.ui.group.view;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.ClearWaitMessgaeEvent;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.im.team.activity.group.reception_room.GroupTeamReceptionRoomChatActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class TouristJoinListener extends IRespondBeanAsyncResponseListener<JoinIMKuolieTeamNetRespondBean> {
    final TouristWaitView waitView;

    TouristJoinListener(TouristWaitView touristWaitView) {
        this.waitView = touristWaitView;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, JoinIMKuolieTeamNetRespondBean joinIMKuolieTeamNetRespondBean, ErrorBean errorBean) {

        // Dismissed before any branching so the dialog opened in onBegin closes for both SUCCESS
        // and FAILURE.
        LoadingDialogHelper2.dismiss(this.waitView.context);
        //处理请求结果
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {

            if (joinIMKuolieTeamNetRespondBean.isTeamFull()) {
                Toast.makeText(this.waitView.context, "房间已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
            } else {
                Log.i("teamType", joinIMKuolieTeamNetRespondBean.getTeamInfo().getTeamType() + "");
                // Only this team type leads anywhere; any other type of a non-full team ends after
                // the log line with no visible result.
                if (joinIMKuolieTeamNetRespondBean.getTeamInfo().getTeamType() == GlobalConstant.IMTeamTypeEnum.JIAZUHUIKETING) {
                    // trackParams belongs to waitView and is shared across calls, so entries
                    // accumulate there until the clear below.
                    this.waitView.trackParams.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));//当前用户id
                    this.waitView.trackParams.put("group_id", this.waitView.roomId+"");
                    PicoTrack.track("clickGroupGuestChatRoom", this.waitView.trackParams);

                    try {
                        // The start call, the event post, the clear and the Activity cast share
                        // one try, so a failure in any of them, including a context that is not an
                        // Activity, ends in a toast of the exception message.
                        GroupTeamReceptionRoomChatActivity.start(this.waitView.context, joinIMKuolieTeamNetRespondBean.getTeamInfo().getTeamId(), true, "家族首页", this.waitView.roomId);
                        EventBus.getDefault().post(new ClearWaitMessgaeEvent());
                        // Cleared only after a successful start, so the next track call on this
                        // map begins without these entries.
                        this.waitView.trackParams.clear();
                        ((Activity) (this.waitView.context)).finish();
                    } catch (Exception e) {
                        Toast.makeText(this.waitView.context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }else if(netRequestResultEnum == NetRequestResultEnum.FAILURE){
            // A server error code equal to Server_Custom_Error_KuolieChatDismiss gets a fixed
            // message; every other code shows errorBean's own text.
            if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_KuolieChatDismiss.getCode()) {
                Toast.makeText(this.waitView.context, "房间已经被解散，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(this.waitView.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }


    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(this.waitView.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only logs the message; no dialog is dismissed and no toast is shown on this path.
        Log.i("error", errorBean.getMsg());
    }
}
