/*
 * Runnable that closes the loading dialog shown for the owning listener's settings activity;
 * posted on a delay once a request ends.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 扩列车设置界面的一个hang up chat 启用/禁用 状态回调之任务
 */
class DismissProgressRunnable implements Runnable {
    final HangUpChatStateResponseListener listener;

    DismissProgressRunnable(HangUpChatStateResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LoadingDialogHelper2.dismiss(listener.activity);
    }
}
