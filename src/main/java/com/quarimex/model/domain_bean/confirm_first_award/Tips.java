/*
 * Describes a tip text with one coloured span, given by start and length values and a colour
 * string, all taken as sent in the award reply. It is Parcelable so that it can travel inside
 * ConfirmFirstAwardNetRespondBean.
 */
package com.quarimex.model.domain_bean.confirm_first_award;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Tips implements Parcelable {

    @SerializedName("text")
    private String mText;

    /**
     * Start and length default to 0 when their keys are absent.
     */
    @SerializedName("color_text_start")
    private int mColorTextStart;

    @SerializedName("color_text_length")
    private int mColorTextLength;

    @SerializedName("color_text_color")
    private String mColorTextColor;

    public String getColorTextColor() {
        return mColorTextColor;
    }

    public int getColorTextLength() {
        return mColorTextLength;
    }

    public int getColorTextStart() {
        return mColorTextStart;
    }

    /**
     * A missing text becomes "" and is stored back, so later calls and toString see the empty
     * string. The colour string has no such fallback.
     */
    public String getText() {
        if (mText == null) {
            mText = "";
        }
        return mText;
    }

    @Override
    public String toString() {
        return "Tips{" +
                "mText='" + mText + '\'' +
                ", mColorTextStart=" + mColorTextStart +
                ", mColorTextLength=" + mColorTextLength +
                ", mColorTextColor='" + mColorTextColor + '\'' +
                '}';
    }

    public static final Creator<Tips> CREATOR = new Creator<Tips>() {
        @Override
        public Tips createFromParcel(Parcel in) {
            return new Tips(in);
        }

        @Override
        public Tips[] newArray(int size) {
            return new Tips[size];
        }
    };

    /**
     * The field order must match writeToParcel exactly: text, start, length, then colour.
     */
    protected Tips(Parcel in) {
        mText = in.readString();
        mColorTextStart = in.readInt();
        mColorTextLength = in.readInt();
        mColorTextColor = in.readString();
    }

    /**
     * readString in the Parcel constructor returns null where a null was written here, so a null
     * text or colour survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        dest.writeInt(mColorTextStart);
        dest.writeInt(mColorTextLength);
        dest.writeString(mColorTextColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
