/*
 * Counts completed card plays in a TwinCardTip record kept in key-value storage, timing it against
 * the server-synced clock. A missing record, or one whose first play lies 5 or more days back,
 * starts again from TwinCardTip.empty(). Counts above 5 are returned without being changed or
 * saved.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardTip;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

public enum TwinCardTipManager {

    getInstance;

    private static final String TAG = "TwinCardTipManager";

    public int addPlayCompleteTimes() {

        TwinCardTip twinCardTip = (TwinCardTip) SimpleKVStorage.getNonGenericObject(SerializedCacheKeyEnum.TwinCardTip, TwinCardTip.class);

        // 5 * 24 * 60 * 60 * 1000 is 432,000,000 ms, which is five days and still fits in an int.
        if (twinCardTip == null || (SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() - twinCardTip.getFirstPlayCompleteTime()) >= 5 * 24 * 60 * 60 * 1000) {
            twinCardTip = TwinCardTip.empty();
        }

        if (twinCardTip.getPlayCompleteTimes() > 5) {
            return twinCardTip.getPlayCompleteTimes();
        }

        twinCardTip.setPlayCompleteTimes(twinCardTip.getPlayCompleteTimes() + 1);

        // When the count reaches 1, the current server time is stored, and that time starts the
        // 5-day window.
        if (twinCardTip.getPlayCompleteTimes() == 1) {
            twinCardTip.setFirstPlayCompleteTime(SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync());
        }

        // Each increment is saved right away, so the count carries over between calls and app runs
        // until the window resets.
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.TwinCardTip, twinCardTip);
        DebugLog.e(TAG, twinCardTip.toString());

        return twinCardTip.getPlayCompleteTimes();
    }
}
