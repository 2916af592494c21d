/*
 * Callback for a team mute or unmute request. On success it records the new mute state on the
 * settings activity, shows a confirmation toast and posts a MessageRecevierEvent with that state
 * on the default EventBus. Failures and exceptions are only logged, under the settings activity's
 * tag.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nimlib.sdk.RequestCallback;
import com.quarimex.foundation.event.MessageRecevierEvent;
import com.quarimex.foundation.utils.ToastUtil;

class GroupMuteRequestCallback implements RequestCallback<Void> {
    final boolean mute;

    final GroupTeamSettingActivity activity;

    GroupMuteRequestCallback(GroupTeamSettingActivity activity, boolean mute) {
        this.activity = activity;
        this.mute = mute;
    }

    @Override
    public void onSuccess(Void param) {
        // Once the activity is finishing, every update is skipped, including the event post.
        if (activity.isFinishing()) {
            return;
        }
        if (mute) {
            activity.muted = true;
            ToastUtil.showShortToast(activity.getApplicationContext(), "屏蔽群消息成功");
        } else {
            activity.muted = false;
            ToastUtil.showShortToast(activity.getApplicationContext(), "开始接收群消息");
        }
        //通知消息更新
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageRecevierEvent(activity.muted));
    }

    @Override
    public void onFailed(int code) {
        DebugLog.e("GroupTeamSettingActivity", String.valueOf(code));
    }

    @Override
    public void onException(Throwable exception) {
        // A null throwable logs the literal text "null" instead of calling getMessage on it.
        DebugLog.e("GroupTeamSettingActivity", exception == null ? "null" : exception.getMessage());
    }

}
