/*
 * Handles the server reply to a request to join a chat team. A loading dialog is shown when the
 * request begins and dismissed when it ends. A full team, a dissolved team or any other failure
 * ends in a toast and leaves the user on this screen. After a successful join that is not full,
 * tracking events are sent, the team type in the reply picks the chat screen to open, and the
 * calling activity is finished.
 */
package com.quarimex.yoy.ui.chat_xinhaodan;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.im.team.activity.group.reception_room.GroupTeamReceptionRoomChatActivity;
import com.quarimex.yoy.im.team.activity.kuolie.car.KuolieTeamChatActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class JoinTeamResponseListener extends IRespondBeanAsyncResponseListener<JoinIMKuolieTeamNetRespondBean> {
    JoinTeamResponseListener(ChatXinhaodanActivity chatXinhaodanActivity, String teamId){
        this.chatXinhaodanActivity = chatXinhaodanActivity;
        this.teamId = teamId;
    }


    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoadingDialog(chatXinhaodanActivity);
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, JoinIMKuolieTeamNetRespondBean joinIMKuolieTeamNetRespondBean, ErrorBean errorBean) {
        // The dialog is dismissed before any branch runs, so it closes for every result, including
        // values other than SUCCESS and FAILURE, which do nothing else.
        LoadingDialogHelper2.dismissLoadingDialog(chatXinhaodanActivity);

        if(resultEnum == NetRequestResultEnum.SUCCESS){
            // A full team arrives as a successful reply, so it is checked here rather than in the
            // failure branch; nothing is opened and the activity stays open.
            if (joinIMKuolieTeamNetRespondBean.isTeamFull()) {
                Toast.makeText(chatXinhaodanActivity, "房间已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
            } else {
                // The join click is tracked with the teamId given at construction, while the chat
                // screens below are opened with the team id taken from the reply's team info.
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("tid", this.teamId);
                PicoTrack.track("clickJoinChatButton",
                        stringObjectMap);

                // KUOLIE opens the team chat and JIAZUHUIKETING opens the reception room chat; any
                // other type opens nothing, yet the activity is still finished further down.
                if (joinIMKuolieTeamNetRespondBean.getTeamInfo()
                        .getTeamType() == GlobalConstant.IMTeamTypeEnum.KUOLIE) {
                    Map<String, Object> stringStringMap = new HashMap<>();
                    stringStringMap.put("xt_user_id",
                            String.valueOf(LoginManageSingleton.getInstance.getUserId()));
                    stringStringMap.put("ttype",
                            joinIMKuolieTeamNetRespondBean.getTeamInfo().getTeamTType() + "");
                    stringStringMap.put("click_entrance", "聊天弹");
                    PicoTrack.track("clickKLChatRoom", stringStringMap);

                    // A failure to start the chat screen is shown as a toast of its message
                    // instead of propagating, so finishing below still runs.
                    try {
                        KuolieTeamChatActivity.startForAccount(chatXinhaodanActivity,
                                joinIMKuolieTeamNetRespondBean.getTeamInfo().getTeamId(), true);
                    } catch (Exception e) {
                        Toast.makeText(chatXinhaodanActivity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (joinIMKuolieTeamNetRespondBean.getTeamInfo()
                        .getTeamType() == GlobalConstant.IMTeamTypeEnum.JIAZUHUIKETING) {
                    Map<String, Object> attributes = new HashMap<>();
                    attributes.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
                    attributes.put("group_click_entrance", "聊天弹");
                    PicoTrack.track("clickGroupGuestChatRoom", attributes);

                    try {
                        // The label string and 0L are passed to the reception room screen exactly
                        // as written; a start failure is handled the same way as in the branch
                        // above.
                        GroupTeamReceptionRoomChatActivity.start(chatXinhaodanActivity, joinIMKuolieTeamNetRespondBean.getTeamInfo()
                                .getTeamId(), true, "聊天信号弹", 0L);
                    } catch (Exception e) {
                        Toast.makeText(chatXinhaodanActivity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Finishing after the start removes this screen from the back stack, so leaving
                // the chat does not return here.
                chatXinhaodanActivity.finish();
            }
        }else if (resultEnum == NetRequestResultEnum.FAILURE){
            // 房间已被解散
            if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_KuolieChatDismiss.getCode()) {
                Toast.makeText(chatXinhaodanActivity, "房间已经被解散，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
                return;
            }

            Toast.makeText(chatXinhaodanActivity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 因为onEnd可以检测出错误【详见onEnd】，所以这里可以不管
    }

    private final ChatXinhaodanActivity chatXinhaodanActivity;
    private final String teamId;
}
