/*
 * Receives the result of the mute request made from the do-not-disturb switch and re-enables that
 * switch on each outcome. Success shows a toast whose wording depends on muted, while both failure
 * paths show the same failure toast.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.widget.Toast;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * 网易云信：设置免打扰结果回调
 */
class NoBotherResultCallback implements RequestCallback<Void> {

    private final KuolieLobbyTeamSettingActivity activity;
    private final boolean muted;

    NoBotherResultCallback(KuolieLobbyTeamSettingActivity activity, boolean muted) {
        this.activity = activity;
        this.muted = muted;
    }

    @Override
    public void onSuccess(Void param) {

        // Once the activity is finishing, the success path does nothing at all, so the switch is
        // not re-enabled there. The two failure methods make no such check.
        if (activity.isFinishing())
            return;

        // 提示设置成功
        Toast.makeText(activity, muted ? "屏蔽群消息成功" : "开始接收群消息", Toast.LENGTH_SHORT).show();
        activity.cbMsgDonotDisturb.setEnabled(true);
    }

    @Override
    public void onFailed(int code) {

        // 提示设置失败
        Toast.makeText(activity, "设置消息免打扰失败", Toast.LENGTH_SHORT).show();
        activity.cbMsgDonotDisturb.setEnabled(true);
    }

    @Override
    public void onException(Throwable exception) {

        // 提示设置失败
        Toast.makeText(activity, "设置消息免打扰失败", Toast.LENGTH_SHORT).show();
        activity.cbMsgDonotDisturb.setEnabled(true);
    }
}
