/*
 * Parcelable.Creator for ParcelableTestModel. createFromParcel passes the parcel to the model's
 * Parcel constructor, which has to read the fields in the same order they were written.
 */
package com.quarimex.test;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ParcelableTestModel from a parcel (its CREATOR).
 */
class ParcelableTestModelCreator implements Parcelable.Creator<ParcelableTestModel> {

    @Override
    public ParcelableTestModel createFromParcel(Parcel in) {
        return new ParcelableTestModel(in);
    }

    @Override
    public ParcelableTestModel[] newArray(int size) {
        return new ParcelableTestModel[size];
    }
}
