/*
 * Holds the reward-count reply. Gson fills five fields by their JSON keys, and the getters turn
 * the 0/1 played flag into a boolean and null titles into empty strings. Parcelable support writes
 * and reads the same five fields, so the bean can be passed between Android components in a Bundle
 * or Intent.
 */
package com.quarimex.model.domain_bean.unclaimed_rewards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UnclaimedRewardsNetRespondBean implements Parcelable {
    @SerializedName("box_num")
    private int mBoxNum;
    @SerializedName("crystal_num")
    private int mCrystalNum;
    @SerializedName("is_played_biz_box")
    private int mIsPlayedBizBox;
    @SerializedName("biz_box_newer_title")
    private String mBizBoxNewerTitle;
    @SerializedName("biz_box_newer_bold_title")
    private String mBizBoxNewerBoldTitle;

    /**
     * Reads fields in exactly the order writeToParcel writes them: three ints, then two strings.
     * Reordering either side would put values into the wrong fields or misread the string data.
     */
    protected UnclaimedRewardsNetRespondBean(Parcel in) {
        mBoxNum = in.readInt();
        mCrystalNum = in.readInt();
        mIsPlayedBizBox = in.readInt();
        mBizBoxNewerTitle = in.readString();
        mBizBoxNewerBoldTitle = in.readString();
    }

    /**
     * Replaces a null title with an empty string and keeps it, so callers never receive null.
     * getBizBoxNewerTitle follows the same rule.
     */
    public String getBizBoxNewerBoldTitle() {
        if (mBizBoxNewerBoldTitle == null) {
            mBizBoxNewerBoldTitle = "";
        }

        return mBizBoxNewerBoldTitle;
    }

    public String getBizBoxNewerTitle() {
        if (mBizBoxNewerTitle == null) {
            mBizBoxNewerTitle = "";
        }

        return mBizBoxNewerTitle;
    }

    public int getBoxNum() {
        return mBoxNum;
    }

    public int getCrystalNum() {
        return mCrystalNum;
    }

    /**
     * Only the value 1 counts as played. A 0, 2 or any other number returns false.
     */
    public boolean isPlayedBizBox() {
        return mIsPlayedBizBox == 1;
    }

    @Override
    public String toString() {
        return "UnclaimedRewardsNetRespondBean{" +
                "mBoxNum=" + mBoxNum +
                ", mCrystalNum=" + mCrystalNum +
                ", mIsPlayedBizBox=" + mIsPlayedBizBox +
                ", mBizBoxNewerTitle='" + mBizBoxNewerTitle + '\'' +
                ", mBizBoxNewerBoldTitle='" + mBizBoxNewerBoldTitle + '\'' +
                '}';
    }

    /**
     * The write order must match the Parcel constructor, and toString shows raw fields, so titles
     * there may still print as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mBoxNum);
        dest.writeInt(mCrystalNum);
        dest.writeInt(mIsPlayedBizBox);
        dest.writeString(mBizBoxNewerTitle);
        dest.writeString(mBizBoxNewerBoldTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this to rebuild instances. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<UnclaimedRewardsNetRespondBean> CREATOR = new Creator<UnclaimedRewardsNetRespondBean>() {
        @Override
        public UnclaimedRewardsNetRespondBean createFromParcel(Parcel in) {
            return new UnclaimedRewardsNetRespondBean(in);
        }

        @Override
        public UnclaimedRewardsNetRespondBean[] newArray(int size) {
            return new UnclaimedRewardsNetRespondBean[size];
        }
    };
}
