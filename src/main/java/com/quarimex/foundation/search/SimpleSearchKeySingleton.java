/*
 * Holds the pool of search keywords from which a random suggestion is drawn, backed by
 * SimpleKVStorage under the SearchKey key. init loads the stored pool once.
 * saveSearchKeyListToDisk replaces both the in-memory pool and the stored value. getSearchKey
 * picks uniformly from the pool, or returns a fixed keyword when it is empty.
 */
package com.quarimex.foundation.search;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public enum SimpleSearchKeySingleton {
    INSTANCE;

    private boolean mInitialized;
    private final  List<String> mSearchKeyList = new ArrayList<>();

    //随机获取一个搜索关键字
    public String getSearchKey(){

        //如果search key列表为空，则返回默认的关键字
        if (mSearchKeyList.isEmpty()){
            return "宝藏沙雕";
        }

        // nextInt(size) yields an index from 0 to size-1; with 3 keys, each is returned with
        // probability 1/3.
        return mSearchKeyList.get(new Random().nextInt(mSearchKeyList.size()));

    }

    //初始化
    public void init(Context context){

        if (mInitialized) {
            return;
        }

        mInitialized = true;


        //从缓存中读取之前保存的全部searchKey列表
        List<String> searchKeyList = SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.SearchKey,new TypeToken<ArrayList<String>>(){}.getType());

        //如果不为空，才进行添加
        if (searchKeyList != null){
            mSearchKeyList.addAll(searchKeyList);
        }

    }


    //保存全部searchKey列表到磁盘缓存中
    public void saveSearchKeyListToDisk(List<String> searchKeyList){

        //拷贝一份传入的searchKey列表
        ArrayList<String> tempList = new ArrayList<>();
        // A null argument leaves tempList empty, so the in-memory pool ends up cleared.
        if (searchKeyList != null){
            tempList.addAll(searchKeyList);
        }

        //清空内存中的所有关键字
        mSearchKeyList.clear();

        //重新添加关键字
        mSearchKeyList.addAll(tempList);

        //缓存保存
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.SearchKey,searchKeyList);
    }
}
