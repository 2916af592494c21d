/*
 * Carries the inputs of one recording as a Parcelable: image lists, a voice path, background music
 * given as a URL or a local path, a name and text. writeToParcel and the Parcel constructor handle
 * the eight fields in one fixed order, and CREATOR routes unparcelling through that constructor.
 * The islocalbgm flag sits beside both bgmurl and localbgmpath, and nothing in this class ties
 * them together.
 */
package com.quarimex.foundation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecordInfoBean implements Parcelable {
    private List<String> imagelist;
    private String voicepath;
    private String bgmurl;
    private String name;
    private String content;
    private List<String> localphotolist;
    private String localbgmpath;
    private boolean islocalbgm;

    public RecordInfoBean() {
    }

    public String getBgmurl() {
        return bgmurl;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImagelist() {
        return imagelist;
    }

    public String getLocalbgmpath() {
        return localbgmpath;
    }

    public List<String> getLocalphotolist() {
        return localphotolist;
    }

    public String getName() {
        return name;
    }

    public String getVoicepath() {
        return voicepath;
    }

    public boolean isIslocalbgm() {
        return islocalbgm;
    }

    public void setBgmurl(String bgmurl) {
        this.bgmurl = bgmurl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The setter stores the caller's list itself and does not copy it. Later changes to that list
     * therefore show through getImagelist.
     */
    public void setImagelist(List<String> imagelist) {
        this.imagelist = imagelist;
    }

    public void setIslocalbgm(boolean islocalbgm) {
        this.islocalbgm = islocalbgm;
    }

    public void setLocalbgmpath(String localbgmpath) {
        this.localbgmpath = localbgmpath;
    }

    public void setLocalphotolist(List<String> localphotolist) {
        this.localphotolist = localphotolist;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVoicepath(String voicepath) {
        this.voicepath = voicepath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written with writeStringList. A null list is marked as null and comes back
        // null, not empty.
        dest.writeStringList(this.imagelist);
        dest.writeString(this.voicepath);
        dest.writeString(this.bgmurl);
        dest.writeString(this.name);
        dest.writeString(this.content);
        dest.writeStringList(this.localphotolist);
        dest.writeString(this.localbgmpath);
        // The flag is written last as one byte, 1 or 0.
        dest.writeByte((byte) (this.islocalbgm ? 1 : 0));
    }

    protected RecordInfoBean(Parcel in) {
        // These reads must mirror writeToParcel step for step. For a non-null list,
        // createStringArrayList builds a new ArrayList, so the unparcelled bean does not share the
        // sender's list.
        this.imagelist = in.createStringArrayList();
        this.voicepath = in.readString();
        this.bgmurl = in.readString();
        this.name = in.readString();
        this.content = in.readString();
        this.localphotolist = in.createStringArrayList();
        this.localbgmpath = in.readString();
        this.islocalbgm = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RecordInfoBean> CREATOR = new Parcelable.Creator<RecordInfoBean>() {
        @Override
        public RecordInfoBean createFromParcel(Parcel source) {
            return new RecordInfoBean(source);
        }

        @Override
        public RecordInfoBean[] newArray(int size) {
            return new RecordInfoBean[size];
        }
    };
}
