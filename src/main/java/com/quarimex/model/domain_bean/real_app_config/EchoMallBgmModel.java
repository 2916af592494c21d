/*
 * Represents one entry of a channel's bgm list, read by Gson from the keys url, user_id, user_name
 * and user_avatar_url. Each getter turns a missing value into "" and writes it back to the field,
 * so the getters never return null. toString reads the fields directly, so it still prints null
 * for any value that was never fetched.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;

public class EchoMallBgmModel {

    @SerializedName("url")
    private String url;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_avatar_url")
    private String avatarUrl;

    public String getAvatarUrl() {
        if(avatarUrl == null){
            avatarUrl = "";
        }
        return avatarUrl;
    }

    public String getUrl() {
        if(url == null){
            url = "";
        }
        return url;
    }

    public String getUserId() {
        if(userId == null){
            userId = "";
        }
        return userId;
    }

    public String getUserName() {
        if(userName == null){
            userName = "";
        }
        return userName;
    }

    @Override
    public String toString() {
        return "EchoMallBgmModel{" +
            "url='" + url + '\'' +
            ", userId='" + userId + '\'' +
            ", userName='" + userName + '\'' +
            ", avatarUrl='" + avatarUrl + '\'' +
            '}';
    }

}
