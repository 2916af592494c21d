/*
 * Describes one picked photo by path, id, a GIF flag and a gonetext flag, and lets it move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR routes unparcelling through that constructor.
 */
package com.quarimex.foundation.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean implements Parcelable {
    private String path;
    private long id;
    private boolean gonetext;
    private boolean mGif;

    public PhotoBean() {
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public boolean isGif() {
        return mGif;
    }

    public boolean isGonetext() {
        return gonetext;
    }

    public void setGif(boolean gif) {
        mGif = gif;
    }

    public void setGonetext(boolean gonetext) {
        this.gonetext = gonetext;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte, 1 for true and 0 for false. The field order here is mGif,
        // path, gonetext, id, and it must match the reads in the Parcel constructor or values land
        // in the wrong fields.
        dest.writeByte(this.mGif ? (byte) 1 : (byte) 0);
        dest.writeString(this.path);
        dest.writeByte(this.gonetext ? (byte) 1 : (byte) 0);
        dest.writeLong(this.id);
    }

    protected PhotoBean(Parcel in) {
        // Any nonzero byte reads back as true.
        this.mGif = in.readByte() != 0;
        this.path = in.readString();
        this.gonetext = in.readByte() != 0;
        this.id = in.readLong();
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
