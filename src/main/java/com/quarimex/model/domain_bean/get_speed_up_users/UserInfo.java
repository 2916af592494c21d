/*
 * Gson target for one candidate user. The getters adapt the raw fields for display, turning
 * missing strings into "", the numeric sex into a GenderEnum and the 0/1 flags into booleans.
 */
package com.quarimex.model.domain_bean.get_speed_up_users;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

/**
 * One user that a speed-up can be spent on.
 */
public class UserInfo {
    @SerializedName("user_id")
    private long userId;
    @SerializedName("name")
    private String userName;
    @SerializedName("avatar")
    private String avatarUrl;
    @SerializedName("avatar_box_id")
    private long avatarBoxId;
    @SerializedName("sex")
    private int sex;
    @SerializedName("desc")
    private String desc;
    @SerializedName("is_online")
    private int isOnline;
    /**
     * 1 once a speed-up with this user has matched.
     */
    @SerializedName("is_matching")
    private int isMatching;

    public long getUserId() {
        return userId;
    }

    /**
     * A null name becomes "" and is stored, so the getter never returns null; getAvatarUrl and
     * getDesc work the same way.
     */
    public String getUserName() {
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public String getAvatarUrl() {
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        return avatarUrl;
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public GenderEnum getSex() {
        // The mapping of the sex code is left to GenderEnum.valueOfCode, so what an unknown code
        // yields depends on that method.
        return GenderEnum.valueOfCode(sex);
    }

    public String getDesc() {
        if (desc == null) {
            desc = "";
        }
        return desc;
    }

    public boolean isOnline() {
        // Only exactly 1 counts as online; 0, 2 or a missing key, which reads as 0, all give
        // false.
        return isOnline == 1;
    }

    public boolean isMatching() {
        return isMatching == 1;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                ", sex=" + sex +
                ", isOnline=" + isOnline +
                ", isMatching=" + isMatching +
                '}';
    }
}
