/*
 * Enum singleton that keeps the unread count in SimpleKVStorage. Every change goes through
 * setUnreadNumber, which writes the value and then posts the event, so subscribers read the new
 * count with getUnreadNumber.
 */
package com.quarimex.foundation.cp_matching;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import org.greenrobot.eventbus.EventBus;

/**
 * CP匹配结果未读数量, kept on disk; each change posts a CPMatchingResultsUnreadChangeEvent.
 */
public enum CPMatchingResultsUnreadManage {

    getInstance;

    public int getUnreadNumber() {
        // Returns 0 when nothing has been stored yet.
        return SimpleKVStorage.getInt(SerializedCacheKeyEnum.CPMatchingResultsUnread, 0);
    }

    // 未读数量 +1
    public void plus() {
        setUnreadNumber(getUnreadNumber() + 1);
    }

    // 未读数量 -1, 不小于0
    public void less() {
        // At 0 the count stays at 0, but the value is still written and an event posted.
        setUnreadNumber(Math.max(0, getUnreadNumber() - 1));
    }

    // 清空未读数量
    public void clear() {
        // Writes and posts even when the count was already 0.
        setUnreadNumber(0);
    }

    private void setUnreadNumber(int unreadNumber) {
        SimpleKVStorage.setInt(SerializedCacheKeyEnum.CPMatchingResultsUnread, unreadNumber);
        EventBus.getDefault().post(new CPMatchingResultsUnreadChangeEvent());
    }
}
