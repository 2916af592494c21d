/*
 * Models one visitor entry of the recent-visitors reply, filled by Gson from the annotated JSON
 * fields. Two visitors are equal when their user ids match, and hashCode hashes only that id, so
 * entries with duplicate ids collapse in sets and as map keys. The string getters replace a
 * missing value with an empty string, and getGender uses GenderEnum.UNKNOWN. Each of these
 * defaults is stored back into its field.
 */
package com.quarimex.model.domain_bean.visitor_record;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 描述: 最近访客网络响应bean
 */
public class Visitor {

    @SerializedName("user_id")
    private long mUserId;
    @SerializedName("sex")
    private GenderEnum mGender;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("sign")
    private String mSign;

    @SerializedName("is_online")
    private int mIsOnline;

    @SerializedName("desc")
    private String mDesc;

    @SerializedName("user_name")
    private String mUserName;

    @SerializedName("guest_timestamp")
    private long mGuestTimestamp;

    @SerializedName("time_sign")
    private String mTimeSign;

    @SerializedName("avatar_box_id")
    private long avatarBoxId;

    @SerializedName("view_desc")
    private String mViewDesc;

    /**
     * This display flag has no SerializedName and is changed only through setShowTimeSign.
     */
    private boolean mShowTimeSign;

    public int index;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a Visitor, which keeps equals symmetric.
        if (o == null || Visitor.class != o.getClass()) return false;
        Visitor visitor = (Visitor) o;
        return mUserId == visitor.mUserId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUserId);
    }

    public String getAvatar() {
        if (mAvatar == null) {
            mAvatar = "";
        }
        return mAvatar;
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public String getDesc() {
        if (mDesc == null) {
            mDesc = "";
        }
        return mDesc;
    }

    public GenderEnum getGender() {
        if (mGender == null) {
            mGender = GenderEnum.UNKNOWN;
        }
        return mGender;
    }

    public long getGuestTimestamp() {
        return mGuestTimestamp;
    }

    public String getSign() {
        if (mSign == null) {
            mSign = "";
        }
        return mSign;
    }

    public String getTimeSign() {
        if (mTimeSign == null) {
            mTimeSign = "";
        }
        return mTimeSign;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getUserName() {
        if (mUserName == null) {
            mUserName = "";
        }
        return mUserName;
    }

    public String getViewDesc() {
        if (mViewDesc == null) {
            mViewDesc = "";
        }
        return mViewDesc;
    }

    public boolean isOnline() {
        // Only is_online equal to 1 counts as online; 0, a missing field or any other number reads
        // as offline.
        return mIsOnline == 1;
    }

    public boolean isShowTimeSign() {
        return mShowTimeSign;
    }

    public void setShowTimeSign(boolean showTimeSign) {
        mShowTimeSign = showTimeSign;
    }
}
