/*
 * Reports the outcome of the NIM muteTeam call made by setTeamMute. On success, a toast says which
 * mode took effect, unless the activity is finishing. The failure and exception callbacks show
 * nothing.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.netease.nimlib.sdk.RequestCallback;
import com.quarimex.foundation.utils.ToastUtil;

class MuteTeamCallback implements RequestCallback<Void> {
    final KuolieTeamSettingActivity activity;
    final boolean mute;

    MuteTeamCallback(KuolieTeamSettingActivity activity, boolean mute) {
        this.activity = activity;
        this.mute = mute;
    }

    @Override
    public void onSuccess(Void param) {
        if (activity.isFinishing()) {
            return;
        }

        // The flag captured when the request was made chooses the text, so the toast matches the
        // requested mode.
        if (this.mute) {
            ToastUtil.showShortToast(activity.getApplicationContext(), "屏蔽群消息成功");
        } else {
            ToastUtil.showShortToast(activity.getApplicationContext(), "开始接收群消息");
        }
    }

    @Override
    public void onFailed(int i) {
    }

    @Override
    public void onException(Throwable throwable) {
    }
}
