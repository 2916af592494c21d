/*
 * Holds one short flare entry that Gson fills from a list element: user id, name, avatar, the
 * flare's id, type and description, an online flag, gender and social medal data. Getters mostly
 * hand back fields as they are; the online flag becomes a boolean, a missing gender becomes
 * UNKNOWN, and the worn title name falls back to an empty string.
 */
package com.quarimex.model.domain_bean.GetFlareShortInfoByUids;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 短Flare的基本信息
 *
 */
public class ShortFlareInfoItem {

    private long user_id;//user的ID
    private String user_name;//user的昵称
    private String avatar;//user的头像url
    private long flare_id;//当前DreamFlier选择的flare的ID

    GlobalConstant.FlareTypeEnum flare_type;//flare的类型

    private int is_online;//是否在线(客户端只需要拿出来使用, 不做其他操作, 能喂进去就可以).
    private String flare_desc;//flare描述

    @SerializedName("sex") private GenderEnum mGender;//仅对普通user有效,DreamFlier是没有性别的

    private SocialMedalsBean social_medals;//社交勋章相关信息

    public long getUserId() {

        return user_id;
    }

    public String getUserName() {

        return user_name;
    }

    public String getAvatar() {

        return avatar;
    }

    public long getFlareId() {

        return flare_id;
    }

    public GlobalConstant.FlareTypeEnum getFlareType() {

        return flare_type;
    }

    public boolean is_online() {

        // Any nonzero value counts as online, so 1 and 2 both give true; an absent key leaves 0
        // and gives false.
        return is_online != 0;
    }

    public String getFlarInfo() {

        return flare_desc;
    }

    public GenderEnum getGender() {

        if (mGender == null) {

            // The default is stored, so later calls and toString show UNKNOWN.
            mGender = GenderEnum.UNKNOWN;
        }

        return mGender;
    }

    /**
     * 获取user佩戴的最新头衔的名字
     *
     * @return user佩戴的最新头衔的名字
     */
    public String getUserWearingTitleString() {

        // Empty string when social_medals or its worn medal is absent, otherwise that medal's
        // name.
        return social_medals == null || social_medals.getWearing() == null ? "" : social_medals.getWearing().getName();
    }

    public SocialMedalsBean getSocialMedals() {

        return social_medals;
    }

    @Override
    public String toString() {

        return "ShortFlareInfoItem{" +
                "user_id=" + user_id +
                ", user_name='" + user_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", flare_id=" + flare_id +
                ", flare_type=" + flare_type +
                ", is_online=" + is_online +
                ", flare_desc='" + flare_desc + '\'' +
                ", mGender=" + mGender +
                ", social_medals=" + social_medals +
                '}';
    }
}
