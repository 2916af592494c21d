/*
 * Holds one sound effect entry (caption text, image and audio references) that Gson fills from
 * JSON. It is Parcelable so it can travel inside the call-info response's effect list. Parceling
 * writes text, voice and pic in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.quarimex.model.domain_bean.GetCallInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SoundEffects implements Parcelable {

    /**
     * 音效文字
     */
    @SerializedName("text")
    private String mText;

    /**
     * 页面需要展示的音效图片
     */
    @SerializedName("pic")
    private String mPic;

    /**
     * 页面需要播放的音效音频
     */
    @SerializedName("voice")
    private String mVoice;


    public SoundEffects() {
    }


    public String getPic() {
        return mPic;
    }

    public String getText() {
        return mText;
    }

    public String getVoice() {
        return mVoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Voice is written before pic, even though the fields are declared the other way round;
        // the Parcel constructor must keep this exact order.
        dest.writeString(this.mText);
        dest.writeString(this.mVoice);
        dest.writeString(this.mPic);
    }

    protected SoundEffects(Parcel in) {
        this.mText = in.readString();
        this.mVoice = in.readString();
        this.mPic = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild each element when the call-info response reads its
     * effect list.
     */
    public static final Creator<SoundEffects> CREATOR = new Creator<SoundEffects>() {
        @Override
        public SoundEffects createFromParcel(Parcel source) {
            return new SoundEffects(source);
        }

        @Override
        public SoundEffects[] newArray(int size) {
            return new SoundEffects[size];
        }
    };
}
