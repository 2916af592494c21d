/*
 * Runnable bound to an AnonymousCallActivity that moves a call-duration reminder through three
 * stages, one per run, keyed by stageMillis. Each stage updates the activity's tip view. The first
 * two stages also post activity.matchTimeoutRunnable on the activity's handler for the next stage.
 */
package com.quarimex.yoy.call;

import com.quarimex.yoy.call.view.SelfProfilePhotoView;

class AnonymousCallReminderTask implements Runnable {

    final AnonymousCallActivity activity;

    private long stageMillis = 60000L;

    AnonymousCallReminderTask(AnonymousCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 通话 1 分钟提示
        if (stageMillis == 60000L) {
            activity.selfPhotoView.setAnonymous(SelfProfilePhotoView.AnonymousStatus.REMOVE);
            activity.callTipsView.setTips("聊得还不错吗？可以尝试解除匿名哦");
            stageMillis = 600000L;
            // 60,000 + 540,000 = 600,000 ms, which matches the stage value set just above.
            activity.handler.postDelayed(activity.matchTimeoutRunnable, 540000L);
        } else if (stageMillis == 600000L) {
            activity.callTipsView.setTips("不知不觉已经相伴10分钟了呀~送个么么哒吧~");
            stageMillis = 6600000L;
            // 600,000 + 6,000,000 = 6,600,000 ms, the last stage, which only shows a tip and posts
            // nothing further.
            activity.handler.postDelayed(activity.matchTimeoutRunnable, 6000000L);
        } else if (stageMillis == 6600000L) {
            activity.callTipsView.setTips("连麦时间超过两小时的话，会自动挂断哦~");
        }
    }
}
