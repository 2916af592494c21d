/*
 * A group tag with a numeric id and a name, mapped from the JSON keys tag_id and tag_name through
 * Gson annotations, and able to pass between Android components as a Parcelable.
 */
package com.quarimex.model.domain_bean.GroupTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 群标签
 */
public class GroupTag implements Parcelable {

    //标签id
    @SerializedName("tag_id")
    public long mTagId;
    //标签名
    @SerializedName("tag_name")
    public String mTagName;

    public GroupTag() {
    }

    public static final Creator<GroupTag> CREATOR = new Creator<GroupTag>() {
        @Override
        public GroupTag createFromParcel(Parcel source) {
            return new GroupTag(source);
        }

        @Override
        public GroupTag[] newArray(int size) {
            return new GroupTag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written before the id. The Parcel constructor must read them in that same
        // order, or the values come back shifted.
        dest.writeString(this.mTagName);
        dest.writeLong(this.mTagId);
    }


    protected GroupTag(Parcel in) {
        this.mTagName = in.readString();
        this.mTagId = in.readLong();
    }


}
