/*
 * Mutable holder for a posted reply as returned by the server. It carries the ids of the reply,
 * its comment, its moment, the author and the addressee, plus names, avatars, content, material
 * and thumbnail lists, like state and creation time. Every getter and setter reads or writes its
 * field directly, with no validation, defaults or copying.
 */
package com.quarimex.model.domain_bean.add_reply_comment;

import java.util.List;

public class AddReplyCommentNetRespondBean {
    /**
     * Numeric ids default to 0 when never set, so 0 cannot be told apart from a value that was
     * absent.
     */
    private long reply_id;
    private long comment_id;
    private long moment_id;
    private long user_id;
    private String user_name;
    private String user_avatar;
    private long to_reply_id;
    private long to_user_id;
    private String to_user_name;
    private String to_user_avatar;
    private String content;
    private int material_type;
    /**
     * Unlike the request bean, which sends material as one string, the reply holds it as a list of
     * strings.
     */
    private List<String> material;
    private List<String> thumb_images;
    private int like_count;
    /**
     * An int flag, not a boolean, so callers compare it to a number themselves.
     */
    private int is_like;
    private long create_timestamp;

    public long getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    /**
     * Returns the stored list itself, which may be null because nothing here initialises it.
     * Changing the returned list changes this bean.
     */
    public List<String> getMaterial() {
        return material;
    }

    public int getMaterial_type() {
        return material_type;
    }

    public long getMoment_id() {
        return moment_id;
    }

    public long getReply_id() {
        return reply_id;
    }

    /**
     * Returns the same list reference that was stored, or null if nothing was ever set.
     */
    public List<String> getThumb_images() {
        return thumb_images;
    }

    public long getTo_reply_id() {
        return to_reply_id;
    }

    public String getTo_user_avatar() {
        return to_user_avatar;
    }

    public long getTo_user_id() {
        return to_user_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setComment_id(long comment_id) {
        this.comment_id = comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_timestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes by the caller show up here.
     */
    public void setMaterial(List<String> material) {
        this.material = material;
    }

    public void setMaterial_type(int material_type) {
        this.material_type = material_type;
    }

    public void setMoment_id(long moment_id) {
        this.moment_id = moment_id;
    }

    public void setReply_id(long reply_id) {
        this.reply_id = reply_id;
    }

    /**
     * Like setMaterial, this keeps the caller's list instance instead of copying it.
     */
    public void setThumb_images(List<String> thumb_images) {
        this.thumb_images = thumb_images;
    }

    public void setTo_reply_id(long to_reply_id) {
        this.to_reply_id = to_reply_id;
    }

    public void setTo_user_avatar(String to_user_avatar) {
        this.to_user_avatar = to_user_avatar;
    }

    public void setTo_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
