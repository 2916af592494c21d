/*
 * The payload of a twin-card moment, which carries a voice URL, a duration, a demand id and text.
 * Gson serializes it under the annotated keys into AddMomentNetRequestBean's content. It is both
 * Parcelable and Serializable, so either mechanism can carry it. The URL is set after construction
 * through setOriginVoiceUrl, and the parcel write and read steps share one field order.
 */
package com.quarimex.model.domain_bean.AddMoment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 孪生签名圈动态的content
 */

public class TwinCardContent implements Parcelable, Serializable {

    /**
     * Null until setOriginVoiceUrl runs, so it stays absent from the Gson JSON and is written to
     * the parcel as null.
     */
    @SerializedName("origin_voice_url")
    private String mOriginVoiceUrl;

    @SerializedName("origin_voice_duration")
    private long mOriginVoiceDuration;

    @SerializedName("demand_id")
    private long mDemandId;

    @SerializedName("text")
    private String mTransformText;

    /**
     * The voice URL is not an argument here. It comes later from setOriginVoiceUrl.
     */
    public TwinCardContent(long originVoiceDuration, long demandId, String transformText) {
        this.mOriginVoiceDuration = originVoiceDuration;
        this.mDemandId = demandId;
        this.mTransformText = transformText;
    }

    /**
     * These getters keep the m prefix of the field names, unlike the setter.
     */
    public long getmDemandId() {
        return mDemandId;
    }

    public long getmOriginVoiceDuration() {
        return mOriginVoiceDuration;
    }

    public String getmTransformText() {
        return mTransformText;
    }

    /**
     * Called from AddMomentNetRequestBean.setOriginVoiceUrl just before this object is serialized
     * into the moment content.
     */
    public void setOriginVoiceUrl(String mOriginVoiceUrl) {
        this.mOriginVoiceUrl = mOriginVoiceUrl;
    }

    /**
     * Lists all four fields, including a voice URL that is still null.
     */
    @Override
    public String toString() {
        return "TwinCardContent{" +
                "mOriginVoiceUrl='" + mOriginVoiceUrl + '\'' +
                ", mOriginVoiceDuration=" + mOriginVoiceDuration +
                ", mDemandId=" + mDemandId +
                ", mTransformText='" + mTransformText + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mOriginVoiceUrl);
        dest.writeLong(this.mOriginVoiceDuration);
        dest.writeLong(this.mDemandId);
        dest.writeString(this.mTransformText);
    }

    /**
     * Mirrors writeToParcel field for field. Changing the order in only one place corrupts the
     * values read back.
     */
    protected TwinCardContent(Parcel in) {
        this.mOriginVoiceUrl = in.readString();
        this.mOriginVoiceDuration = in.readLong();
        this.mDemandId = in.readLong();
        this.mTransformText = in.readString();
    }

    /**
     * Android finds this creator by the required field name CREATOR. newArray returns an array of
     * null slots.
     */
    public static final Parcelable.Creator<TwinCardContent> CREATOR = new Parcelable.Creator<TwinCardContent>() {
        @Override
        public TwinCardContent createFromParcel(Parcel source) {
            return new TwinCardContent(source);
        }

        @Override
        public TwinCardContent[] newArray(int size) {
            return new TwinCardContent[size];
        }
    };
}
