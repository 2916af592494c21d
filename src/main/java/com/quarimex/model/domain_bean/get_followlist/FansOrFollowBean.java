/*
 * One user row shared by the fans list and follow list responses, filled by Gson from the user_id,
 * user_name, user_avatar, user_sign, is_follow and create_timestamp keys. After parsing, only
 * isFollow and the timestamp can be changed; the other fields have getters only. The timestamp
 * pair implements IBaseListItemModel.
 */
package com.quarimex.model.domain_bean.get_followlist;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class FansOrFollowBean implements IBaseListItemModel {

    /**
     * user_id 字段
     */
    @SerializedName("user_id")
    private long friendUserId;
    /**
     * Mapped from user_id despite the field name; it stays 0 when the key is absent.
     */
    public long getFriendUserId() {
        return friendUserId;
    }

    /**
     * user_name 字段
     */
    @SerializedName("user_name")
    private String friendName;
    public String getFriendName() {
        return friendName;
    }

    /**
     * user_avatar 字段
     */
    @SerializedName("user_avatar")
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    /**
     * user_sign 字段
     */
    @SerializedName("user_sign")
    private String sign;
    public String getSign() {
        return sign;
    }

    /**
     * is_follow  字段
     */
    @SerializedName("is_follow")
    private int isFollow;
    /**
     * The raw is_follow integer with no conversion; setIsFollow overwrites it locally without any
     * request being made.
     */
    public int getIsFollow() {
        return isFollow;
    }
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * create_timestamp  字段
     */
    @SerializedName("create_timestamp")
    private long create_timestamp;
    /**
     * Backs IBaseListItemModel's timestamp with the create_timestamp key, so a missing key reads
     * as 0 until setCreateTimestamp is called.
     */
    @Override
    public long getCreateTimestamp() {
        return create_timestamp;
    }
    @Override
    public void setCreateTimestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    /**
     * Prints every field declared here, showing null for absent Strings.
     */
    @Override
    public String toString() {
        return "FansOrFollowBean{" +
                "friendUserId=" + friendUserId +
                ", friendName='" + friendName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sign='" + sign + '\'' +
                ", isFollow=" + isFollow +
                ", create_timestamp=" + create_timestamp +
                '}';
    }
}
