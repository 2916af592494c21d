/*
 * The payload of a voice broadcast moment. Gson serializes it under the annotated JSON keys into
 * AddMomentNetRequestBean's content, and it implements Parcelable so it can be passed between
 * Android components. The voice URL is not a constructor argument: it is filled in later through
 * setOriginVoiceUrl before serialization. The parcel write and read steps must stay in the same
 * field order.
 */
package com.quarimex.model.domain_bean.AddMoment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EchoMallContent implements Parcelable {

    /**
     * Null until setOriginVoiceUrl runs. With Gson's default settings, a null field is left out of
     * the JSON.
     */
    @SerializedName("origin_voice_url")
    private String mOriginVoiceUrl;

    @SerializedName("origin_voice_duration")
    private long mOriginVoiceDuration;

    @SerializedName("channel_id")
    private long mChannelId;

    @SerializedName("prompter_id")
    private long mPrompterId;

    /**
     * Serialized under the key "text". It has no getter, so it is read only through Gson or the
     * parcel.
     */
    @SerializedName("text")
    private String mTransformText;

    public EchoMallContent(long originVoiceDuration, String transformText, long channelId, long prompterId) {
        this.mOriginVoiceDuration = originVoiceDuration;
        this.mTransformText = transformText;
        this.mChannelId = channelId;
        this.mPrompterId = prompterId;
    }

    public long getChannelId() {
        return mChannelId;
    }

    public long getOriginVoiceDuration() {
        return mOriginVoiceDuration;
    }

    public String getOriginVoiceUrl() {
        return mOriginVoiceUrl;
    }

    public long getPrompterId() {
        return mPrompterId;
    }

    public void setOriginVoiceDuration(long mOriginVoiceDuration) {
        this.mOriginVoiceDuration = mOriginVoiceDuration;
    }

    public void setOriginVoiceUrl(String mOriginVoiceUrl) {
        this.mOriginVoiceUrl = mOriginVoiceUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mOriginVoiceUrl);
        dest.writeLong(this.mOriginVoiceDuration);
        dest.writeLong(this.mChannelId);
        dest.writeLong(this.mPrompterId);
        dest.writeString(this.mTransformText);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. A field added to one method
     * must be added at the same position in the other.
     */
    protected EchoMallContent(Parcel in) {
        this.mOriginVoiceUrl = in.readString();
        this.mOriginVoiceDuration = in.readLong();
        this.mChannelId = in.readLong();
        this.mPrompterId = in.readLong();
        this.mTransformText = in.readString();
    }

    /**
     * Android looks up this field by the exact name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<EchoMallContent> CREATOR = new Parcelable.Creator<EchoMallContent>() {
        @Override
        public EchoMallContent createFromParcel(Parcel source) {
            return new EchoMallContent(source);
        }

        @Override
        public EchoMallContent[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new EchoMallContent[size];
        }
    };

}
