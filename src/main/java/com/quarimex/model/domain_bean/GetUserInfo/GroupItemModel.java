/*
 * Serializable data model for one group: identity, display text and images, creation time, status,
 * sponsoring user, career and current member count. Each field has a plain getter and setter and
 * is listed in toString. No method checks or converts a value, so unset numbers stay 0 and unset
 * strings stay null.
 */
package com.quarimex.model.domain_bean.GetUserInfo;

import java.io.Serializable;

public class GroupItemModel implements Serializable {
    /**
     * Fixed serial version id; keep it unchanged while the field layout stays compatible, so that
     * instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -6762603574018254684L;

    private long group_id;
    private String name;
    private String avatar;
    private String intro;
    private String bg_image;
    /**
     * Stored as a long with no unit or range enforced by this class.
     */
    private long create_timestamp;
    /**
     * An int code whose meaning is not checked here; setStatus stores any value.
     */
    private int status;
    private long sponsor_user_id;
    private String career_name;
    private long career_id;
    /**
     * Any int is accepted by the setter, including negatives, and nothing ties it to a member
     * list.
     */
    private int group_member_count;// 本群当前成员数
    public String getAvatar() {
        return avatar;
    }

    public String getBg_image() {
        return bg_image;
    }

    public long getCareer_id() {
        return career_id;
    }

    public String getCareer_name() {
        return career_name;
    }

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public long getGroup_id() {
        return group_id;
    }

    public int getGroup_member_count() {
        return group_member_count;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public long getSponsor_user_id() {
        return sponsor_user_id;
    }

    public int getStatus() {
        return status;
    }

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

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setGroup_member_count(int group_member_count) {
        this.group_member_count = group_member_count;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSponsor_user_id(long sponsor_user_id) {
        this.sponsor_user_id = sponsor_user_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "GroupItemModel{" +
                "group_id=" + group_id +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", intro='" + intro + '\'' +
                ", bg_image='" + bg_image + '\'' +
                ", create_timestamp=" + create_timestamp +
                ", status=" + status +
                ", sponsor_user_id=" + sponsor_user_id +
                ", career_name='" + career_name + '\'' +
                ", career_id=" + career_id +
                ", group_member_count=" + group_member_count +
                '}';
    }
}
