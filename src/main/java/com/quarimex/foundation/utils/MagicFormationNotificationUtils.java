/*
 * Decides whether to show the alchemy factory's reminder to turn on notifications, and records
 * when it was shown, using one timestamp kept in SimpleKVStorage. A caller checks isShow, shows
 * the reminder, then calls markOpenNotification. After that, isShow stays false until the day
 * changes.
 */
package com.quarimex.foundation.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.quarimex.foundation.notification_permission.NotificationUtils;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

/**
 * The alchemy factory's (炼金工厂) reminder to turn on the system notifications, shown at most once a
 * day, like NotificationUtils' with its own timestamp.
 */
public enum MagicFormationNotificationUtils {

    getInstance;

    /**
     * 是否需要提醒: the system switch is off and the reminder was not shown today.
     */
    public boolean isShow(Context context) {
        long serialized = SimpleKVStorage.getLong(SerializedCacheKeyEnum.MagicFormationCloseOpenNoticeSwitchTimestamp, 0L);
        // The default of 0 means the reminder was never shown. DateUtils.isToday judges "today" by
        // the device clock and time zone.
        boolean isShownToday = serialized != 0L && DateUtils.isToday(serialized);
        return !NotificationUtils.getInstance.isNotificationEnabled(context) && !isShownToday;
    }

    /**
     * 记录今天已经提醒过
     */
    public void markOpenNotification() {
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.MagicFormationCloseOpenNoticeSwitchTimestamp, System.currentTimeMillis());
    }
}
