/*
 * Handles the result of a request to mute or unmute group messages. On success it stores the new
 * state in the activity's receptionEnabled flag and shows a toast. It then posts that flag as a
 * MessageWaitRoomRecevierEvent on the default EventBus.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import com.netease.nimlib.sdk.RequestCallback;
import com.quarimex.foundation.event.MessageWaitRoomRecevierEvent;
import com.quarimex.foundation.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class BlockGroupMessageRequestCallback implements RequestCallback<Void> {

    final GroupTeamReceptionRoomSettingActivity activity;

    final boolean mute;

    BlockGroupMessageRequestCallback(GroupTeamReceptionRoomSettingActivity activity, boolean mute) {
        this.activity = activity;
        this.mute = mute;
    }

    @Override
    public void onException(Throwable throwable) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onSuccess(Void result) {
        // A destroyed activity gets no state change, no toast and no event.
        if (this.activity.isDestroyedCompatible()) return;
        // mute true sets receptionEnabled to true, and mute false sets it to false. The posted
        // event carries whichever value was just stored.
        if (this.mute) {
            this.activity.receptionEnabled = true;
            ToastUtil.showShortToast(this.activity.getApplicationContext(), "屏蔽群消息成功");
        } else {
            this.activity.receptionEnabled = false;
            ToastUtil.showShortToast(this.activity.getApplicationContext(), "开始接收群消息");
        }
        EventBus.getDefault().post(new MessageWaitRoomRecevierEvent(this.activity.receptionEnabled));
    }

}
