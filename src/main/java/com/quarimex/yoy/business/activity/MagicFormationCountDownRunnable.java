/*
 * Runs one tick of MagicFormationActivity's countdown: while seconds remain, it shows them,
 * schedules the activity's runnable one second later and decrements.
 */
package com.quarimex.yoy.business.activity;

import com.netease.nim.uikit.common.util.sys.TimeUtil;

/**
 * 描述：MagicFormationActivity 倒计时方法体
 **/
class MagicFormationCountDownRunnable implements Runnable{

    final MagicFormationActivity activity;

     MagicFormationCountDownRunnable(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Starting at 2: shows 2 and posts, shows 1 and posts, then at 0 stops rescheduling and
        // calls updateTimingBox(0).
        if (activity.countDownSeconds > 0) {
            activity.countDownTimeTextView.setText("" + TimeUtil.secToTime(activity.countDownSeconds));
            activity.handler.postDelayed(activity.countDownRunnable, 1000);
            activity.countDownSeconds--;
            return;
        }

        activity.updateTimingBox(activity.countDownSeconds);
    }
}
