/*
 * Holds one social medal together with the title attached to it: text fields for rules, icon and
 * name, several ids, the title's background and text colour integers, and a type code. Every field
 * is final and is set only by the constructor, so an instance can be shared without changing. The
 * getters return the stored values unchanged and toString prints them all.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;

/**
 * Colours are kept as the integers supplied. This class never converts or validates them.
 */
public class SocialMedalsViewModel {

    /**
     * 勋章规则
     */
    @NonNull
    private final String manual;

    /**
     * 发放规则
     */
    @NonNull
    private final String awardManual;

    /***
     * 图标
     */
    @NonNull
    private final String icon;

    /**
     * 勋章名字
     */
    @NonNull
    private final String medalName;

    /**
     * 勋章id
     */
    private final long medalId;

    /**
     *  关系id
     */
    private final long sealId;

    /***
     * 来源用户id
     */
    private final long fromUserId;

    /**
     * 头衔的背景颜色
     */
    private final int territoryBgColor;

    /**
     * 头衔字体颜色
     */
    private final int territoryTextColor;

    /**
     * 勋章类型
     */
    private final int type;

    /**
     *  勋章小图标
     */
    @NonNull
    private final String smallIcon;

    /**
     * 头衔id
     */
    private final long territoryId;

    /**
     *  头衔标题 就是用户头衔
     */
    @NonNull
    private final String territoryTitle;

    /**
     * The arguments start with sealId, medalId, medalName, manual, awardManual and icon, then
     * fromUserId, the two colours, type, smallIcon, territoryId and territoryTitle. Three longs
     * and six Strings sit at different positions, so swapping two arguments of the same type still
     * compiles. Every call site must follow this order exactly.
     */
    public SocialMedalsViewModel(long sealId, long medalId, @NonNull String medalName, @NonNull String manual, @NonNull String awardManual, @NonNull String icon, long fromUserId, int territoryBgColor, int territoryTextColor, int type, @NonNull String smallIcon, long territoryId, @NonNull String territoryTitle) {
        this.sealId = sealId;
        this.medalId = medalId;
        this.medalName = medalName;
        this.manual = manual;
        this.awardManual = awardManual;
        this.icon = icon;
        this.fromUserId = fromUserId;
        // Background colour comes before text colour here. Getters for both return exactly what is
        // stored.
        this.territoryBgColor = territoryBgColor;
        this.territoryTextColor = territoryTextColor;
        // The type code is stored as a plain int with no mapping to named values.
        this.type = type;
        this.smallIcon = smallIcon;
        this.territoryId = territoryId;
        this.territoryTitle = territoryTitle;
    }

    /**
     * 获取勋章发放规则
     *
     * @return
     */
    public String getAwardManual() {
        return awardManual;
    }

    /**
     * 获取来源用户id
     *
     * @return
     */
    public long getFromUserId() {
        return fromUserId;
    }

    /**
     * 获取勋章图标
     *
     * @return
     */
    public String getIcon() {
        return icon;
    }

    /**
     * 获取勋章规则
     *
     * @return
     */
    public String getManual() {
        return manual;
    }

    /**
     * 获取勋章id
     *
     * @return
     */
    public long getMedalId() {
        return medalId;
    }

    /**
     * 获取勋章名称
     *
     * @return
     */
    public String getMedalName() {
        return medalName;
    }

    /**
     * 获取用户关系id
     *
     * @return
     */
    public long getSealId() {
        return sealId;
    }

    /**
     * 获取勋章小图标
     *
     * @return
     */
    public String getSmallIcon() {
        return smallIcon;
    }

    /**
     * 获取头衔背景颜色
     *
     * @return
     */
    public int getTerritoryBgColor() {
        // Returns the integer as passed, which is usually fed to a colour setter by the caller.
        return territoryBgColor;
    }

    /**
     * 获取头衔id
     *
     * @return
     */
    public long getTerritoryId() {
        return territoryId;
    }

    /**
     * 获取头衔字体颜色
     *
     * @return
     */
    public int getTerritoryTextColor() {
        return territoryTextColor;
    }

    /**
     * 获取头衔标题 即就是用户头衔名称
     *
     * @return
     */
    public String getTerritoryTitle() {
        return territoryTitle;
    }

    /**
     * 获取勋章类型
     *
     * @return
     */
    public int getType() {
        // Returns the raw type code as passed to the constructor.
        return type;
    }

    @Override
    public String toString() {
        // territoryId is printed inside quotes, unlike the other ids, but its numeric value is the
        // same.
        return "SocialMedalsViewModel{" +
                "sealId=" + sealId +
                ", medalId=" + medalId +
                ", medalName='" + medalName + '\'' +
                ", manual='" + manual + '\'' +
                ", awardManual='" + awardManual + '\'' +
                ", icon='" + icon + '\'' +
                ", fromUserId=" + fromUserId +
                ", territoryBgColor=" + territoryBgColor +
                ", territoryTextColor=" + territoryTextColor +
                ", type=" + type +
                ", smallIcon='" + smallIcon + '\'' +
                ", territoryId='" + territoryId + '\'' +
                ", territoryTitle='" + territoryTitle + '\'' +
                '}';
    }
}
