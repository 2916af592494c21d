/*
 * Holds one session's unread super-like state. IMRecentContactsManage changes it directly through
 * its package-private fields. It is stored through Parcelable inside
 * UnreadSpecialMsgParcelableModel. writeToParcel and the Parcel constructor must keep the same
 * order: count first, then attachment.
 */
package com.quarimex.foundation.im.recent_contacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarimex.foundation.im.attachment.SuperLikeAttachment;

/**
 * The unread special messages of one session: the count of unread super likes, and the latest one.
 */
public class UnreadSpecialMsgModel implements Parcelable {

    /**
     * Raised by one for each unread super-like update and set back to 0 when cleared.
     * hasUnreadSuperLikeMsg compares it with 0.
     */
    int superLikeMsgUnreadCount;
    SuperLikeAttachment lastSuperLikeMsgAttachment;

    UnreadSpecialMsgModel() {
    }

    public boolean hasUnreadSuperLikeMsg() {
        return superLikeMsgUnreadCount > 0;
    }

    public SuperLikeAttachment getLastSuperLikeMsgAttachment() {
        return lastSuperLikeMsgAttachment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(superLikeMsgUnreadCount);
        // Written after the count; the Parcel constructor reads the fields back in exactly this
        // order.
        dest.writeParcelable(lastSuperLikeMsgAttachment, flags);
    }

    protected UnreadSpecialMsgModel(Parcel in) {
        superLikeMsgUnreadCount = in.readInt();
        // Reads back null if a null attachment was written, because writeParcelable records null
        // as null.
        lastSuperLikeMsgAttachment = in.readParcelable(SuperLikeAttachment.class.getClassLoader());
    }

    public static final Creator<UnreadSpecialMsgModel> CREATOR = new Creator<UnreadSpecialMsgModel>() {
        @Override
        public UnreadSpecialMsgModel createFromParcel(Parcel in) {
            return new UnreadSpecialMsgModel(in);
        }

        @Override
        public UnreadSpecialMsgModel[] newArray(int size) {
            return new UnreadSpecialMsgModel[size];
        }
    };
}
