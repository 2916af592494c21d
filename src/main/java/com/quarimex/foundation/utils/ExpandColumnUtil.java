/*
 * Tracks which columns have already shown their pilot page, keeping an in-memory set in step with
 * a string set persisted in SimpleKVStorage. init must run first to load the stored entries.
 * setPilotPageShown writes the whole set back only when a column is new, so repeated calls cause
 * no storage write.
 */
package com.quarimex.foundation.utils;

import android.content.Context;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.HashSet;
import java.util.Set;

/**
 * 领地引导页辅助器
 *
 */
public enum ExpandColumnUtil {

    getInstance;

    private Set<String> expandColumnSet = new HashSet<>();

    public void init(Context context) {
        Set<String> localCacheData = SimpleKVStorage.getStringSet(SerializedCacheKeyEnum.expandClumn, null);
        if (localCacheData != null && localCacheData.size() > 0) {
            expandColumnSet.addAll(localCacheData);
        }
    }

    public boolean isPilotPageShown(String column) {
        return expandColumnSet.contains(column);
    }

    public void setPilotPageShown(String column) {
        if (expandColumnSet.contains(column)) {
            return;
        }
        expandColumnSet.add(column);
        SimpleKVStorage.setStringSet(SerializedCacheKeyEnum.expandClumn, expandColumnSet);
    }
}
