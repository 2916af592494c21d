/*
 * Describes one group member from the member list reply and lets it travel between Android
 * components as a Parcelable. Most string getters replace a null field with "" and store that
 * value, but getSign and getAccid return the raw field, which may be null. writeToParcel and the
 * protected Parcel constructor move all fifteen fields in one fixed order.
 */
package com.quarimex.model.domain_bean.GroupMemberListForIM;

import android.os.Parcel;
import android.os.Parcelable;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

public class MemberItem extends BaseListItemModel implements Parcelable{
    /**
     * No setters exist. Apart from the "" defaults that getters write back, only the Parcel
     * constructor assigns these fields within this class.
     */
    private long   user_id            ; //用户ID
    private String name               ; //用户名
    private String avatar_url         ; //头像链接
    private String sign               ; //个人签名
    private String background_url     ; //背景面板
    private String group_card         ; //群昵称
    private int    stage              ; //星龄等级
    private String nickname           ; //昵称
    private String nickname_color     ; //昵称颜色，#000000
    private long   career_id          ;
    private String career_name        ;
    private String career_bubble_image;
    private boolean is_online         ; //是否在线
    private int type                  ; //身份
    private String accid              ; //IM accid

    public String getAccid() {
        return accid;
    }

    public String getAvatar_url() {
        // The default is written back into the field, so toString prints null before the first
        // getter call and '' afterwards. The same pattern repeats in the other defaulting getters.
        if (avatar_url == null) { avatar_url = ""; }
        return avatar_url;
    }

    public String getBackground_url() {
        if (background_url == null) { background_url = ""; }
        return background_url;
    }

    public String getCareer_bubble_image() {
        if (career_bubble_image == null) {  career_bubble_image = "";  }
        return career_bubble_image;
    }

    public long getCareer_id() { return career_id; }

    public String getCareer_name() {
        if (career_name == null) { career_name = ""; }
        return career_name;
    }

    public String getGroup_card() {
        if (group_card == null) {  group_card = "";   }
        return group_card;
    }

    public String getName() {
        if (name == null) {  name = "";  }
        return name;
    }

    public String getNickname() {
        if (nickname == null) {  nickname = "";  }
        return nickname;
    }

    public String getNickname_color() {
        if (nickname_color == null) { nickname_color = ""; }
        return nickname_color;
    }

    /**
     * Returns null when no signature was set, so callers must check the value before treating it
     * as text.
     */
    public String getSign() { return sign; }

    public int getStage() { return stage; }

    public int getType() {  return  type;  }

    public long  getUser_id() { return user_id; }

    public boolean isOnline() {
        return is_online;
    }

    @Override
    public String toString() {
        // Reads the fields directly and bypasses the getters' defaults, so unset strings appear as
        // null here.
        return "MemberItem{" +
                "user_id=" + user_id +
                ", name='" + name + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", sign='" + sign + '\'' +
                ", background_url='" + background_url + '\'' +
                ", group_card='" + group_card + '\'' +
                ", stage=" + stage +
                ", nickname='" + nickname + '\'' +
                ", nickname_color='" + nickname_color + '\'' +
                ", career_id=" + career_id +
                ", career_name='" + career_name + '\'' +
                ", career_bubble_image='" + career_bubble_image + '\'' +
                ", is_online=" + is_online +
                ", type=" + type +
                ", accid='" + accid + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field.
        // Swapping even one pair, such as stage and nickname, shifts every later value so that an
        // int is read where a string was written.
        dest.writeLong(this.user_id);
        dest.writeString(this.name);
        dest.writeString(this.avatar_url);
        dest.writeString(this.sign);
        dest.writeString(this.background_url);
        dest.writeString(this.group_card);
        dest.writeInt(this.stage);
        dest.writeString(this.nickname);
        dest.writeString(this.nickname_color);
        dest.writeLong(this.career_id);
        dest.writeString(this.career_name);
        dest.writeString(this.career_bubble_image);
        // The flag travels as a single byte, 1 for true and 0 for false, and the != 0 test on read
        // matches it.
        dest.writeByte(this.is_online ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeString(this.accid);
    }

    public MemberItem() {
    }

    protected MemberItem(Parcel in) {
        this.user_id = in.readLong();
        this.name = in.readString();
        this.avatar_url = in.readString();
        this.sign = in.readString();
        this.background_url = in.readString();
        this.group_card = in.readString();
        this.stage = in.readInt();
        this.nickname = in.readString();
        this.nickname_color = in.readString();
        this.career_id = in.readLong();
        this.career_name = in.readString();
        this.career_bubble_image = in.readString();
        // Any nonzero byte reads as true, so only a 0 byte yields false.
        this.is_online = in.readByte() != 0;
        this.type = in.readInt();
        this.accid = in.readString();
    }

    /**
     * Android looks up this static field to unmarshal items. createFromParcel delegates to the
     * protected constructor, and newArray supplies typed arrays for batches.
     */
    public static final Creator<MemberItem> CREATOR = new Creator<MemberItem>() {
        @Override
        public MemberItem createFromParcel(Parcel source) {
            return new MemberItem(source);
        }

        @Override
        public MemberItem[] newArray(int size) {
            return new MemberItem[size];
        }
    };
}
