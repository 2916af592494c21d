/*
 * Keeps the user's recent search keywords in memory, newest first, and writes the whole list to
 * SimpleKVStorage under RecentlySearchKeyList after every change. init loads the stored list once.
 * saveRecentlySearchKeyToDisk and clearRecentlySearchKey change the list and then persist it. They
 * should run after init, or the next write replaces the stored history with only the keys added
 * since start.
 */
package com.quarimex.foundation.search;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.List;

//最近搜索的关键字管理类
public enum SimpleRecentlySearchSingleton {
    INSTANCE;

    private boolean mInitialized;
    /**
     * Shared list, ordered most recent first; saveRecentlySearchKeyToDisk keeps any key it adds at
     * most once by removing it before reinserting.
     */
    private final List<String> mRecentlySearchKeyList = new ArrayList<>();

    //保存searchKey列表到磁盘缓存中
    private void saveRecentlySearchKeyListToDisk(){

        //缓存保存
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.RecentlySearchKeyList,mRecentlySearchKeyList);

    }


    //清空缓存中的最近搜索的关键字
    public void clearRecentlySearchKey(){
        mRecentlySearchKeyList.clear();
        saveRecentlySearchKeyListToDisk();
    }

    //得到最近搜索的关键字列表
    public List<String> getRecentlySearchKeyList(){
        // Returns the live list itself, so callers see later changes, and an edit made through it
        // is not written to disk.
        return mRecentlySearchKeyList;
    }

    //初始化
    public void init(Context context){

        // Later calls return at once, so the stored list is appended to memory only once per
        // process.
        if (mInitialized) {
            return;
        }

        mInitialized = true;


        //从缓存中读取之前保存的最近搜索关键字列表
        List<String> recentlySearchKeyList = SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.RecentlySearchKeyList,new TypeToken<ArrayList<String>>(){}.getType());

        //如果不为空，才进行添加
        if (recentlySearchKeyList != null){
            mRecentlySearchKeyList.addAll(recentlySearchKeyList);
        }

    }

    //保存搜索关键字到磁盘缓存中
    public void saveRecentlySearchKeyToDisk(String key){

        // Null or empty keys are ignored and nothing is written.
        if (TextUtils.isEmpty(key)){
            return;
        }

        // Removing first moves an existing key to the front instead of duplicating it: saving b
        // into [a, b, c] gives [b, a, c].
        mRecentlySearchKeyList.remove(key);
        //更新搜索关键字顺序
        this.mRecentlySearchKeyList.add(0,key);

        //缓存保存
        saveRecentlySearchKeyListToDisk();
    }
}
