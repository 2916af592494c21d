/*
 * Holds one reply listed under a comment, filled by Gson from the entries of Comment's last_reply
 * list. String and list getters swap a null field for an empty value and store it back, so those
 * fields stop being null once read. Numeric fields stay 0 when their key is absent. The class
 * implements Serializable, and every field it holds is a primitive, a String or a List<String>.
 */
package com.quarimex.model.domain_bean.get_comment_list;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LastReply implements Serializable {

    /**
     * Under Gson's default naming these field names are also the JSON keys, including mement_id.
     */
    private long reply_id;
    private long to_reply_id;
    private long mement_id;
    private long user_id;
    private String content;
    private int material_type;
    private long to_user_id;
    private int status;
    private int like_count;
    private int is_like;
    /**
     * Stored as a raw long; nothing here converts it, so its unit is whatever the server sends.
     */
    private long create_timestamp;
    private String user_name;
    private String user_avatar;
    private String to_user_name;
    private String to_user_avatar;
    /**
     * Kept as plain strings; material_type is a separate int, and nothing in this class ties the
     * two together.
     */
    private List<String> material;

    @Override
    public String toString() {
        // Prints the raw fields, so a string or list that no getter has touched shows as null
        // here.
        return "LastReply{" +
                "reply_id=" + reply_id +
                ", to_reply_id=" + to_reply_id +
                ", mement_id=" + mement_id +
                ", user_id=" + user_id +
                ", content='" + content + '\'' +
                ", material_type=" + material_type +
                ", to_user_id=" + to_user_id +
                ", status=" + status +
                ", like_count=" + like_count +
                ", is_like=" + is_like +
                ", create_timestamp=" + create_timestamp +
                ", user_name='" + user_name + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", to_user_name='" + to_user_name + '\'' +
                ", to_user_avatar='" + to_user_avatar + '\'' +
                ", material=" + material +
                '}';
    }

    public long getReply_id() {
        return reply_id;
    }

    public long getTo_reply_id() {
        return to_reply_id;
    }

    /**
     * Getter and setter keep the mement_id spelling of the field.
     */
    public long getMement_id() {
        return mement_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getContent() {
        // Writes the empty string back, so getContent does not return null afterwards unless
        // setContent(null) is called.
        if(content == null) content = "";
        return content;
    }

    public int getMaterial_type() {
        return material_type;
    }

    public long getTo_user_id() {
        return to_user_id;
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

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public String getUser_name() {
        if(user_name == null) user_name = "";
        return user_name;
    }

    public String getUser_avatar() {
        if(user_avatar == null) user_avatar = "";
        return user_avatar;
    }

    public String getTo_user_name() {
        if(to_user_name == null) to_user_name = "";
        return to_user_name;
    }

    public String getTo_user_avatar() {
        if(to_user_avatar == null) to_user_avatar = "";
        return to_user_avatar;
    }

    public List<String> getMaterial() {
        // Hands back the stored list, not a copy, so changes a caller makes persist in this reply.
        if(material == null) material = new ArrayList<String>();
        return material;
    }

    public void setReply_id(long reply_id) {
        this.reply_id = reply_id;
    }

    public void setTo_reply_id(long to_reply_id) {
        this.to_reply_id = to_reply_id;
    }

    public void setMement_id(long mement_id) {
        this.mement_id = mement_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMaterial_type(int material_type) {
        this.material_type = material_type;
    }

    public void setTo_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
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

    public void setCreate_timestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setTo_user_avatar(String to_user_avatar) {
        this.to_user_avatar = to_user_avatar;
    }

    public void setMaterial(List<String> material) {
        this.material = material;
    }
}
