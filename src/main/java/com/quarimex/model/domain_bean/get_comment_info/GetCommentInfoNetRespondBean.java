/*
 * Holds one comment's details as parsed by Gson. The snake_case fields carry no annotation and
 * rely on Gson matching them by field name, while isPoster, sex and avatarBoxId name their keys
 * explicitly. List getters replace missing lists with empty ones, isPoster is read as a 0 or 1
 * int, and setters let callers change most fields after parsing.
 */
package com.quarimex.model.domain_bean.get_comment_info;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCommentInfoNetRespondBean {

    /**
     * Fields from here through thumb_keeps have no annotation, so renaming any of them changes
     * which JSON key fills it.
     */
    private long comment_id;
    private long moment_id;
    private String content;
    private int material_type;
    /**
     * is_like and is_treasure stay raw ints with plain getters, unlike isPoster, which is turned
     * into a boolean.
     */
    private int is_like;
    private long create_timestamp;
    private int reply_count;
    private int like_count;
    private int is_treasure;
    private long user_id;
    private String user_name;
    private String user_avatar;
    private long topic_id;
    /**
     * These three lists are null after parsing when their keys are absent; their getters create
     * empty lists in that case.
     */
    private List<String> material;
    private List<String> thumb_images;
    private List<String> thumb_keeps;
    /**
     * The three annotated fields below have getters but no setters, so only parsing sets them.
     */
    @SerializedName("is_poster")
    private int isPoster;
    @SerializedName("sex")
    private int sex;

    @SerializedName("avatar_box_id")
    private long avatarBoxId;

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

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

    public int getIs_treasure() {
        return is_treasure;
    }

    public int getLike_count() {
        return like_count;
    }

    public List<String> getMaterial() {
        // Creates and keeps an empty list when material is null, so later calls return the same
        // instance and items added to it persist.
        if (material == null) {
            material = new ArrayList<>();
        }
        return material;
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

    public int getSex() {
        return sex;
    }

    /**
     * Follows the same lazy empty-list rule as getMaterial, and getThumb_keeps below does too.
     */
    public List<String> getThumb_images() {
        if (thumb_images == null) {
            thumb_images = new ArrayList<>();
        }
        return thumb_images;
    }

    public List<String> getThumb_keeps() {
        if (thumb_keeps == null) {
            thumb_keeps = new ArrayList<>();
        }
        return thumb_keeps;
    }

    public long getTopic_id() {
        return topic_id;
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

    public boolean isPoster() {
        // Only the value 1 counts as poster; 0, 2 or any other number gives false.
        return isPoster == 1;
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

    public void setIs_treasure(int is_treasure) {
        this.is_treasure = is_treasure;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    /**
     * Passing null is allowed, and the next getMaterial call then replaces it with an empty list.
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

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public void setThumb_images(List<String> thumb_images) {
        this.thumb_images = thumb_images;
    }

    public void setThumb_keeps(List<String> thumb_keeps) {
        this.thumb_keeps = thumb_keeps;
    }

    public void setTopic_id(long topic_id) {
        this.topic_id = topic_id;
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
     * Prints the list fields directly, so a list that was absent and never read through its getter
     * shows as null rather than [].
     */
    @Override
    public String toString() {
        return "GetCommentInfoNetRespondBean{" +
                "comment_id=" + comment_id +
                ", moment_id=" + moment_id +
                ", content='" + content + '\'' +
                ", material_type=" + material_type +
                ", is_like=" + is_like +
                ", create_timestamp=" + create_timestamp +
                ", reply_count=" + reply_count +
                ", like_count=" + like_count +
                ", is_treasure=" + is_treasure +
                ", user_id=" + user_id +
                ", user_name='" + user_name + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", topic_id=" + topic_id +
                ", material=" + material +
                ", thumb_images=" + thumb_images +
                ", thumb_keeps=" + thumb_keeps +
                ", isPoster=" + isPoster +
                ", sex=" + sex +
                ", avatarBoxId=" + avatarBoxId +
                '}';
    }
}
