/*
 * One title style entry with an id, a name and an avatar string. The name and avatar getters turn
 * null into an empty string and store it back. The entry round-trips through a Parcel one field at
 * a time, in the order id, name, avatar.
 */
package com.quarimex.model.domain_bean.GroupTitleStyleList;

import android.os.Parcel;
import android.os.Parcelable;

public class StyleItem implements Parcelable {
    private long style_id;
    private String style_name;
    private String style_avatar;

    /**
     * The empty string is written into the field itself, so toString shows the stored value
     * instead of null once this getter has run.
     */
    public String getStyle_avatar() {
        if(style_avatar == null){
            style_avatar = "";
        }
        return style_avatar;
    }

    public long getStyle_id() {
        return style_id;
    }

    public String getStyle_name() {
        if(style_name == null){
            style_name = "";
        }
        return style_name;
    }

    @Override
    public String toString() {
        return "StyleItem{" +
                "style_id=" + style_id +
                ", style_name='" + style_name + '\'' +
                ", style_avatar='" + style_avatar + '\'' +
                '}';
    }

    public StyleItem() {
    }

    public static final Creator<StyleItem> CREATOR = new Creator<StyleItem>() {
        @Override
        public StyleItem createFromParcel(Parcel source) {
            return new StyleItem(source);
        }

        @Override
        public StyleItem[] newArray(int size) {
            return new StyleItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads id, name and avatar in this same order. A null string is
        // written as null and read back as null, so the getters' empty-string defaults still apply
        // after unparceling.
        dest.writeLong(this.style_id);
        dest.writeString(this.style_name);
        dest.writeString(this.style_avatar);
    }

    protected StyleItem(Parcel in) {
        this.style_id = in.readLong();
        this.style_name = in.readString();
        this.style_avatar = in.readString();
    }
}
