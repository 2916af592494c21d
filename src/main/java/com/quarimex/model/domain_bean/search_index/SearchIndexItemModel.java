/*
 * Holds one row of the search result list on top of BaseListItemModel: person fields such as name,
 * career, avatar_url, sign and medals sit beside group fields such as group_id, avatar, intro and
 * member_num. Values move through plain getters and setters. The creation time is not stored here
 * but is read from and written to the base class. The worn-medal title is derived from
 * social_medals and falls back to an empty string.
 */
package com.quarimex.model.domain_bean.search_index;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;

public class SearchIndexItemModel extends BaseListItemModel{
    private String name;
    private long career_id;
    private String career_name;
    private int status;
    private long user_id;
    private String avatar_url;
    private String sign;
    private String career_bubble_image;
    private long register_timestamp;
    /**
     * Has a getter but no setter in this class, and may be null, which getUserWearingTitleString
     * allows for.
     */
    private SocialMedalsBean social_medals;
    private long group_id;
    private String avatar;
    private String intro;
    private int member_num;

    /**
     * Name of the medal currently worn, or "" if none.
     */
    public String getUserWearingTitleString() {
        // A missing medal holder and a missing worn medal both give "" rather than a null pointer;
        // the worn medal's name itself is passed on unchecked.
        if (social_medals == null || social_medals.getWearing() == null) {
            return "";
        }
        return social_medals.getWearing().getName();
    }

    public String getName() {
        return name;
    }

    public long getCareer_id() {
        return career_id;
    }

    public String getCareer_name() {
        return career_name;
    }

    public int getStatus() {
        return status;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getSign() {
        return sign;
    }

    public String getCareer_bubble_image() {
        return career_bubble_image;
    }

    public long getRegister_timestamp() {
        return register_timestamp;
    }

    public SocialMedalsBean getSocialMedals() {
        return social_medals;
    }

    public long getGroup_id() {
        return group_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntro() {
        return intro;
    }

    public int getMember_num() {
        return member_num;
    }

    /**
     * Underscore-style alias for the creation time held by the base class, so an item shows
     * create_timestamp beside its own register_timestamp.
     */
    public long getCreate_timestamp() {
        return getCreateTimestamp();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCareer_id(long career_id) {
        this.career_id = career_id;
    }

    public void setCareer_name(String career_name) {
        this.career_name = career_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    /**
     * Writes avatar_url even though the parameter is called avatar; the separate avatar field
     * changes only through setAvatar.
     */
    public void setAvatar_url(String avatar) {
        this.avatar_url = avatar;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setCareer_bubble_image(String career_bubble_image) {
        this.career_bubble_image = career_bubble_image;
    }

    public void setRegister_timestamp(long register_timestamp) {
        this.register_timestamp = register_timestamp;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    /**
     * Stores the value in the base class rather than in a field here, so getCreate_timestamp and
     * the inherited getter see the same number.
     */
    public void setCreate_timestamp(long create_timestamp) {
        setCreateTimestamp(create_timestamp);
    }

    @Override
    public String toString() {
        // Prints every own field plus the inherited creation time; social_medals appears through
        // its own toString.
        return "SearchIndexItemModel{" +
                "name='" + name + '\'' +
                ", career_id=" + career_id +
                ", career_name='" + career_name + '\'' +
                ", status=" + status +
                ", user_id=" + user_id +
                ", avatar_url='" + avatar_url + '\'' +
                ", sign='" + sign + '\'' +
                ", career_bubble_image='" + career_bubble_image + '\'' +
                ", register_timestamp=" + register_timestamp +
                ", social_medals=" + social_medals +
                ", group_id=" + group_id +
                ", avatar='" + avatar + '\'' +
                ", intro='" + intro + '\'' +
                ", member_num=" + member_num +
                ", create_timestamp=" + getCreateTimestamp() +
                '}';
    }
}
