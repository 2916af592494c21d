/*
 * Holds one liker's user id, avatar URL and emoticon URL, as listed under the like_users_emoticon
 * key of a moment. The values are exposed only through getters, and toString prints all three for
 * logging.
 */
package com.quarimex.model.domain_bean.get_moment_info;

import com.google.gson.annotations.SerializedName;

public class LikeUsersEmoticonByDetailInfoModel   {

    /**
     * 头像
     */
    @SerializedName("avatar_url")
    private String avatarUrl;

    /**
     * 表情链接
     */
    @SerializedName("emoticon_url")
    private String emoticonUrl;

    /**
     * 用户ID
     */
    @SerializedName("user_id")
    private long userId;

    /**
     * Takes userId first, unlike the field order; with no setters, this is the only way code
     * outside deserialization fills the fields.
     */
    public LikeUsersEmoticonByDetailInfoModel(long userId,String avatarUrl, String emoticonUrl) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.emoticonUrl = emoticonUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmoticonUrl() {
        return emoticonUrl;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "LikeUsersEmoticonByDetailInfoModel{" +
                "userId=" + userId +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", emoticonUrl='" + emoticonUrl + '\'' +
                '}';
    }
}
