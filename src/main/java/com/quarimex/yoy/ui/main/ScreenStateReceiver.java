/*
 * Tracks screen lock and unlock broadcasts for MainActivity by writing its shared
 * isScreenLockedOrInBackground flag. Screen-off sets the flag to true. User-present (unlock)
 * clears it and then hands the activity an AppGotoForegroundEvent, so an unlock is handled like a
 * return to the foreground. Other actions are ignored.
 */
package com.quarimex.yoy.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.AppGotoForegroundEvent;

/**
 * 监听锁屏解锁广播
 */
class ScreenStateReceiver extends BroadcastReceiver {

    final MainActivity mainActivity;
    ScreenStateReceiver(MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // 锁屏
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            DebugLog.e(mainActivity.TAG,"锁屏");
            mainActivity.isScreenLockedOrInBackground = true;

            // 解锁
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            DebugLog.e(mainActivity.TAG,"解锁");

            // The flag is cleared before the event is delivered, so onEvent already reads it as
            // false.
            mainActivity.isScreenLockedOrInBackground = false;
            mainActivity.onEvent(new AppGotoForegroundEvent());
        }
    }
}
