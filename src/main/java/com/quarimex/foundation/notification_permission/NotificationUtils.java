/*
 * Decides whether to prompt the user to turn on notifications and shows NotificationEnableDialog
 * when a prompt is due. A prompt is due only when the system reports notifications off and no
 * prompt timestamp from today is stored. getInstance is the enum's only constant, so the request
 * code and the current scene are shared across the process; checkNotificationOnOff sets the scene
 * and onActivityResult clears it.
 */
package com.quarimex.foundation.notification_permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import cn.dranovel.other.utils.SimpleRequestCodeMaker;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

public enum  NotificationUtils {

   getInstance;

    /**
     * Must match the code the dialog passes when it launches settings, because onActivityResult
     * compares against this value.
     */
    public final  int RequestCodeForAppSettings = SimpleRequestCodeMaker.requestCodeMaker(NotificationUtils.class,0);

    /**
     * Last scene passed to checkNotificationOnOff; null until then, and null again after a
     * matching settings result.
     */
    private CheckNotificationSceneEnum checkNotificationSceneEnum ;

    public void checkNotificationOnOff(@NonNull Activity activity,
                                       @NonNull CheckNotificationSceneEnum checkNotificationSceneEnum) {
        this.checkNotificationSceneEnum = checkNotificationSceneEnum;

        if (isNeedRemindUserOpenNotificationSwitch(activity)) {
            new NotificationEnableDialog(activity,null,checkNotificationSceneEnum).show();
        }
    }

    public void checkNotificationOnOff(@NonNull Fragment fragment,
                                       @NonNull CheckNotificationSceneEnum checkNotificationSceneEnum) {
        this.checkNotificationSceneEnum = checkNotificationSceneEnum;

        // The fragment's activity provides both the context for the permission check and the host
        // for the dialog.
        if (isNeedRemindUserOpenNotificationSwitch(fragment.getActivity())) {
            new NotificationEnableDialog(fragment.getActivity(),fragment,checkNotificationSceneEnum).show();
        }
    }

    /**
     * 今天是否已经关闭了提醒
     */
    private boolean isCloseOpenNoticeSwitchToday() {
        long serialized = SimpleKVStorage.getLong(
                SerializedCacheKeyEnum.CloseOpenNoticeSwitchTimestamp, 0L);
        // Zero is the default for a missing key and means no prompt was ever recorded.
        // DateUtils.isToday compares against the current local day, so a timestamp from yesterday
        // evening returns false this morning.
        return serialized != 0L && DateUtils.isToday(serialized);
    }

    /**
     * 根据各种条件判断是否需要提醒
     * 和业务相关
     */
    public boolean isNeedRemindUserOpenNotificationSwitch(Context mContext) {
        // Example: notifications off with a timestamp from earlier today gives false, so no dialog
        // appears; notifications off with no stored timestamp gives true.
        return !isNotificationEnabled(mContext) && !isCloseOpenNoticeSwitchToday();
    }

    /**
     * 手机系统层面是否开启通知
     */
    public boolean isNotificationEnabled(Context mContext) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /**
     * 获取用户是否打开通知权限
     */
    public int isNotificationEnabledToInt(Context mContext){
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
        // Same check as isNotificationEnabled, returned as 1 when enabled and 0 otherwise.
        return notificationManagerCompat.areNotificationsEnabled()?1:0;
    }



    /**
     * 记录打开了通知提醒,并且以后不再弹出通知提醒
     */
    public void markOpenNotification() {
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.CloseOpenNoticeSwitchTimestamp, System.currentTimeMillis());
    }

    public boolean onActivityResult(Context mContext, int requestCode, int resultCode, Intent data) {
        // Returns true and clears the scene only for the settings request code; any other code
        // returns false so other handlers can process it.
        if (requestCode == RequestCodeForAppSettings) {
            if (checkNotificationSceneEnum != null) {
                checkNotificationSceneEnum = null;
            }
            return true;
        }
        return false;
    }


}
