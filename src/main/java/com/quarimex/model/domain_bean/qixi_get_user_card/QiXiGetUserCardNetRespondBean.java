/*
 * Gson fills these fields from the user card reply by their SerializedName keys, and the getters
 * decide what callers see. Avatar, accid, user name and the announce text come back as empty
 * strings when absent, while gender, poke info and the numbers are returned as they are.
 */
package com.quarimex.model.domain_bean.qixi_get_user_card;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

public class QiXiGetUserCardNetRespondBean {

    @SerializedName("user_id")
    private long friendUserId;

    @SerializedName("avatar_url")
    private String avatar;

    @SerializedName("accid")
    private String accid;

    @SerializedName("user_name")
    private String userName;

    /**
     * Gson turns the sex value into a GenderEnum, so getGenderEnum returns null if the key is
     * missing or matches no constant.
     */
    @SerializedName("sex")
    private GenderEnum genderEnum;

    @SerializedName("up_wall_timestamp")
    private long sendTime;

    @SerializedName("kl_announce_text")
    private String qiXiKuolieAnnounce;


    @SerializedName("poke_info")
    private PokeInfo pokeInfo;


    public long getFriendUserId() {
        return friendUserId;
    }

    public String getAvatar() {

        // The "" is stored in the field, so toString shows it only after the getter has run.
        if (avatar == null) {
            avatar = "";
        }
        return avatar;
    }

    public String getAccId() {

        if (accid == null) {
            accid = "";
        }
        return accid;
    }

    public String getUserName() {

        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public GenderEnum getGenderEnum() {
        return genderEnum;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getQiXiKuolieAnnounce() {

        if (qiXiKuolieAnnounce == null) {
            qiXiKuolieAnnounce = "";
        }

        return qiXiKuolieAnnounce;
    }

    /**
     * Returns null when poke_info is absent, so callers must check for null before reading its
     * icons.
     */
    public PokeInfo getPokeInfo() {
        return pokeInfo;
    }

    @Override
    public String toString() {
        return "QiXiGetUserCardNetRespondBean{" +
                "friendUserId=" + friendUserId +
                ", avatar='" + avatar + '\'' +
                ", accid='" + accid + '\'' +
                ", userName='" + userName + '\'' +
                ", genderEnum=" + genderEnum +
                ", sendTime=" + sendTime +
                ", qiXiKuolieAnnounce=" + qiXiKuolieAnnounce +
                ", pokeInfo=" + pokeInfo +
                '}';
    }
}
