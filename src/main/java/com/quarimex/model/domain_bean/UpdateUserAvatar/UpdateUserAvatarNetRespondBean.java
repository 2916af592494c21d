/*
 * Reply for the avatar update, which adds the new avatar value to the fields of the base response.
 */
package com.quarimex.model.domain_bean.UpdateUserAvatar;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class UpdateUserAvatarNetRespondBean extends BaseNetRespondBean {

    /**
     * Gson fills this field from the JSON key avatar_url, since the class has no setter.
     */
    @SerializedName("avatar_url")
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "UpdateUserAvatarNetRespondBean{" +
                "avatar='" + avatar + '\'' +
                '}';
    }
}
