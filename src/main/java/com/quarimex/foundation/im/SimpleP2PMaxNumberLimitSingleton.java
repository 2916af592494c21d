/*
 * Limits how many strangers the user may open new one-to-one chats with, using settings from user
 * config updates. After init registers for updates, each update sets the count limit and the reset
 * period. Switching the limit on starts a repeating main-thread task that zeroes the stranger
 * counter once per period, and switching it off cancels that task. isP2PIMEnabled checks the
 * switch, then a whitelist of accounts already allowed, then the counter. Each newly allowed
 * stranger is whitelisted and counted. The whitelist only grows, and only the periodic task lowers
 * the counter.
 */
package com.quarimex.foundation.im;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.IUserConfigUpdateReceiver;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.GetUserConfig.GetUserConfigNetRespondBean;

import java.util.HashSet;
import java.util.Set;

public enum SimpleP2PMaxNumberLimitSingleton implements IUserConfigUpdateReceiver {
    getInstance;
    private static final String TAG = "SimpleConfigManageSingleton";
    private boolean isOpen;
    private int currentStrangerNumber;//当前聊天陌生人数量
    /**
     * The default period is 5 * 60 * 1000 = 300000 ms. The first config update replaces it.
     */
    private long limitTimeMS = 5 * 60 * 1000;
    /**
     * Default limit of strangers per period. It is also replaced by each config update.
     */
    private int limitNumber = 10;
    /**
     * Accounts that bypass the counter. Nothing here removes entries, so they stay allowed after
     * the counter resets.
     */
    private Set<String> filterWhitelist = new HashSet<>();
    /**
     * Bound to the main looper, so the reset task runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    //追加需要被过滤的人的信息
    public void appendFilterWhitelist(Set<String> whitelist) {
        DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : appendFilterWhitelist --> whitelist = " + whitelist.toString());
        // Merges into the existing set rather than replacing it. A null argument fails on toString
        // in the log line above.
        filterWhitelist.addAll(whitelist);
    }

    public void init(Application application) {
        DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : init -->");
        // Until the first update arrives, isOpen stays false, so every non-empty account is
        // allowed.
        SimpleConfigManageSingleton.getInstance.registerUserConfigUpdateReceiver(this::onReceiveUserConfigUpdate);
    }

    //isP2PIMEnabled 是否可以单聊
    public boolean isP2PIMEnabled(String friendAccid) {
        DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : isP2PIMEnabled --> friendAccid = " + friendAccid);
        //入参非法
        if (TextUtils.isEmpty(friendAccid)) {
            DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : isP2PIMEnabled --> " + "入参非法 ");
            return false;
        }
        //没开启陌生人消息限制
        if (!isOpen) {
            DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : isP2PIMEnabled --> isOpen = " + isOpen);
            return true;
        }
        //跟聊过天的人 不限制
        if (filterWhitelist.contains(friendAccid)) {
            DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : isP2PIMEnabled --> " + "跟已经聊过的人聊天 不限制(只限制和陌人生聊天) ");
            return true;
        }
        //当前聊天陌人生数量 大于等于 设置数量
        if (currentStrangerNumber >= limitNumber) {
            // Example: with limitNumber 10 and the counter at 10, a new stranger is refused. At 9
            // the stranger is allowed and the counter becomes 10.
            DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : isP2PIMEnabled --> " + "currentStrangerNumber >= LIMIT_NUMBER ");
            return false;
        }
        DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : isP2PIMEnabled --> return false. ");
        // Whitelisting before counting means a given stranger uses up only one slot. Later calls
        // for the same account return early at the whitelist check.
        filterWhitelist.add(friendAccid);
        currentStrangerNumber++;
        return true;
    }

    @Override
    public void onReceiveUserConfigUpdate(GetUserConfigNetRespondBean latestUserConfig) {
        DebugLog.e(TAG,"SimpleP2PMaxNumberLimitSingleton : onReceiveUserConfigUpdate --> latestUserConfig = "+latestUserConfig.toString());
        // The running reset task reads limitTimeMS each time it re-posts itself. A new period
        // therefore takes effect after the currently pending run fires.
        limitTimeMS = latestUserConfig.getUserConfigForP2PIM().getImP2PMaxNumberLimitTime();
        limitNumber = latestUserConfig.getUserConfigForP2PIM().getImP2PMaxNumberLimitNumber();
        //当被限制  之前没开 开了限制
        if (!isOpen && latestUserConfig.getUserConfigForP2PIM().isImP2PMaxNumberLimitOpen()) {
            // Posted only on the off-to-on transition, so repeated "on" updates do not stack extra
            // timers.
            handler.postDelayed(clearLimitRunnable, limitTimeMS);
            //被限制  取消限制条件
        } else if (isOpen && !latestUserConfig.getUserConfigForP2PIM().isImP2PMaxNumberLimitOpen()) {
            // Removing the callbacks stops the repeating reset. The counter keeps whatever value
            // it had.
            handler.removeCallbacks(clearLimitRunnable);
        }
        // Assigned after the transition checks, because those checks compare against the old
        // value.
        isOpen = latestUserConfig.getUserConfigForP2PIM().isImP2PMaxNumberLimitOpen();
    }

    private Runnable clearLimitRunnable = new Runnable() {
        @Override
        public void run() {
            currentStrangerNumber = 0;
            // Re-posts itself so the reset repeats every period until removed. The whitelist is
            // not touched.
            handler.postDelayed(this, limitTimeMS);
        }
    };
}
