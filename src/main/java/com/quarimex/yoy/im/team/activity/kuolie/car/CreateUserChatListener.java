/*
 * Handles the network response for creating a chat room from CreateIndependentRoomActivity.
 * onBegin shows the loading dialog and onEnd dismisses it, and a failure shows the server message
 * in a long toast, while all success work happens in onEnd rather than onSuccess. On success it
 * records an analytics event with the user id and room type, opens KuolieTeamChatActivity for the
 * returned team id and closes the creation screen.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.CreateUserChat.CreateUserChatNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class CreateUserChatListener extends IRespondBeanAsyncResponseListener<CreateUserChatNetRespondBean> {
    private final CreateIndependentRoomActivity activity;

    CreateUserChatListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onSuccess(CreateUserChatNetRespondBean createUserChatNetRespondBean) {
    }

    @Override
    public void onFailure(ErrorBean errorMsgBean) {
        Toast.makeText(activity, errorMsgBean.getMsg(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, @Nullable CreateUserChatNetRespondBean netRequestSuccessRespondBean, @Nullable ErrorBean errorMsgBean) {
        LoadingDialogHelper2.dismiss(activity);
        // Other results only dismiss the dialog and keep this screen open.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            Map<String, Object> map = new HashMap<>();
            // Values are appended to an empty string so the tracker gets strings; for example, a
            // user id of 42 becomes "42".
            map.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
            map.put("ttype", netRequestSuccessRespondBean.getTeamTType() + "");
            PicoTrack.track("createKLChatRoomSuccess", map);
            // If starting the chat screen throws, finish is skipped, the creation screen stays
            // open and the exception message is shown instead.
            try {
                KuolieTeamChatActivity.startForAccount(activity, netRequestSuccessRespondBean.getTeamId(), false);
                activity.finish();
            } catch (Exception e) {
                ToastUtil.showLongToast(activity, e.getMessage());
            }

        }
    }
}
