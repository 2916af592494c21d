/*
 * Keeps a most-recent-first list of visited territory IDs, persisted in SimpleKVStorage under one
 * key. Immediate visits move an ID to the head at once and save; lazy visits are counted per ID
 * and move it only on the fifth counted visit. Login reloads the list from storage, and logout
 * clears it and saves the empty list. The lazy counters live only in memory and are not cleared on
 * login or logout.
 */
package com.quarimex.foundation;

import android.app.Application;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.reflect.TypeToken;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 用户主动访问个人领域的管理器
 *
 * 用户最近访问过的个人领域将记录在一个栈中，这个类会实时保持栈的刷新
 */
public enum SimpleUserVisitOwnTerritoryManage implements ICallAfterUserLoggedInOrOut{
    getInstance;

    public void init(Application application) {

    }

    private static final String TAG = "SimpleUserVisitOwnTerritoryManage";

    /**
     * 最近访问的个人领域集合
     */
    private final LinkedList<Long> latelyVisitStack = new LinkedList<>();

    /**
     * 延时访问记录在积累的次数到达该值时，个人领域在集合中重新排序
     */
    private final int LAZY_VISIT_REORDER_THRESHOLD = 5;

    /**
     * 延时访问记录的次数，key：个人领域ID，value：访问过的次数
     */
    private final Map<Long, Integer> lazyVisitRecord = new HashMap<>(30);


    @Override
    public void callAfterUserLoggedIn() {
        // 刷新最近访问的集合
        latelyVisitStack.clear();

        // Restores the saved list in stored order, defaulting to an empty ArrayList when nothing
        // is stored.
        latelyVisitStack.addAll(SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.UserLatelyVisitOwnTerritoryList, new TypeToken<ArrayList<Long>>(){}.getType(), new ArrayList<Long>()));

        DebugLog.e(TAG, "callAfterUserLoggedIn --> latelyVisitStack = " + latelyVisitStack.toString());
    }

    @Override
    public void callAfterUserLoggedOut() {
        // 刷新最近访问的集合
        latelyVisitStack.clear();
        // 刷新最近访问记录
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.UserLatelyVisitOwnTerritoryList, getLatelyVisitList());
    }

    public List<Long> getLatelyVisitList() {
        // Returns a copy, so callers and storage never hold the live list.
        return new ArrayList<>(latelyVisitStack);
    }

    /**
     * 立即移动栈中对应的元素
     *
     * @param ownTerritoryId 个人领域ID
     */
    public void immediateVisitRecord(long ownTerritoryId) {
        DebugLog.e(TAG, "immediateVisitRecord --> ownTerritoryId = " + ownTerritoryId);

        // Removing any earlier occurrence keeps each ID at most once; push then puts it at the
        // head, e.g. [3, 7, 9] visiting 9 becomes [9, 3, 7].
        latelyVisitStack.remove(Long.valueOf(ownTerritoryId));

        latelyVisitStack.push(ownTerritoryId);

        // Every immediate move is saved straight away.
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.UserLatelyVisitOwnTerritoryList, getLatelyVisitList());
    }

    /**
     * 记录个人领域访问记录
     *
     * @param ownTerritoryId 个人领域ID
     */
    public void lazyVisitRecord(long ownTerritoryId) {
        DebugLog.e(TAG, "lazyVisitRecord --> ownTerritoryId = " + ownTerritoryId);

        Long lastId = latelyVisitStack.peek();
        // The Long is unboxed, so this compares by value with the primitive ID.
        if(lastId != null && lastId == ownTerritoryId) {
            DebugLog.e(TAG, "lazyVisitRecord --> ownTerritoryId = " + ownTerritoryId + ", 访问的就是栈顶记录, 不做处理!!!");
            // 当前访问的个人领域就是最近访问集合中的栈顶元素，直接返回
            return;
        }

        int value;
        if(lazyVisitRecord.containsKey(ownTerritoryId)) {
            // 如果以前访问过, 记录访问的次数
            value = lazyVisitRecord.get(ownTerritoryId);
        } else {
            // 如果第一次访问, 从0开始记录
            value = 0;
        }

        value ++;

        DebugLog.e(TAG, "lazyVisitRecord --> ownTerritoryId = " + ownTerritoryId + ", 当前记录的累加次数 = " + value );

        // E.g. the fifth counted visit to an ID not at the head moves it to the head and resets
        // its count to 0.
        if(value >= LAZY_VISIT_REORDER_THRESHOLD) {
            // 达到阀值, 立即重排序, 并且记录归0
            DebugLog.e(TAG, "lazyVisitRecord --> ownTerritoryId = " + ownTerritoryId + ", 达到阈值, 重新排序!!!");
            immediateVisitRecord(ownTerritoryId);
            value = 0;
        }

        lazyVisitRecord.put(ownTerritoryId, value);
    }

    public void remove(long ownTerritoryId) {
        // Only the in-memory list changes; storage is not updated here and the ID's lazy counter
        // is kept.
        latelyVisitStack.remove(Long.valueOf(ownTerritoryId));
    }
}
