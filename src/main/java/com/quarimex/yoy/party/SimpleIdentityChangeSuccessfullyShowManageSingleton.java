/*
 * Tracks whether the identity-change-success dialog has already been shown today, keeping the last
 * shown time both in memory and in SimpleKVStorage. init must run first to load the stored time;
 * until it does, the in-memory value is 0. The setter writes the time at most once per day, and
 * logging out resets it to 0 so that the dialog can be shown again.
 */
package com.quarimex.yoy.party;

import android.content.Context;
import android.text.format.DateUtils;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

/**
 * 身份变成功之后的dialog显示管理单例,每天只能显示一次
 */
public enum SimpleIdentityChangeSuccessfullyShowManageSingleton implements ICallAfterUserLoggedInOrOut {

    /**
     * The single enum constant serves as the process-wide instance.
     */
    getInstance;

    /**
     * Holds the epoch milliseconds of the last showing; 0 means never shown or reset on logout.
     */
    private long shownIdentityChangeSuccessFullyUpdateNumberTimestamp;

    /**
     * 初始化单例对象,从本地磁盘上读出需要获取的值
     *
     * @param context 上下文
     */
    public void init(Context context) {
        // A missing key reads as 0, which counts as not shown.
        shownIdentityChangeSuccessFullyUpdateNumberTimestamp = SimpleKVStorage.getLong
                (SerializedCacheKeyEnum.shownIdentitySuccessFullUpdateNumberTimestamp, 0);
    }

    /**
     * 今天是否显示过身份变更成功的dialog
     *
     * @return true表示已经显示过, false表示没有显示过
     */
    public boolean isShownEmoticonUpdateNumberToday() {

        // Zero is treated as "never shown" explicitly, before any day comparison.
        if (shownIdentityChangeSuccessFullyUpdateNumberTimestamp == 0) {

            return false;
        }

        // Compares against the device's current local day, so a value from before midnight reads
        // as not shown after midnight.
        return DateUtils.isToday(shownIdentityChangeSuccessFullyUpdateNumberTimestamp);
    }

    /**
     * 记录今天已显示过身份变更成功的dialog,更新到本地磁盘
     */
    public void setShownDialogUpdateNumberToday() {

        // Once set for today, later calls return without touching storage, so the stored time
        // stays at the first showing of the day.
        if (DateUtils.isToday(shownIdentityChangeSuccessFullyUpdateNumberTimestamp)) {

            return;
        }

        shownIdentityChangeSuccessFullyUpdateNumberTimestamp = System.currentTimeMillis();
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.shownIdentitySuccessFullUpdateNumberTimestamp, shownIdentityChangeSuccessFullyUpdateNumberTimestamp);
    }

    @Override public void callAfterUserLoggedOut() {

        // 重置显示时间戳
        shownIdentityChangeSuccessFullyUpdateNumberTimestamp = 0;
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.shownIdentitySuccessFullUpdateNumberTimestamp, shownIdentityChangeSuccessFullyUpdateNumberTimestamp);
    }

    @Override public void callAfterUserLoggedIn() {

    }
}
