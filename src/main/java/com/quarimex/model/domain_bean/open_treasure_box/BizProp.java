/*
 * Models one prop, with JSON keys mapped through Gson's @SerializedName. Client-only fields
 * (checked state, category text, discount, title) are set through setters after parsing. Several
 * getters fill in missing data in place: a null desc becomes an empty string, and a null type or
 * rarity becomes UNKNOWN, with the default written back into the field. The open-box reply groups
 * these props into main and extra lists and sums their number per type.
 */
package com.quarimex.model.domain_bean.open_treasure_box;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * Function: 道具数据结构
 */
public class BizProp extends BaseListItemModel {
    /**
     * Fixed serialVersionUID; changing it stops instances serialised under the current value from
     * being read back.
     */
    private static final long serialVersionUID = -7840564539706572776L;
    @SerializedName("prop_id")
    private long propId;
    //道具类型
    @SerializedName("prop_type")
    private GlobalConstant.BizPropTypeEnum propTypeEnum;
    //关联对象的id
    @SerializedName("relation_id")
    private long relationId;
    //稀有度
    @SerializedName("rarity_id")
    private GlobalConstant.BizPropRarityEnum propRarityEnum;
    @SerializedName("desc")
    private String desc;
    @SerializedName("num")
    private int number;
    /**
     * Unlike expireTime, this can also be changed through setLeftTime after parsing.
     */
    @SerializedName("left_time")
    private int leftTime;
    @SerializedName("expire_time")
    private int expireTime;
    /**
     * Kept as the raw int from JSON. isOwned() treats only 1 as owned, so 0, 2 or -1 all read as
     * not owned.
     */
    @SerializedName("is_owned")
    private int isOwned;
    @SerializedName("origin_price")
    private long originPrice;
    @SerializedName("current_price")
    private long currentPrice;
    @SerializedName("svga_show_width")
    private int svgaShowWidth;
    @SerializedName("svga_show_height")
    private int svgaShowHeight;
    @SerializedName("exchange_desc")
    private String exchangeDesc;
    @SerializedName("goods_id")
    private long goodsId;
    private boolean isChecked;
    private String propCategoryDesc;
    private long discountGoldNum;
    private String title;

    /**
     * Sets only type, relation id, rarity, desc and number. The id, prices, times and ownership
     * stay zero and the other strings stay null until set otherwise.
     */
    public BizProp(GlobalConstant.BizPropTypeEnum propTypeEnum, long relationId, GlobalConstant.BizPropRarityEnum propRarityEnum, String desc, int number) {
        this.propTypeEnum = propTypeEnum;
        this.relationId = relationId;
        this.propRarityEnum = propRarityEnum;
        this.desc = desc;
        this.number = number;
    }

    @Override
    public String toString() {
        return "BizProp{" +
                "propId=" + propId +
                ", propTypeEnum=" + propTypeEnum +
                ", relationId=" + relationId +
                ", propRarityEnum=" + propRarityEnum +
                ", desc='" + desc + '\'' +
                ", number=" + number +
                ", leftTime=" + leftTime +
                ", expireTime=" + expireTime +
                ", isOwned=" + isOwned +
                ", originPrice=" + originPrice +
                ", currentPrice=" + currentPrice +
                ", svgaShowWidth=" + svgaShowWidth +
                ", svgaShowHeight=" + svgaShowHeight +
                ", exchangeDesc='" + exchangeDesc + '\'' +
                ", goodsId=" + goodsId +
                ", isChecked=" + isChecked +
                ", propCategoryDesc='" + propCategoryDesc + '\'' +
                ", discountGoldNum=" + discountGoldNum +
                ", title='" + title + '\'' +
                '}';
    }


    public long getCurrentPrice() {
        return currentPrice;
    }

    public String getDesc() {
        // Replaces a null desc with "" and stores it, so later reads and toString show the empty
        // string.
        if (desc == null) {
            desc = "";
        }
        return desc;
    }

    public long getDiscountGoldNum() {
        return discountGoldNum;
    }

    public String getExchangeDesc() {
        return exchangeDesc;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public int getNumber() {
        return number;
    }

    public long getOriginPrice() {
        return originPrice;
    }

    public String getPropCategoryDesc() {
        return propCategoryDesc;
    }

    public long getPropId() {
        return propId;
    }

    public GlobalConstant.BizPropRarityEnum getPropRarityEnum() {
        // A null rarity is replaced by UNKNOWN and written back, so callers can compare without a
        // null check.
        if (propRarityEnum == null) {
            propRarityEnum = GlobalConstant.BizPropRarityEnum.UNKNOWN;
        }
        return propRarityEnum;
    }

    public GlobalConstant.BizPropTypeEnum getPropTypeEnum() {
        // Uses the same defaulting as rarity. The loops in OpenTreasureBoxNetRespondBean compare
        // through this getter, so a prop with a null type counts as UNKNOWN there.
        if (propTypeEnum == null) {
            propTypeEnum = GlobalConstant.BizPropTypeEnum.UNKNOWN;
        }
        return propTypeEnum;
    }

    public long getRelationId() {
        return relationId;
    }

    public int getSvgaShowHeight() {
        return svgaShowHeight;
    }

    public int getSvgaShowWidth() {
        return svgaShowWidth;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isOwned() {
        // Example: is_owned 1 gives true; 0 or any other value gives false.
        return isOwned == 1;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDiscountGoldNum(long discountGoldNum) {
        this.discountGoldNum = discountGoldNum;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public void setPropCategoryDesc(String propCategoryDesc) {
        this.propCategoryDesc = propCategoryDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
