/*
 * Text with a coloured span, read from JSON and passable between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order (string, int, int, string), or values land in the wrong fields. Getters turn null strings
 * into "" and keep them.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DailyTerritory implements Parcelable {

    @SerializedName("text")
    private String mText;
    @SerializedName("color_text_start")
    private int mColorTextStart;
    @SerializedName("color_text_length")
    private int mColorTextLength;
    @SerializedName("color_text_color")
    private String mColorTextColor;

    /**
     * No-arg constructor for JSON mapping and plain creation; the fields stay null or 0 until they
     * are filled.
     */
    public DailyTerritory() {

    }
    public String getColorTextColor() {
        if (mColorTextColor == null) {
            mColorTextColor = "";
        }
        return mColorTextColor;
    }

    public int getColorTextLength() {
        return mColorTextLength;
    }

    public int getColorTextStart() {
        return mColorTextStart;
    }

    public String getText() {
        if (mText == null) {
            mText = "";
        }
        return mText;
    }

    @Override
    public String toString() {
        return "DailyTerritory{" +
                "mText='" + mText + '\'' +
                ", mColorTextStart=" + mColorTextStart +
                ", mColorTextLength=" + mColorTextLength +
                ", mColorTextColor='" + mColorTextColor + '\'' +
                '}';
    }
    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<DailyTerritory> CREATOR = new Creator<DailyTerritory>() {
        @Override
        public DailyTerritory createFromParcel(Parcel in) {
            return new DailyTerritory(in);
        }

        @Override
        public DailyTerritory[] newArray(int size) {
            return new DailyTerritory[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the raw fields, so a null string travels as null and is defaulted only after it
        // is read back.
        parcel.writeString(mText);
        parcel.writeInt(mColorTextStart);
        parcel.writeInt(mColorTextLength);
        parcel.writeString(mColorTextColor);
    }

    protected DailyTerritory(Parcel parcel) {
        this.mText = parcel.readString();
        this.mColorTextStart = parcel.readInt();
        this.mColorTextLength = parcel.readInt();
        this.mColorTextColor = parcel.readString();
    }
}
