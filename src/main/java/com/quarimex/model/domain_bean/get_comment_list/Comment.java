/*
 * Holds one comment from a comment list response, filled by Gson from JSON, with a display style
 * that setType can change. Getters for strings and lists replace a null field with an empty value
 * and store it back. Repeated calls therefore return the same object, and toString shows the empty
 * value from then on instead of null. One mType field feeds both getType and the adapter's
 * getItemType. Nested replies are held as LastReply objects in last_reply.
 */
package com.quarimex.model.domain_bean.get_comment_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class Comment extends BaseListItemModel implements MultiItemEntity {
    // 是不是楼主
    @SerializedName("is_poster")
    private int isPoster;
    // 性别
    @SerializedName("sex")
    private int sex;


    private long comment_id;
    private long moment_id;
    private long user_id;

    // 对应评论的头像框id
    @SerializedName("avatar_box_id")
    private long avatarBoxId;

    // 对应评论的文字内容
    private String content;
    // 素材类型
    private int material_type;
    // 评论状态
    private int status;
    // 点赞数
    private int like_count;
    // 是否点赞
    private int is_like;
    // 用户名称
    private String user_name;
    // 用户头像
    private String user_avatar;
    // 素材信息
    private List<String> material;
    // 楼层评论列表
    private List<LastReply> last_reply;
    // 点赞用户的头像
    private List<String> thumb_keeps;
    // 宝藏评论标志
    @SerializedName("is_treasure")
    private int mTreasure;
    // 代表显示什么样式，详细可以看ShowType
    private int mType;

    /**
     * Primitive fields here read 0 when the JSON has no matching key, since Gson leaves the Java
     * default in place.
     */
    private long to_user_id;
    private String to_user_name;
    private long reply_id;
    private int reply_count;

    // 返回宝藏评论标志
    public int getTreasure() {
        // Returns the raw int rather than a boolean, so each caller decides which values count as
        // a treasure comment.
        return mTreasure;
    }

    public void setTreasure(int treasure) {
        mTreasure = treasure;
    }

    // 判断是不是楼主
    public boolean isPoster() {
        // Only the value 1 counts; 0, 2 or a missing key (left at 0) all give false.
        return isPoster == 1;
    }

    // 用于判断显示什么样式
    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public long getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getTo_user_name() {
        // The empty string is written back into the field, so it stays non-null after the first
        // call unless setTo_user_name(null) is called.
        if(to_user_name == null) to_user_name = "";
        return to_user_name;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public long getReply_id() {
        return reply_id;
    }

    public void setReply_id(long reply_id) {
        this.reply_id = reply_id;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public long getComment_id() {
        return comment_id;
    }

    public long getMoment_id() {
        return moment_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getContent() {
        if(content == null) content = "";
        return content;
    }

    public int getMaterial_type() {
        return material_type;
    }

    public int getStatus() {
        return status;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getUser_name() {
        if(user_name == null) user_name = "";
        return user_name;
    }

    public String getUser_avatar() {
        if(user_avatar == null) user_avatar = "";
        return user_avatar;
    }

    public List<String> getMaterial() {
        // Returns the stored list itself, not a copy, so adding to it changes this comment; a null
        // field gets a new ArrayList that is kept for later calls.
        if(material == null) material = new ArrayList<String>();
        return material;
    }

    public List<LastReply> getLast_reply() {
        // Same lazy default as getMaterial: replies a caller appends stay in this comment.
        if (last_reply == null) last_reply = new ArrayList<>();
        return last_reply;
    }

    public List<String> getThumb_keeps() {
        if (thumb_keeps == null) thumb_keeps = new ArrayList<>();
        return thumb_keeps;
    }

    public void setThumb_keeps(List<String> thumb_keeps) {
        this.thumb_keeps = thumb_keeps;
    }

    public int getSex() {
        return sex;
    }

    public void setComment_id(long comment_id) {
        this.comment_id = comment_id;
    }

    public void setMoment_id(long moment_id) {
        this.moment_id = moment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMaterial_type(int material_type) {
        this.material_type = material_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setMaterial(List<String> material) {
        this.material = material;
    }

    public void setLast_reply(List<LastReply> last_reply) {
        this.last_reply = last_reply;
    }

    public long getAvatarBoxId() {
        // This class has no setter for this field, so it takes its value from the avatar_box_id
        // key.
        return avatarBoxId;
    }

    @Override
    public String toString() {
        // Reads the fields directly, not through the getters, so it prints null for any string or
        // list that no getter has yet defaulted.
        return "Comment{" +
                "isPoster=" + isPoster +
                ", sex=" + sex +
                ", comment_id=" + comment_id +
                ", moment_id=" + moment_id +
                ", user_id=" + user_id +
                ", content='" + content + '\'' +
                ", material_type=" + material_type +
                ", status=" + status +
                ", like_count=" + like_count +
                ", is_like=" + is_like +
                ", user_name='" + user_name + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", material=" + material +
                ", last_reply=" + last_reply +
                ", thumb_keeps=" + thumb_keeps +
                ", mTreasure=" + mTreasure +
                ", mType=" + mType +
                ", to_user_id=" + to_user_id +
                ", to_user_name='" + to_user_name + '\'' +
                ", reply_id=" + reply_id +
                ", reply_count=" + reply_count +
                '}';
    }

    @Override
    public int getItemType() {
        // Returns the same mType as getType, so a multi-type adapter picks the view type given to
        // setType; e.g. after setType(ShowType.TreasureCommentView.getCode()) this yields 2.
        return mType;
    }
}
