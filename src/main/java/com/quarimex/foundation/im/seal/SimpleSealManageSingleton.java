/*
 * Records which chat sessions have already shown the seal tips, as a list of session IDs with the
 * most recently marked one first, and mirrors that list to SimpleKVStorage. init loads the stored
 * list once, and every lookup returns false until it has run. Each mark moves the ID to the front
 * and rewrites storage. Logging out empties the list in memory and in storage.
 */
package com.quarimex.foundation.im.seal;

import android.content.Context;
import android.text.TextUtils;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;

import com.google.gson.reflect.TypeToken;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 封印管理者
 */

public enum SimpleSealManageSingleton implements ICallAfterUserLoggedInOrOut {

    getInstance;

    /**
     * setShowedSealTipsWithSessionId keeps this list in most-recent-first order. It holds no
     * duplicates, because an existing ID is removed before it is inserted again.
     */
    private final List<String> showedSealTipsSessionIdList = new LinkedList<>();//显示过封印透明Tips的sessionId，为了防止数量过大导致整个app卡顿，这个list最多只缓存200个sessionId

    private static final int MAX_SHOWED_SEAL_TIPS_SESSION_ID_LIST_SIZE = 200;//最多200个

    private boolean isInitialized = false;
    private void saveShowedSealTipsSessionIdListToDisk() {
        List<String> saveList = new ArrayList<>();
        if (!showedSealTipsSessionIdList.isEmpty()) {
            // Only the first 200 entries, which are the most recent, are written. With 250 in
            // memory, subList(0, 200) is saved and the oldest 50 are not stored.
            saveList.addAll(showedSealTipsSessionIdList.subList(0, showedSealTipsSessionIdList.size() <= MAX_SHOWED_SEAL_TIPS_SESSION_ID_LIST_SIZE ? showedSealTipsSessionIdList.size() : MAX_SHOWED_SEAL_TIPS_SESSION_ID_LIST_SIZE));
        }
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.showedSealTipsSessionIdList, saveList);

    }

    @Override
    public void callAfterUserLoggedIn() {

    }

    @Override
    public void callAfterUserLoggedOut() {
        showedSealTipsSessionIdList.clear();
        saveShowedSealTipsSessionIdListToDisk();
    }


    public void init(Context context) {
        // Later calls return here, so the stored list is never appended to memory a second time.
        if (isInitialized) return;//重复初始化不起作用
        isInitialized = true;
        List<String> aList = (List<String>) SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.showedSealTipsSessionIdList, new TypeToken<ArrayList<String>>() {
        }.getType()); //尝试从本地加载封印tips列表
        if (aList != null) {
            showedSealTipsSessionIdList.addAll(aList);
        }
    }

    /**
     * 是否显示过封印透明Tips
     *
     * @param sessionId
     * @return
     */
    public boolean isShowedSealTipsWithSessionId(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) return false;
        return showedSealTipsSessionIdList.contains(sessionId);
    }

    /**
     * 记录一个显示过封印透明Tips的sessionId
     *
     * @param sessionId
     */
    public void setShowedSealTipsWithSessionId(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) return;
        int index = showedSealTipsSessionIdList.indexOf(sessionId);
        if (index != -1) {
            showedSealTipsSessionIdList.remove(index);//先取出来，再加到头部
        }
        showedSealTipsSessionIdList.add(0, sessionId);
        saveShowedSealTipsSessionIdListToDisk();
    }


}
