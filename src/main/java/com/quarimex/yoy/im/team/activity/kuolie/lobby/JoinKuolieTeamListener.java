/*
 * Handles the response to a request to join a room from the lobby. A loading dialog opens when the
 * request starts. On success the user is taken into the joined room's chat after two analytics
 * events are sent. A full room, or a dismissed-room error, triggers a refresh of the lobby banner
 * instead. The teamType passed at construction is used only as an analytics property.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.yoy.im.team.activity.kuolie.car.KuolieTeamChatActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class JoinKuolieTeamListener extends IRespondBeanAsyncResponseListener<JoinIMKuolieTeamNetRespondBean> {

    KuolieLobbyTeamChatActivity activity;
    /**
     * Sent as ttype in the first analytics event; the second event uses the joined team's own type
     * value.
     */
    int teamType;

    JoinKuolieTeamListener(KuolieLobbyTeamChatActivity activity, int teamType) {
        this.activity = activity;
        this.teamType = teamType;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd(NetRequestResultEnum nrre, JoinIMKuolieTeamNetRespondBean back, ErrorBean error) {

        if (nrre == NetRequestResultEnum.SUCCESS) {

            // A full room is a successful response, not an error: the user is told the room is
            // full and the banner is reloaded so the lobby lists current rooms. This branch does
            // not dismiss the loading dialog itself.
            if (back.isTeamFull()) {
                Toast.makeText(activity, "小包房已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
                activity.refreshLobbyBanner();
            } else {

                // 收起动画
                LoadingDialogHelper2.dismiss(activity);

                //神策埋点
                Map<String, Object> properties = new HashMap<>();
                properties.put("click_entrance", "大厅消息");
                // Event properties are strings, so ttype is built by concatenation; for example,
                // teamType 3 becomes "3".
                properties.put("ttype", "" + teamType);
                PicoTrack.track("quitKuoLieChat", properties);

                //神策埋点
                PicoTrack.track("clickKLChatRoom", getEnterChatRoomSensorsData(back.getTeamInfo().getTeamTType()));

                try {
                    // Any exception from starting the room chat is shown as a long toast rather
                    // than propagated.
                    KuolieTeamChatActivity.startForAccount(activity, back.getTeamInfo().getTeamId(), true);
                } catch (Exception e) {
                    ToastUtil.showLongToast(activity, e.getMessage());
                }
            }
        } else if (nrre == NetRequestResultEnum.FAILURE) {
            // A room-dismissed error code means the listed room no longer exists, so the banner is
            // refreshed; any other failure only closes the loading dialog.
            if (error.getCode() == YOYErrorCodeEnum.Server_Custom_Error_KuolieChatDismiss.getCode()) {
                activity.refreshLobbyBanner();
            } else {
                LoadingDialogHelper2.dismiss(activity);
            }
        }
    }


    /**
     * 获取进入聊天室的 sensors data
     */
    private Map<String, Object> getEnterChatRoomSensorsData(int teamTType) {
        // Builds the room-entry event properties as strings: the logged-in user's id, the room's
        // type and the entry point.
        Map<String, Object> map = new HashMap<>();
        map.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
        map.put("ttype", String.valueOf(teamTType));
        map.put("klchat_click_entrance", "扩列大厅");
        return map;
    }

    @Override
    public void onFailure(ErrorBean error) {
        // Shows the error message; the loading dialog is handled in onEnd.
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
