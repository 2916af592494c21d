/*
 * Holds the night-party state as a Parcelable so that SimpleNightPartyManage can persist it
 * through SimpleKVStorage: feature and party flags, banner text, entry URI, start/end timestamps,
 * sock puppet id and the account-switch prompt text. The fields are package-private and are
 * written directly by that manager. The parcel layout is a fixed field order shared by
 * writeToParcel, the Parcel constructor and readFromParcel, so all three must change together or
 * restored data will be misread.
 */
package com.quarimex.foundation.night_party;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

class NightPartyParcelableModel implements Parcelable {

    boolean isFunctionOpen;
    boolean isPartyOpen;
    String descForBanner; // 活动推广里面的描述
    String jumpNightPartyUri;

    long startTimestamp;
    long endTimestamp;
    long sockPuppetID;
    /**
     * Written with writeStringArray and read with createStringArray, so a null array round-trips
     * as null; toString copes with that through Arrays.toString.
     */
    String[] descForAccountSwitchPrompt;
    String nameForAccountSwitchPrompt;

    protected NightPartyParcelableModel(Parcel in) {
        // Booleans travel as one byte each; any nonzero byte reads back as true, which matches the
        // 1/0 written in writeToParcel.
        isFunctionOpen = in.readByte() != 0;
        isPartyOpen = in.readByte() != 0;
        descForBanner = in.readString();
        jumpNightPartyUri = in.readString();
        startTimestamp = in.readLong();
        endTimestamp = in.readLong();
        sockPuppetID = in.readLong();
        descForAccountSwitchPrompt = in.createStringArray();
        nameForAccountSwitchPrompt = in.readString();
    }

    /**
     * The Parcelable contract requires CREATOR; it rebuilds instances through the Parcel
     * constructor above.
     */
    public static final Creator<NightPartyParcelableModel> CREATOR = new Creator<NightPartyParcelableModel>() {
        @Override
        public NightPartyParcelableModel createFromParcel(Parcel in) {
            return new NightPartyParcelableModel(in);
        }

        @Override
        public NightPartyParcelableModel[] newArray(int size) {
            return new NightPartyParcelableModel[size];
        }
    };

    /**
     * Gives the all-default state (flags false, timestamps 0, strings and array null), which the
     * manager uses before init and as the storage fallback.
     */
    public NightPartyParcelableModel(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance in place, using exactly the same read order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        isFunctionOpen = in.readByte() != 0;
        isPartyOpen = in.readByte() != 0;
        descForBanner = in.readString();
        jumpNightPartyUri = in.readString();
        startTimestamp = in.readLong();
        endTimestamp = in.readLong();
        sockPuppetID = in.readLong();
        descForAccountSwitchPrompt = in.createStringArray();
        nameForAccountSwitchPrompt = in.readString();
    }

    /**
     * The manager's init logs this after it restores the model.
     */
    @Override
    public String toString() {
        return "NightPartyParcelableModel{" +
                "isFunctionOpen=" + isFunctionOpen +
                ", isPartyOpen=" + isPartyOpen +
                ", descForBanner='" + descForBanner + '\'' +
                ", jumpNightPartyUri='" + jumpNightPartyUri + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", sockPuppetID=" + sockPuppetID +
                ", descForAccountSwitchPrompt=" + Arrays.toString(descForAccountSwitchPrompt) +
                ", nameForAccountSwitchPrompt='" + nameForAccountSwitchPrompt + '\'' +
                '}';
    }

    /**
     * Writes the fields in the order both readers expect; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFunctionOpen ? 1 : 0));
        dest.writeByte((byte) (isPartyOpen ? 1 : 0));
        dest.writeString(descForBanner);
        dest.writeString(jumpNightPartyUri);
        dest.writeLong(startTimestamp);
        dest.writeLong(endTimestamp);
        dest.writeLong(sockPuppetID);
        dest.writeStringArray(descForAccountSwitchPrompt);
        dest.writeString(nameForAccountSwitchPrompt);
    }
}
