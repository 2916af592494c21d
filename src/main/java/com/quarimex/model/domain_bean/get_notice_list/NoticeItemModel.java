/*
 * One notice entry as Gson fills it: snake_case fields match their JSON keys under default naming,
 * and annotated fields map camelCase names to their keys. The nested origin_content and poke_info
 * objects become OriginContentModel and PokeInfoModel. getItemType derives a view type from action
 * for multi-item adapters, and the nickname getters turn a missing value into an empty string.
 */
package com.quarimex.model.domain_bean.get_notice_list;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class NoticeItemModel implements MultiItemEntity,IBaseListItemModel{
    private int action;
    /**
     * avatarBoxId, praiseEmoticonUrl and pokeInfo have no setters, so only deserialization fills
     * them.
     */
    @SerializedName("avatar_box_id")
    private long avatarBoxId;
    private String behavior;
    private String content;
    private long create_timestamp;
    private String group_name;
    private int is_follow;
    private String nickname;
    private String nickname_color;
    private long notice_id;
    /**
     * Stays null when the JSON has no origin_content, so callers of getOrigin_content must check
     * for null.
     */
    private OriginContentModel origin_content;
    private long origin_id1;
    private long origin_id2;
    private long origin_id3;
    private int origin_type;
    @SerializedName("praise_emoticon_url")
    private String praiseEmoticonUrl;
    /**
     * Stays null when poke_info is absent; getPokeInfo returns it as is, while PokeInfoModel's own
     * getters do apply defaults.
     */
    @SerializedName("poke_info")
    private PokeInfoModel pokeInfo;
    private String sender_avatar;
    private long sender_id;
    private String sender_name;
    private int type;
    private long user_id;

    public int getAction() {
        return action;
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public String getBehavior() {
        return behavior;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getIs_follow() {
        return is_follow;
    }

    @Override public long getCreateTimestamp() { return 0; }

    /**
     * A null nickname is replaced by "" and stored, so this read writes the field, and the field
     * and all later calls stay non-null.
     */
    public String getNickname() {
        if (this.nickname == null) {
            this.nickname = "";
        }
        return this.nickname;
    }

    /**
     * Applies the same stored null-to-empty rule as getNickname, here to nickname_color.
     */
    public String getNickname_color() {
        if (this.nickname_color == null) {
            this.nickname_color = "";
        }
        return this.nickname_color;
    }

    public long getNotice_id() {
        return notice_id;
    }

    public OriginContentModel getOrigin_content() {
        return origin_content;
    }

    public long getOrigin_id1() {
        return origin_id1;
    }

    public long getOrigin_id2() {
        return origin_id2;
    }

    public long getOrigin_id3() {
        return origin_id3;
    }

    public int getOrigin_type() {
        return origin_type;
    }

    public PokeInfoModel getPokeInfo() {
        return pokeInfo;
    }

    public String getPraiseEmoticonUrl() {
        return praiseEmoticonUrl;
    }

    public String getSender_avatar() {
        return sender_avatar;
    }

    public long getSender_id() {
        return sender_id;
    }

    public String getSender_name() {
        return sender_name;
    }

    public int getType() {
        return type;
    }

    /**
     * Only actions 9 and 13 get their own type, each returned as the same number; any other
     * action, for example 5 or 0, falls into type 0. A new action value stays in type 0 until it
     * gets a branch here.
     */
    @Override public int getItemType() {
        if (this.getAction() == 9) return 9;
        if (this.getAction() == 13) return 13;
        return 0;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_timestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    @Override public void setCreateTimestamp(long createTimestamp) {

    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNickname_color(String nickname_color) {
        this.nickname_color = nickname_color;
    }

    public void setNotice_id(long notice_id) {
        this.notice_id = notice_id;
    }

    public void setOrigin_content(OriginContentModel origin_content) {
        this.origin_content = origin_content;
    }

    public void setOrigin_id1(long origin_id1) {
        this.origin_id1 = origin_id1;
    }

    public void setOrigin_id2(long origin_id2) {
        this.origin_id2 = origin_id2;
    }

    public void setOrigin_id3(long origin_id3) {
        this.origin_id3 = origin_id3;
    }

    public void setOrigin_type(int origin_type) {
        this.origin_type = origin_type;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar;
    }

    public void setSender_id(long sender_id) {
        this.sender_id = sender_id;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int mLayoutType;

}
