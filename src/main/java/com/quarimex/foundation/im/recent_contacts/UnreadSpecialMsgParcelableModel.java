/*
 * Wraps the map of unread special messages so it can be stored as one Parcelable.
 * IMRecentContactsManage loads it once, changes the map in place, and writes it back on save or
 * logout. The map reference is final, so every caller shares one map for the object's whole life.
 */
package com.quarimex.foundation.im.recent_contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * 未读特殊消息, by session id; kept on disk under UnreadSpecialMsgCacheModel.
 */
public class UnreadSpecialMsgParcelableModel implements Parcelable {

    final Map<String, UnreadSpecialMsgModel> unreadSpecialMsgMap;

    public UnreadSpecialMsgParcelableModel() {
        unreadSpecialMsgMap = new HashMap<>();
    }

    public boolean hasUnreadSuperLikeMsg(String sessionId) {
        UnreadSpecialMsgModel model = unreadSpecialMsgMap.get(sessionId);
        // A session with no entry counts as having no unread super like.
        return model != null && model.hasUnreadSuperLikeMsg();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count, then a session id and a model per entry, read back in this order.
        dest.writeInt(unreadSpecialMsgMap.size());
        // A HashMap has no fixed iteration order, but each key is written just before its value,
        // so the pairs come back intact.
        for (Map.Entry<String, UnreadSpecialMsgModel> entry : unreadSpecialMsgMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    protected UnreadSpecialMsgParcelableModel(Parcel in) {
        int size = in.readInt();
        // Sized from the stored count; a stored count of 0 gives an empty map.
        unreadSpecialMsgMap = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            String sessionId = in.readString();
            // A stored null model comes back as a null value for that session. The getters treat
            // it as no entry.
            UnreadSpecialMsgModel model = in.readParcelable(UnreadSpecialMsgModel.class.getClassLoader());
            unreadSpecialMsgMap.put(sessionId, model);
        }
    }

    public static final Creator<UnreadSpecialMsgParcelableModel> CREATOR = new Creator<UnreadSpecialMsgParcelableModel>() {
        @Override
        public UnreadSpecialMsgParcelableModel createFromParcel(Parcel in) {
            return new UnreadSpecialMsgParcelableModel(in);
        }

        @Override
        public UnreadSpecialMsgParcelableModel[] newArray(int size) {
            return new UnreadSpecialMsgParcelableModel[size];
        }
    };
}
