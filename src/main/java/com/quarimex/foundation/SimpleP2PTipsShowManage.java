/*
 * Remembers, per logged-in user id, which tip tags have been shown, and persists this through
 * SimpleKVStorage. init() loads the saved map into the enum's single cache. isShown() checks the
 * current user's tag list, and noteShow() appends a tag and writes the whole map back. Tags saved
 * earlier are seen only after init() has run.
 */
package com.quarimex.foundation;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单聊Tips是否显示-管理类
 */

public enum SimpleP2PTipsShowManage {

    getInstance;

    /**
     * One cache object for the process; setData() replaces its contents and keeps the same object.
     */
    private ParcelableModel dataCache = new ParcelableModel();

    /**
     * 初始化方法
     * @param application
     */

    public void init(Application application){
        // Null is the default when nothing is stored, which leaves the cache empty.
        ParcelableModel cache = SimpleKVStorage.getParcelable(SerializedCacheKeyEnum.P2PTipsShowNote,ParcelableModel.class,null);
        if (cache!=null){
            dataCache.setData(cache.getData());
        }
    }

    /**
     * 判断此类Tips是都已经显示
     * @param tag
     * @return true=已显示 false=未显示
     */

    public boolean isShown(String tag){
        if (TextUtils.isEmpty(tag)){
            return false;
        }
        // Lists are keyed by the current user's id, so each user's marks are kept apart.
        List<String> shownTipsList = dataCache.getData().get(LoginManageSingleton.getInstance.getUserId());

        if (shownTipsList!=null&&shownTipsList.contains(tag)){
            return true;
        }
        return false;
    }

    /**
     * 标记某个Tag
     * @param tag
     */

    public void noteShow(String tag){
        if (TextUtils.isEmpty(tag)){
            return;
        }
        List<String> shownTipsList = dataCache.getData().get(LoginManageSingleton.getInstance.getUserId());

        if (shownTipsList==null){
            shownTipsList = new ArrayList<>();
        }

        // No duplicate check is made, so noting the same tag twice stores it twice; isShown() is
        // unaffected.
        shownTipsList.add(tag);
        dataCache.getData().put(LoginManageSingleton.getInstance.getUserId(),shownTipsList);

        // The whole map for all users is saved on every call.
        SimpleKVStorage.setParcelable(SerializedCacheKeyEnum.P2PTipsShowNote,dataCache);
    }


    /**
     * 用于序列化保存的类
     */
    private static class ParcelableModel implements Parcelable{



        //-------------------------------
        //数据区

        private Map<Long, List<String>> data = new HashMap<>();

        public Map<Long, List<String>> getData() {
            // Recreates the map if it is null, so callers never get null.
            if (data==null){
                data = new HashMap<>();
            }
            return data;
        }

        public void setData(Map<Long, List<String>> data) {
            // Clears first, so passing null or an empty map leaves the cache empty.
            this.getData().clear();
            if (data!=null&&data.size()>0){
                this.data.putAll(data);
            }
        }

        //-------------------------------
        //序列化区

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the entry count, then each key and its string list; the Parcel constructor
            // reads them back in the same order.
            dest.writeInt(this.data.size());
            for (Map.Entry<Long, List<String>> entry : this.data.entrySet()) {
                dest.writeValue(entry.getKey());
                dest.writeStringList(entry.getValue());
            }
        }

        public ParcelableModel() {
        }

        protected ParcelableModel(Parcel in) {
            int dataSize = in.readInt();
            this.data = new HashMap<Long, List<String>>(dataSize);
            for (int i = 0; i < dataSize; i++) {
                // Keys are read back as boxed Long values through readValue(), matching
                // writeValue() above.
                Long key = (Long) in.readValue(Long.class.getClassLoader());
                List<String> value = new ArrayList<String>();
                in.readStringList(value);
                this.data.put(key, value);
            }
        }

        public static final Creator<ParcelableModel> CREATOR = new Creator<ParcelableModel>() {
            @Override
            public ParcelableModel createFromParcel(Parcel source) {
                return new ParcelableModel(source);
            }

            @Override
            public ParcelableModel[] newArray(int size) {
                return new ParcelableModel[size];
            }
        };
    }

}
