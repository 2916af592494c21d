/*
 * Parcelable creator that rebuilds each AnonymousCallEnd from a Parcel through its Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package com.quarimex.yoy.call;

import android.os.Parcel;
import android.os.Parcelable;

final class AnonymousCallEndCreator implements Parcelable.Creator<AnonymousCallEnd> {

    @Override
    public AnonymousCallEnd createFromParcel(Parcel source) {
        return new AnonymousCallEnd(source);
    }

    @Override
    public AnonymousCallEnd[] newArray(int size) {
        return new AnonymousCallEnd[size];
    }
}
