/*
 * Serializable model of one medal or seal, filled by Gson from the @SerializedName keys and also
 * used as a typed list item through MultiItemEntity. An entry counts as a medal or a seal
 * according to which id is positive; getUserTitleType decides this and getTitleId picks the
 * matching id. Color getters parse hex strings into Android color ints with fixed fallbacks, and
 * some string getters replace null with an empty string. The list item type comes from the
 * constructor, not from the parsed type field.
 */
package com.quarimex.model.domain_bean.GetUserInfo;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Medal implements Serializable, MultiItemEntity {
    /**
     * Fixed serial version id; keep it while the field layout stays compatible with serialized
     * instances.
     */
    private static final long serialVersionUID = -8744740869964060064L;
    // 徽章种类
    @SerializedName("type")
    private int type;
    // 章id
    @SerializedName("medal_id")
    private long mMedalId;// 徽章 id, 大于 0 时为徽章
    // 图标链接
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("count")
    private int mCount;
    @SerializedName("seal_id")
    private long mSealId;// 印章 id, 大于 0 时为印章
    @SerializedName("manual")
    private String manual;
    @SerializedName("award_manual")
    private String mAwardManual; // 领奖介绍
    /**
     * 是否可以领奖
     */
    @SerializedName("award_available")
    private int mAwardAvailable;
    @SerializedName("name")
    private String name;// 徽章显示名
    @SerializedName("level")
    private long mLevel;// 徽章等级
    @SerializedName("from_user_id")
    private long mFromUserId;
    @SerializedName("from_user_name")
    private String mFromUserName;
    @SerializedName("is_wear")
    private int mWear;// 佩戴状态
    @SerializedName("from_user_time")
    private long mFromUserTime;
    /**
     * Kept as the raw color string; getBgColor parses it again on every call.
     */
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("text_color")
    private String textColor;
    /**
     * The JSON key level_icon maps to this field, which getSmallIcon turns into a non-null value.
     */
    @SerializedName("level_icon")
    private String smallIcon;

    // 即时UI用来存放我是否被选择了
    private boolean isSelect;
    @SerializedName("earn_time")
    private long mEarnTime; //获取时间
    @SerializedName("is_new")
    private int mIsNew; // 是否为新徽章
    @SerializedName("avatar_url")
    private String mProfilePhoto; // 头像
    @SerializedName("progress")
    private int mProgress;
    @SerializedName("seal_total")
    private int mSealTotal; // 印章总数
    // 徽章所属
    private int mType;

    /**
     * Only mType is set here, and it is what getItemType returns; it is separate from the JSON
     * type field.
     */
    public Medal(int type) {
        mType = type;
    }

    public int getAwardAvailable() {
        return mAwardAvailable;
    }

    public String getAwardManual() {
        return mAwardManual;
    }

    public int getBgColor() {
        // Parses bgColor on every call: "#FF0000" gives an opaque int, while a null, empty or
        // unparseable value such as "zz" falls back to #F8CB1B.
        try {
            // Throwing on an empty value sends blank and malformed colors down the same catch, so
            // both share one fallback.
            if (TextUtils.isEmpty(bgColor)) {
                throw new RuntimeException("解析颜色失败!");
            }
            return Color.parseColor(bgColor);
        } catch (Exception e) {
            return Color.parseColor("#F8CB1B");
        }
    }

    public int getCount() {
        return mCount;
    }

    public long getFromUserId() {
        return mFromUserId;
    }

    public String getFromUserName() {
        return mFromUserName;
    }

    public long getFromUserTime() {
        return mFromUserTime;
    }

    public String getIcon() {
        return mIcon;
    }

    @Override
    public int getItemType() {
        return mType;
    }

    public long getLevel() {
        return mLevel;
    }

    public String getManual() {
        return manual;
    }

    public long getMedalId() {
        return mMedalId;
    }

    public String getName() {
        return name;
    }

    public String getSmallIcon() {
        // Null is replaced by "" and stored, so callers need no null check, and toString shows the
        // empty string after this has run.
        if (smallIcon == null) {
            smallIcon = "";
        }
        return smallIcon;
    }

    /**
     * 从属 国 id
     */
    @SerializedName("territory_id")
    private long territoryId; // long

    public long getTerritoryId() {
        return territoryId;
    }

    @SerializedName("territory_title")
    private String territoryTitle; // string
    public String getTerritoryTitle() {
        return territoryTitle;
    }

    public int getTextColor() {
        // Same parsing as getBgColor, with #000000 as the fallback for empty or malformed text.
        try {
            if (TextUtils.isEmpty(textColor)) {
                throw new RuntimeException("解析颜色失败!");
            }
            return Color.parseColor(textColor);
        } catch (Exception e) {
            return Color.parseColor("#000000");
        }
    }

    public long getTitleId() {
        // Returns the medal id when it is positive, otherwise the seal id when that is positive,
        // otherwise 0; with medal id 5 and seal id 9 the result is 5.
        if (getUserTitleType() == UserTitleTypeEnum.Medal) {
            return mMedalId;
        } else if (getUserTitleType() == UserTitleTypeEnum.Seal) {
            return mSealId;
        } else {
            return 0;
        }
    }

    public int getType() {
        return type;
    }

    public UserTitleTypeEnum getUserTitleType() {
        // The medal id is checked first, so an entry with both ids positive counts as a medal. The
        // method returns null when neither id is positive, and the == comparisons in getTitleId
        // then yield false instead of throwing.
        if (mMedalId > 0) {
            return UserTitleTypeEnum.Medal;
        } else if (mSealId > 0) {
            return UserTitleTypeEnum.Seal;
        } else {
            return null;
        }
    }

    public int getWear() {
        return mWear;
    }

    public long getmEarnTime() {
        return mEarnTime;
    }

    public int getmIsNew() {
        return mIsNew;
    }

    public String getmProfilePhoto() {
        return mProfilePhoto;
    }

    public int getmProgress() {
        return mProgress;
    }

    public int getmSealTotal() {
        return mSealTotal;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAwardAvailable(int awardAvailable) {
        mAwardAvailable = awardAvailable;
    }

    public void setAwardManual(String awardManual) {
        mAwardManual = awardManual;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setFromUserId(long fromUserId) {
        mFromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        mFromUserName = fromUserName;
    }

    public void setFromUserTime(long fromUserTime) {
        mFromUserTime = fromUserTime;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public void setLevel(long level) {
        mLevel = level;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public void setMedalId(long medalId) {
        mMedalId = medalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setWear(int wear) {
        mWear = wear;
    }

    /**
     * Takes an int and widens it into the long field, so a caller holding a long earn time must
     * narrow it first.
     */
    public void setmEarnTime(int earnTime) {
        mEarnTime = earnTime;
    }

    public void setmIsNew(int isNew) {
        mIsNew = isNew;
    }

    public void setmProfilePhoto(String profilePhoto) {
        mProfilePhoto = profilePhoto;
    }

    public void setmProgress(int progress) {
        mProgress = progress;
    }

    public void setmSealTotal(int sealTotal) {
        mSealTotal = sealTotal;
    }

    @Override
    public String toString() {
        return "Medal{" +
                "type=" + type +
                ", mMedalId=" + mMedalId +
                ", mIcon='" + mIcon + '\'' +
                ", mCount=" + mCount +
                ", mSealId=" + mSealId +
                ", manual='" + manual + '\'' +
                ", mAwardManual='" + mAwardManual + '\'' +
                ", mAwardAvailable=" + mAwardAvailable +
                ", name='" + name + '\'' +
                ", mLevel=" + mLevel +
                ", mFromUserId=" + mFromUserId +
                ", mFromUserName='" + mFromUserName + '\'' +
                ", mWear=" + mWear +
                ", mFromUserTime=" + mFromUserTime +
                ", bgColor='" + bgColor + '\'' +
                ", textColor='" + textColor + '\'' +
                ", smallIcon='" + smallIcon + '\'' +
                ", territoryId=" + territoryId +
                ", territoryTitle='" + territoryTitle + '\'' +
                ", isSelect=" + isSelect +
                ", mEarnTime=" + mEarnTime +
                ", mIsNew=" + mIsNew +
                ", mProfilePhoto='" + mProfilePhoto + '\'' +
                ", mProgress=" + mProgress +
                ", mSealTotal=" + mSealTotal +
                ", mType=" + mType +
                '}';
    }
}
