/*
 * Response for the style list: a list of color strings and a list of StyleItem entries. Each
 * getter creates and keeps an empty list when its field is null, so callers never receive null.
 * The class is Parcelable, so the whole response, items included, can travel through a Parcel.
 */
package com.quarimex.model.domain_bean.GroupTitleStyleList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupTitleStyleListNetRespondBean implements Parcelable {

    private List<String> colorList;

    private ArrayList<StyleItem> styleList;

    public List<String> getColorList() {
        if (colorList == null) {
            colorList = new ArrayList<>();
        }
        return colorList;
    }

    public ArrayList<StyleItem> getStyleList() {
        if (styleList == null) {
            styleList = new ArrayList<>();
        }
        return styleList;
    }

    @Override
    public String toString() {
        return "GroupTitleStyleListNetRespondBean{" +
                "colorList=" + colorList +
                ", styleList=" + styleList +
                '}';
    }

    public GroupTitleStyleListNetRespondBean() {
    }

    public static final Creator<GroupTitleStyleListNetRespondBean> CREATOR = new Creator<GroupTitleStyleListNetRespondBean>() {
        @Override
        public GroupTitleStyleListNetRespondBean createFromParcel(Parcel source) {
            return new GroupTitleStyleListNetRespondBean(source);
        }

        @Override
        public GroupTitleStyleListNetRespondBean[] newArray(int size) {
            return new GroupTitleStyleListNetRespondBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Colors are written first, then styles. writeStringList and writeTypedList record a null
        // list as null, so a list that was never filled reads back as null, not empty, until a
        // getter runs.
        dest.writeStringList(this.colorList);
        // Each StyleItem is written by its own writeToParcel.
        dest.writeTypedList(this.styleList);
    }

    protected GroupTitleStyleListNetRespondBean(Parcel in) {
        // Reads in the same order writeToParcel wrote. StyleItem.CREATOR rebuilds each item from
        // its part of the parcel.
        this.colorList = in.createStringArrayList();
        this.styleList = in.createTypedArrayList(StyleItem.CREATOR);
    }
}
