/*
 * Reply to the award confirmation: a styled tip and a crystal count. It is decoded by Gson and can
 * be passed between Android components as a Parcelable.
 */
package com.quarimex.model.domain_bean.confirm_first_award;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ConfirmFirstAwardNetRespondBean implements Parcelable {

    @SerializedName("tips")
    private Tips mTips;

    @SerializedName("crystal_num")
    private long mCrystalNumber;

    public long getCrystalNumber() {
        return mCrystalNumber;
    }

    public Tips getTips() {
        return mTips;
    }

    @Override
    public String toString() {
        return "ConfirmFirstAwardNetRespondBean{" +
                "mTips=" + mTips +
                ", mCrystalNumber=" + mCrystalNumber +
                '}';
    }

    /**
     * Android calls this to rebuild instances from a Parcel, and it delegates to the Parcel
     * constructor below.
     */
    public static final Creator<ConfirmFirstAwardNetRespondBean> CREATOR = new Creator<ConfirmFirstAwardNetRespondBean>() {
        @Override
        public ConfirmFirstAwardNetRespondBean createFromParcel(Parcel in) {
            return new ConfirmFirstAwardNetRespondBean(in);
        }

        @Override
        public ConfirmFirstAwardNetRespondBean[] newArray(int size) {
            return new ConfirmFirstAwardNetRespondBean[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes, tip first and then count. Changing one order
     * without the other corrupts the read. A null tip written by writeParcelable reads back as
     * null.
     */
    protected ConfirmFirstAwardNetRespondBean(Parcel in) {
        mTips = in.readParcelable(Tips.class.getClassLoader());
        mCrystalNumber = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mTips, flags);
        dest.writeLong(mCrystalNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
