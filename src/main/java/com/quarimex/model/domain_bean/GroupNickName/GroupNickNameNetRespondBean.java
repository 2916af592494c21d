/*
 * Receives one group member's info; Gson's SerializedName maps each snake_case JSON key to an
 * m-prefixed field. Keys missing from the reply leave numbers at 0 and strings at null, because no
 * getters apply defaults.
 */
package com.quarimex.model.domain_bean.GroupNickName;

import com.google.gson.annotations.SerializedName;

public class GroupNickNameNetRespondBean {

    @SerializedName("user_id")
    public long mUserId;
    @SerializedName("group_id")
    public long mGroupId;
    @SerializedName("stage")
    public int mStage;
    @SerializedName("nickname")
    public String mNickname;
    @SerializedName("nickname_color")
    public String mNicknameColor;
    @SerializedName("group_card")
    public String mGroupCard;
    @SerializedName("name")
    public String mName;
    @SerializedName("avatar_url")
    public String mAvatarUrl;
    @SerializedName("sign")
    public String mSign;
    @SerializedName("type")
    public int mType;


}
