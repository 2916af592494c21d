/*
 * Keeps a size-bounded map from IM user id to app user id that can be passed through a Parcel.
 * Lookups return 0 for unknown, empty or evicted ids, and storing a non-positive id removes the
 * entry, so 0 consistently means unknown. Parceling writes the entry count followed by key/value
 * pairs, and the Parcel constructor reads them back in the same order.
 */
package com.quarimex.foundation.im.im_user_info_extension_parse;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.Map;

/**
 * 模块描述：用户id本地缓存
 */
public class IMAppUserIdCacheModel implements Parcelable {
    /**
     * LruCache holding at most 1000 entries, since the default sizeOf counts each entry as 1.
     * Beyond that, the least recently used id is evicted.
     */
    private final LruCache<String, Long> localCache;

    public IMAppUserIdCacheModel() {
        localCache = new LruCache<>(1000);
    }

    /** 获取用户 app user id
     * @param IMUserId im user id
     * @return app user id, 没有缓存时为 0
     */
    public long getAppUserId(String IMUserId) {
        if (TextUtils.isEmpty(IMUserId)) return 0;
        Long o = localCache.get(IMUserId);
        // A miss yields 0 rather than unboxing null into a NullPointerException.
        return o != null ? o : 0;
    }

    /**  设置用户 app user id
     * @param IMUserId im user id
     * @param appUserId app user id
     */
    public void setAppUserId(String IMUserId, long appUserId) {
        if (TextUtils.isEmpty(IMUserId)) return;
        if (appUserId > 0) {
            localCache.put(IMUserId, appUserId);
        } else {
            localCache.remove(IMUserId);
        }
    }


    @Override
    public String toString() {
        return "IMAppUserIdCacheModel{" +
                "localCache=" + localCache.snapshot().toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest , int flags) {
        // The count and the entries each come from their own snapshot. Entries are written in
        // snapshot order, least recently used first, and the reader replays them in that order so
        // recency survives the round trip.
        dest.writeInt(localCache.snapshot().size());
        for (Map.Entry<String , Long> longEntry : localCache.snapshot().entrySet()) {
            dest.writeString(longEntry.getKey());
            dest.writeLong(longEntry.getValue());
        }
    }

    protected IMAppUserIdCacheModel(Parcel in) {
        // This capacity matches the no-arg constructor, so reading back up to 1000 entries evicts
        // none.
        localCache = new LruCache<>(1000);
        int size = in.readInt();
        for (int i = 0 ; i < size ; i ++) {
            localCache.put(in.readString() ,in.readLong());
        }

    }

    public static final Creator<IMAppUserIdCacheModel> CREATOR = new Creator<IMAppUserIdCacheModel>() {
        @Override
        public IMAppUserIdCacheModel createFromParcel(Parcel in) {
            return new IMAppUserIdCacheModel(in);
        }

        @Override
        public IMAppUserIdCacheModel[] newArray(int size) {
            return new IMAppUserIdCacheModel[size];
        }
    };
}
