/*
 * Parsed result of adding a comment: the comment's ids, author, text, counters, media lists and
 * voice content, plus a tip and a guide flag. Unannotated fields match JSON keys by their own
 * snake_case names under Gson's default naming, and three fields use @SerializedName. Getters
 * return fields as parsed, except getTwinCardSendTip, which turns null into "", and
 * isShowUGCGuide, which turns an int into a boolean.
 */
package com.quarimex.model.domain_bean.add_comment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCommentNetRespondBean {

    private int is_like;
    private String content;
    private long moment_id;
    private long comment_id;
    private String user_name;
    private long user_id;
    private String user_avatar;
    private int like_count;
    private int material_type;
    private long create_timestamp;
    private int reply_count;
    /**
     * Each of these lists stays null when its key is absent, since no getter substitutes an empty
     * list.
     */
    private List<String> thumb_images;
    /**
     * Parsed as a list, while the request sends material as one string.
     */
    private List<String> material;
    /**
     * The element type is unspecified, so Gson fills it with generic values (maps for objects,
     * Double for numbers) and callers must check each element's type.
     */
    private List<?> last_reply;
    /**
     * Nested voice content; see MaterialContent for how a missing URL is handled.
     */
    @SerializedName("material_content")
    private MaterialContent mMaterialContent ;

    @SerializedName(value = "twin_card_sended_tip")
    private String mTwinCardSendTip;

    /**
     * Read only through isShowUGCGuide, and stays 0 if the key is missing.
     */
    @SerializedName(value = "is_show_ugc_guide")
    private int isShowUgcGuide;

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

    public List<?> getLast_reply() {
        return last_reply;
    }

    public int getLike_count() {
        return like_count;
    }

    public List<String> getMaterial() {
        return material;
    }

    public MaterialContent getMaterialContent() {
        return mMaterialContent;
    }

    public int getMaterial_type() {
        return material_type;
    }

    public long getMoment_id() {
        return moment_id;
    }

    public int getReply_count() {
        return reply_count;
    }

    public List<String> getThumb_images() {
        return thumb_images;
    }

    /**
     * Replaces a null tip with "" and stores it, so after the first call toString also shows ''
     * instead of null.
     */
    public String getTwinCardSendTip() {
        if (mTwinCardSendTip == null) {
            mTwinCardSendTip = "";
        }

        return mTwinCardSendTip;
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

    /**
     * Only exactly 1 is true: 0, 2 and -1 all give false, as does a missing key.
     */
    public boolean isShowUGCGuide() {
        return isShowUgcGuide == 1;
    }

    /**
     * Setters cover only the plain fields; the three annotated fields have none.
     */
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

    public void setLast_reply(List<?> last_reply) {
        this.last_reply = last_reply;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setMaterial(List<String> material) {
        this.material = material;
    }

    public void setMaterial_type(int material_type) {
        this.material_type = material_type;
    }

    public void setMoment_id(long moment_id) {
        this.moment_id = moment_id;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public void setThumb_images(List<String> thumb_images) {
        this.thumb_images = thumb_images;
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


    /**
     * Prints mTwinCardSendTip as stored, so it reads null until getTwinCardSendTip has been
     * called.
     */
    @Override
    public String toString() {
        return "AddCommentNetRespondBean{" +
                "comment_id=" + comment_id +
                ", moment_id=" + moment_id +
                ", user_id=" + user_id +
                ", content='" + content + '\'' +
                ", material_type=" + material_type +
                ", like_count=" + like_count +
                ", is_like=" + is_like +
                ", reply_count=" + reply_count +
                ", create_timestamp=" + create_timestamp +
                ", user_name='" + user_name + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", material=" + material +
                ", thumb_images=" + thumb_images +
                ", last_reply=" + last_reply +
                ", mMaterialContent=" + mMaterialContent +
                ", mTwinCardSendTip='" + mTwinCardSendTip + '\'' +
                ", isShowUgcGuide=" + isShowUgcGuide +
                '}';
    }
}
