/*
 * Carries the results of an anonymous call from the call screen to the end screen as a Parcelable:
 * the call info, whether the peer is still anonymous, and the peer's ids, name and icon. The
 * fields are written to the Parcel and read back in exactly the same order.
 */
package com.quarimex.yoy.call;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarimex.model.domain_bean.GetCallInfo.GetCallInfoNetRespondBean;

public class AnonymousCallEnd implements Parcelable {
    private GetCallInfoNetRespondBean callInfo;
    /**
     * True when no peer identity was received during the call.
     */
    private boolean anonymous;
    private String otherAccId;
    private long userId;
    private String userName, userIcon;
    private long avatarBoxId;

    public AnonymousCallEnd(GetCallInfoNetRespondBean callInfo, boolean isAnonymous, String otherAccId, long userId, String userIcon, String userName, long avatarBoxId) {
        this.callInfo = callInfo;
        this.anonymous = isAnonymous;
        this.otherAccId = otherAccId;
        this.userId = userId;
        this.userIcon = userIcon;
        this.userName = userName;
        this.avatarBoxId = avatarBoxId;
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public GetCallInfoNetRespondBean getCallInfo() {
        return callInfo;
    }

    public String getOtherAccId() {
        return otherAccId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format; the Parcel constructor must read the
        // fields in the same order and with the same types.
        dest.writeParcelable(this.callInfo, flags);
        // The boolean is stored as a byte, 1 for true and 0 for false, because this Parcel code
        // has no direct boolean write.
        dest.writeByte(this.anonymous ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherAccId);
        dest.writeLong(this.userId);
        dest.writeString(this.userIcon);
        dest.writeString(this.userName);
        dest.writeLong(this.avatarBoxId);
    }

    protected AnonymousCallEnd(Parcel in) {
        // The bean's own class loader is passed so the nested Parcelable can be rebuilt when the
        // Parcel crosses process boundaries.
        this.callInfo = in.readParcelable(GetCallInfoNetRespondBean.class.getClassLoader());
        this.anonymous = in.readByte() != 0;
        this.otherAccId = in.readString();
        this.userId = in.readLong();
        this.userIcon = in.readString();
        this.userName = in.readString();
        this.avatarBoxId = in.readLong();
    }

    /**
     * Android uses this creator to rebuild instances from the Parcel, for example when the end
     * screen reads its Intent extras.
     */
    public static final Parcelable.Creator<AnonymousCallEnd> CREATOR = new Parcelable.Creator<AnonymousCallEnd>() {
        @Override
        public AnonymousCallEnd createFromParcel(Parcel source) {
            return new AnonymousCallEnd(source);
        }

        @Override
        public AnonymousCallEnd[] newArray(int size) {
            return new AnonymousCallEnd[size];
        }
    };
}
