/*
 * Handles the request to join a team by id. A loading dialog is shown when the request starts and
 * is dismissed when it ends. On success the user is either told the reception room is full, or a
 * tracking event is sent, the reception room chat opens for this team and the current chat
 * finishes. A failure result produces its own toast only for the dismissed-room error code, and
 * onFailure toasts the server message.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.yoy.im.team.activity.group.reception_room.GroupTeamReceptionRoomChatActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class JoinKuolieTeamListener extends IRespondBeanAsyncResponseListener<JoinIMKuolieTeamNetRespondBean> {

    private final GroupTeamChatActivity activity;
    /**
     * The team id to open on success, given when the join was requested.
     */
    private final String teamId;

    JoinKuolieTeamListener(GroupTeamChatActivity activity, String teamId) {
        this.activity = activity;
        this.teamId = teamId;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, JoinIMKuolieTeamNetRespondBean joinIMKuolieTeamNetRespondBean, ErrorBean errorBean) {
        // Dismissed before any branch, so the loading dialog closes for every result.
        LoadingDialogHelper2.dismiss(activity);
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            // A successful reply can still refuse entry: when isTeamFull is true the user only
            // sees a toast and stays on this screen.
            if (joinIMKuolieTeamNetRespondBean.isTeamFull()) {
                final Toast toast = Toast.makeText(activity, "会客厅已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                try {
                    // Uses a new map rather than the activity's shared trackParams, and turns the
                    // user id into a String before storing it.
                    Map<String, Object> track = new HashMap<String, Object>();
                    track.put("group_click_entrance", "家族固聊群");
                    track.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
                    PicoTrack.track("clickGroupGuestChatRoom", track);
                    //把群信息传进接待室的群里去
                    GroupTeamReceptionRoomChatActivity.start(activity, teamId, true, "家族聊天室",activity.groupId);
                    // Finishes only after the reception room started without throwing; on an
                    // exception the toast below shows its message and this screen stays open.
                    activity.finish();
                } catch (Exception e) {
                    final Toast toast = Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT);
                    toast.show();
                }
            }

        } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
            // Failure codes other than this one produce no toast in this branch.
            if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_KuolieChatDismiss.getCode()) {
                final Toast toast = Toast.makeText(activity, "家族会客厅被解散", Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
