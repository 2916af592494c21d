/*
 * Describes a territory tip made of a show flag, text and an icon, filled by Gson from JSON. It
 * implements Parcelable so it can pass between Android components: writeToParcel writes an int and
 * then two strings, and the Parcel constructor must read them back in exactly that order.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TerritoryTip implements Parcelable {

    @SerializedName("is_show")
    private int mShow;

    @SerializedName("text")
    private String mText;

    @SerializedName("icon")
    private String mIcon;

    /**
     * Leaves every field at its default: mShow 0, so isShow() is false, and null text and icon,
     * which the getters report as "".
     */
    public TerritoryTip() {
    }

    public String getIcon() {
        if (mIcon == null) {
            mIcon = "";
        }
        return mIcon;
    }

    public String getText() {
        if (mText == null) {
            mText = "";
        }
        return mText;
    }

    /**
     * Only the exact value 1 counts as shown. A missing key gives 0, and a value such as 2 also
     * gives false.
     */
    public boolean isShow() {
        return mShow == 1;
    }

    @Override
    public String toString() {
        return "TerritoryTip{" +
                "mShow=" + mShow +
                ", mText='" + mText + '\'' +
                ", mIcon='" + mIcon + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order mShow, mText, mIcon must match the read order in TerritoryTip(Parcel);
     * reordering either side would put values in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mShow);
        dest.writeString(this.mText);
        dest.writeString(this.mIcon);
    }

    /**
     * Reads the values in the order they were written. A null string written by writeString comes
     * back as null, and the getters cover that case.
     */
    protected TerritoryTip(Parcel in) {
        this.mShow = in.readInt();
        this.mText = in.readString();
        this.mIcon = in.readString();
    }

    /**
     * The static CREATOR field is required by the Parcelable contract so Android can rebuild
     * single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TerritoryTip> CREATOR = new Parcelable.Creator<TerritoryTip>() {
        @Override
        public TerritoryTip createFromParcel(Parcel source) {
            return new TerritoryTip(source);
        }

        @Override
        public TerritoryTip[] newArray(int size) {
            return new TerritoryTip[size];
        }
    };
}
