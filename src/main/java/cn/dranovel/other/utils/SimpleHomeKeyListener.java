/*
 * Turns the system's close-system-dialogs broadcast into Home and Recent Apps callbacks.
 * registerListener creates and registers one BroadcastReceiver per instance; the receiver reads
 * the broadcast's reason extra and calls the IHomeKeyListener captured at registration.
 * unregisterListener removes the receiver and clears the field so that the instance can register
 * again. While a receiver is held, further registerListener calls do nothing, so calls must be
 * paired.
 */
package cn.dranovel.other.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

/**
 * 监听 Home 键的工具类
 */
public final class SimpleHomeKeyListener {

    private final String TAG = SimpleHomeKeyListener.class.getSimpleName();

    /**
     * Non-null exactly while this instance has a registered receiver; it doubles as the
     * already-registered flag.
     */
    private BroadcastReceiver homeKeyReceiver;

    public interface IHomeKeyListener {

        /**
         * 点击 Home 键
         */
        void onHomeKey();

        /**
         * 点击 Recent Apps 键 (最近任务)
         */
        void onRecentApps();
    }

    /**
     * 注册监听为 Home 键
     */
    public void registerListener(Context context, final IHomeKeyListener homeKeyListener) {
        if (context == null) return;
        // A second call while registered is ignored, together with its listener, so the first
        // listener keeps receiving events until unregisterListener runs.
        if (homeKeyReceiver == null) {
            IntentFilter homeFilter = new IntentFilter();
            homeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

            homeKeyReceiver = new BroadcastReceiver() {
                private static final String SYSTEM_RECENT_APPS = "recentapps";
                private static final String SYSTEM_HOME_KEY = "homekey";
                private static final String SYSTEM_REASON = "reason";

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (TextUtils.equals(intent.getAction(), Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                        String reason = intent.getStringExtra(SYSTEM_REASON);
                        // Broadcasts with a missing or empty reason are dropped, and any reason
                        // other than the two constants falls to the default branch and is ignored.
                        if (!TextUtils.isEmpty(reason)) {
                            switch (reason) {
                                case SYSTEM_HOME_KEY:
                                    if (null != homeKeyListener) {
                                        homeKeyListener.onHomeKey();
                                    }
                                    break;
                                case SYSTEM_RECENT_APPS:
                                    if (null != homeKeyListener) {
                                        homeKeyListener.onRecentApps();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            };

            context.registerReceiver(homeKeyReceiver, homeFilter);
        }
    }

    /**
     * 取消监听
     */
    public void unregisterListener(Context context) {
        if (context == null) return;
        // 如果没有注册, 则不触发取消触发!
        if (homeKeyReceiver != null) {
            context.unregisterReceiver(homeKeyReceiver);
            // Clearing the field lets a later registerListener build and register a fresh receiver
            // with a new listener.
            homeKeyReceiver = null;
        }
    }
}
