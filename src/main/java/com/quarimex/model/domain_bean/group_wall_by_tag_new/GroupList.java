/*
 * Holds one group entry of the tag group wall, filled by Gson from the JSON keys named in each
 * @SerializedName. It serves both as a list item for the network engine's paged lists and as a
 * multi-type adapter entity. Its item type picks one of three card styles, and the card content
 * arrives in mCardData.
 */
package com.quarimex.model.domain_bean.group_wall_by_tag_new;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * tag圈子墙中的圈子数据模型
 */
public class GroupList implements MultiItemEntity, IBaseListItemModel {
    /**
     * These are the item view types that getItemType reports; the server's card_type is passed
     * through only when it equals one of them.
     */
    public static final int CARD_TYPE1 = 1;  //卡片样式1
    public static final int CARD_TYPE2 = 2;  //卡片样式2
    public static final int CARD_TYPE3 = 3;  //卡片样式3


    @SerializedName("group_id")
    public long mGroupId;
    @SerializedName("name")
    public String mName;
    @SerializedName("intro")
    public String mIntro;
    @SerializedName("avatar")
    public String mAvatar;                           //圈子头像
    @SerializedName("bg_image")
    public String mBgImage;
    @SerializedName("member_num")
    public int mMemberNum;
    @SerializedName("max_member_num")
    public int mMaxMemberNum;
    @SerializedName("career_id")
    public long mCareerId;
    @SerializedName("career_name")
    public String mCareerName;
    @SerializedName("create_timestamp")
    public long mCreateTimestamp;
    /**
     * is_join and is_full arrive as int flags, while is_president_online is parsed straight into a
     * boolean.
     */
    @SerializedName("is_join")
    public int mIsJoin;
    @SerializedName("is_full")
    public int mIsFull;                              //圈子是否满员
    @SerializedName("is_president_online")
    public boolean isOnline;                         //圈主是否在线
    @SerializedName("action_update_timestamp")
    public long mActionUpdateTimestamp;              //时间戳
    @SerializedName("status")
    public int mStatus;                              //圈子状态
    @SerializedName("group_job_desc_list")
    public List<String> mGroupRecruitRequire;        //圈子的招募描述
    @SerializedName("rank_version")
    public String mRankVersion;
    @SerializedName("rank_value")
    public int mRankValue;

    @SerializedName("sponsor_user_id")
    public long mSponsorUserId;
    @SerializedName("sponsor_user_name")
    public String mSponsorName;
    @SerializedName("sponsor_user_avatar")
    public String mSponsorProfilePhoto;
    @SerializedName("card_type")
    public int mCardType;

    @Override
    public int getItemType() {
        // Falls back to CARD_TYPE1 for any card_type outside 1 to 3, including 0 when the key is
        // absent, so the adapter always gets one of the three constants; e.g. card_type 5 yields 1
        // and card_type 3 yields 3.
        return mCardType == CARD_TYPE1 || mCardType == CARD_TYPE2 || mCardType == CARD_TYPE3 ? mCardType : CARD_TYPE1;
    }

    @SerializedName("card_data")
    public RecruitWallCardData mCardData;

    @Override
    public long getCreateTimestamp() {
        return 0;
    }


    @Override
    public void setCreateTimestamp(long l) {
    }
}
