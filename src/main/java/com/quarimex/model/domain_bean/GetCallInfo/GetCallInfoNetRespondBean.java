/*
 * Holds call-info response data that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The getters for gender and the effects list replace a missing value
 * with UNKNOWN or an empty list and store it back, so callers never get null from them.
 * writeToParcel and the Parcel constructor must write and read fields in the same order (total
 * time, follow flag, effects list, gender ordinal), or unparceling yields mixed-up values.
 */
package com.quarimex.model.domain_bean.GetCallInfo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCallInfoNetRespondBean implements Parcelable {
    /**
     * 是否关注对方, 0不是, 1是
     */
    @SerializedName("is_follow")
    private int mIsFollow;

    /**
     * 打电话总时长
     */
    @SerializedName("total_call_time")
    private long mTotalCallTime;

    /**
     * 特效列表
     */
    @SerializedName("remix_btn")
    private List<SoundEffects> mSoundEffects;

    /**
     * 性别
     */
    @SerializedName("gender")
    private GenderEnum mGender;

    public GetCallInfoNetRespondBean() {
    }

    /**
     * Stores the default, so later reads and parceling also see UNKNOWN rather than null.
     */
    public GenderEnum getGender() {
        if (mGender == null) {
            mGender = GenderEnum.UNKNOWN;
        }
        return mGender;
    }

    public int getIsFollow() {
        return mIsFollow;
    }

    /**
     * Returns the live list, so changes a caller makes to it affect this bean.
     */
    public List<SoundEffects> getSoundEffects() {
        if (mSoundEffects == null) {
            mSoundEffects = new ArrayList<>();
        }
        return mSoundEffects;
    }

    public long getTotalCallTime() {
        return mTotalCallTime;
    }

    public void setIsFollow(int isFollow) {
        this.mIsFollow = isFollow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mTotalCallTime);
        dest.writeInt(this.mIsFollow);
        dest.writeList(this.mSoundEffects);
        // Null gender is encoded as -1 and any other value as the enum ordinal, so the reader must
        // use the same GenderEnum constant order as the writer.
        dest.writeInt(this.mGender == null ? -1 : this.mGender.ordinal());
    }

    protected GetCallInfoNetRespondBean(Parcel in) {
        this.mTotalCallTime = in.readLong();
        this.mIsFollow = in.readInt();
        // The list is created before readList, which adds into an existing list, so the field is
        // non-null after unparceling.
        this.mSoundEffects = new ArrayList<>();
        in.readList(this.mSoundEffects, SoundEffects.class.getClassLoader());
        int tmpMGender = in.readInt();
        // -1 maps back to null, and any other int indexes values(); for example, 0 gives the first
        // declared constant.
        this.mGender = tmpMGender == -1 ? null : GenderEnum.values()[tmpMGender];
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel. It delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<GetCallInfoNetRespondBean> CREATOR = new Creator<GetCallInfoNetRespondBean>() {
        @Override
        public GetCallInfoNetRespondBean createFromParcel(Parcel source) {
            return new GetCallInfoNetRespondBean(source);
        }

        @Override
        public GetCallInfoNetRespondBean[] newArray(int size) {
            return new GetCallInfoNetRespondBean[size];
        }
    };

}
