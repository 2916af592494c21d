/*
 * Wraps a single PhotoBean as a Parcelable: writeToParcel writes the photo as a nested parcelable,
 * and the Parcel constructor reads it back in the same order, with CREATOR rebuilding instances.
 */
package com.quarimex.test;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarimex.foundation.bean.PhotoBean;

public class ParcelableTestModel implements Parcelable {
    private PhotoBean photo;

    public ParcelableTestModel() {

    }

    @Override
    public String toString() {
        return "ParcelableTestModel{" +
                "address=" + photo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.photo, flags);
    }

    protected ParcelableTestModel(Parcel in) {
        // Passes PhotoBean's class loader so the nested parcelable can be resolved while reading.
        this.photo = in.readParcelable(PhotoBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ParcelableTestModel> CREATOR = new ParcelableTestModelCreator();
}
