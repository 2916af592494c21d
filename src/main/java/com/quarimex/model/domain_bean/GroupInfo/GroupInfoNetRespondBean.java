/*
 * Holds the group-info reply and can be passed between Android components as a Parcelable.
 * @SerializedName (Gson) maps reply keys whose names differ from the field names. The string
 * getters other than getGroupTeamId, and the list getters, replace a null field with "" or an
 * empty list and store it, while numeric fields keep Java's default 0 if never set. writeToParcel
 * and the Parcel constructor must handle the fields in the same order with matching types, and
 * CREATOR rebuilds beans through that constructor.
 */
package com.quarimex.model.domain_bean.GroupInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GroupTag.GroupTag;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取群信息Domain Bean Respond Bean
 */
final public class GroupInfoNetRespondBean implements Parcelable {

    private long group_id;
    private String name;
    private String avatar;
    private String intro;
    private String bg_image;
    private long create_timestamp;
    private int status;
    private long sponsor_user_id;
    private String career_name;
    private long career_id;
    private int group_member_count;
    /**
     * The reply key max_member_num fills this field, which getMaxMemberNum and setMaxMemberNum
     * read and write.
     */
    @SerializedName("max_member_num")
    private int mMaxMemberNum;
    private String president_avatar;
    private int group_memmber_type;
    private int is_apply_user;
    /**
     * Read through getGroupTeamId, which, unlike the other string getters, can return null; there
     * is no setter, so only a reply or a Parcel sets it.
     */
    private String tid;
    private int guest_chat_switch;
    /**
     * Public and filled from unread_message_count; this class gives it no getter or setter, so it
     * is accessed directly, yet it is parcelled like the other fields.
     */
    @SerializedName("unread_message_count")
    public int mMessageCount;
    private List<String> member_avatar;

    /**
     * Filled from group_job_desc_list and read through getGroupRecruitRequires.
     */
    @SerializedName("group_job_desc_list")
    private List<String> mGroupRecruitRequires;
    /**
     * Filled from tagList; each GroupTag is written with writeTypedList and rebuilt with
     * GroupTag.CREATOR.
     */
    @SerializedName("tagList")
    private List<GroupTag> mTagList;
    /**
     * Filled from group_expand_tag_id and read through getGroupLevelId; it has no setter.
     */
    @SerializedName("group_expand_tag_id")
    private long groupLevelId;
    private String share_url;


    /**
     * A null avatar is replaced by "" and kept, so this getter and any later parcel carry ""
     * instead of null; the other null-guarded string getters work the same way.
     */
    public String getAvatar() {
        if (avatar == null) {
            avatar = "";
        }
        return avatar;
    }

    public String getBg_image() {
        if (bg_image == null) {
            bg_image = "";
        }
        return bg_image;
    }

    public long getCareer_id() {
        return career_id;
    }

    public String getCareer_name() {
        if (career_name == null) {
            career_name = "";
        }
        return career_name;
    }

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public long getGroupLevelId() {
        return groupLevelId;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this bean; a null field is
     * first replaced by a new empty ArrayList.
     */
    public List<String> getGroupRecruitRequires() {
        if (mGroupRecruitRequires == null) {
            mGroupRecruitRequires = new ArrayList<>();
        }

        return mGroupRecruitRequires;
    }

    public String getGroupTeamId() {
        return tid;
    }

    public long getGroup_id() {
        return group_id;
    }

    public int getGroup_member_count() {
        return group_member_count;
    }

    public int getGroup_memmber_type() {
        return group_memmber_type;
    }

    public int getGuest_chat_switch() {
        return guest_chat_switch;
    }

    public String getIntro() {
        if (intro == null) {
            intro = "";
        }
        return intro;
    }

    public int getIs_apply_user() {
        return is_apply_user;
    }

    public int getMaxMemberNum() {
        return mMaxMemberNum;
    }

    public List<String> getMember_avatar() {
        if (member_avatar == null) {
            member_avatar = new ArrayList<>();
        }
        return member_avatar;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public String getPresident_avatar() {
        if (president_avatar == null) {
            president_avatar = "";
        }
        return president_avatar;
    }

    public String getShare_url() {
        if (share_url == null) {
            share_url = "";
        }
        return share_url;
    }

    public long getSponsor_user_id() {
        return sponsor_user_id;
    }

    public int getStatus() {
        return status;
    }

    public List<GroupTag> getTagList() {
        if (mTagList == null) {
            mTagList = new ArrayList<>();
        }

        return mTagList;
    }

    /**
     * Setters store the value as given, null included; the matching getter turns a null into "" or
     * an empty list on its next call.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public void setCareer_id(long career_id) {
        this.career_id = career_id;
    }

    public void setCareer_name(String career_name) {
        this.career_name = career_name;
    }

    public void setCreate_timestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public void setGroupRecruitRequires(List<String> mGroupRecruitRequires) {
        this.mGroupRecruitRequires = mGroupRecruitRequires;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setGroup_member_count(int group_member_count) {
        this.group_member_count = group_member_count;
    }

    public void setGroup_memmber_type(int group_memmber_type) {
        this.group_memmber_type = group_memmber_type;
    }

    public void setGuest_chat_switch(int guest_chat_switch) {
        this.guest_chat_switch = guest_chat_switch;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_apply_user(int is_apply_user) {
        this.is_apply_user = is_apply_user;
    }

    public void setMaxMemberNum(int mMaxMemberNum) {
        this.mMaxMemberNum = mMaxMemberNum;
    }

    public void setMember_avatar(List<String> member_avatar) {
        this.member_avatar = member_avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresident_avatar(String president_avatar) {
        this.president_avatar = president_avatar;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setSponsor_user_id(long sponsor_user_id) {
        this.sponsor_user_id = sponsor_user_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagList(List<GroupTag> mTagList) {
        this.mTagList = mTagList;
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<GroupInfoNetRespondBean> CREATOR = new Creator<GroupInfoNetRespondBean>() {
        @Override
        public GroupInfoNetRespondBean createFromParcel(Parcel in) {
            return new GroupInfoNetRespondBean(in);
        }

        @Override
        public GroupInfoNetRespondBean[] newArray(int size) {
            return new GroupInfoNetRespondBean[size];
        }
    };

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; the Parcel constructor reads them back in this exact
     * sequence, so adding, removing or reordering a field here without the same change there
     * misaligns every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(group_id);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(intro);
        dest.writeString(bg_image);
        dest.writeLong(create_timestamp);
        dest.writeInt(status);
        dest.writeLong(sponsor_user_id);
        dest.writeString(career_name);
        dest.writeLong(career_id);
        dest.writeInt(group_member_count);
        dest.writeInt(mMaxMemberNum);
        dest.writeString(president_avatar);
        dest.writeInt(group_memmber_type);
        dest.writeInt(is_apply_user);
        dest.writeString(tid);
        dest.writeInt(guest_chat_switch);
        dest.writeInt(mMessageCount);
        // A list never fetched through its getter may still be null here; writeStringList and
        // writeTypedList accept null, and the matching create calls then give back null.
        dest.writeStringList(member_avatar);
        dest.writeStringList(mGroupRecruitRequires);
        dest.writeTypedList(mTagList);
        dest.writeLong(groupLevelId);
        dest.writeString(share_url);
    }

    /**
     * Must read the same types in the same order as writeToParcel; reading career_id before
     * career_name, for example, would shift every field after them.
     */
    protected GroupInfoNetRespondBean(Parcel in) {
        group_id = in.readLong();
        name = in.readString();
        avatar = in.readString();
        intro = in.readString();
        bg_image = in.readString();
        create_timestamp = in.readLong();
        status = in.readInt();
        sponsor_user_id = in.readLong();
        career_name = in.readString();
        career_id = in.readLong();
        group_member_count = in.readInt();
        mMaxMemberNum = in.readInt();
        president_avatar = in.readString();
        group_memmber_type = in.readInt();
        is_apply_user = in.readInt();
        tid = in.readString();
        guest_chat_switch = in.readInt();
        mMessageCount = in.readInt();
        member_avatar = in.createStringArrayList();
        mGroupRecruitRequires = in.createStringArrayList();
        mTagList = in.createTypedArrayList(GroupTag.CREATOR);
        groupLevelId = in.readLong();
        share_url = in.readString();
    }

    /**
     * Leaves every field at its default, 0 or null; the guarded getters then return "" or empty
     * lists for the null ones.
     */
    public GroupInfoNetRespondBean() {
    }
}
