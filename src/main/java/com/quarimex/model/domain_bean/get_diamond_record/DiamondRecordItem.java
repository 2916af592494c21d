/*
 * One row of the diamond transaction record list, with title, subtitle, price text and price color
 * filled by Gson. Each getter swaps a null field for a default and keeps it, so toString shows
 * null only for fields not yet read.
 */
package com.quarimex.model.domain_bean.get_diamond_record;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

/**
 * 钻石交易记录Item实体类
 */
public class DiamondRecordItem extends BaseListItemModel {

    /**
     * Fixed so Java serialization keeps accepting stored instances after the class changes;
     * altering it makes those instances unreadable.
     */
    private static final long serialVersionUID = -4504271682811118579L;

    @SerializedName("title")
    private String title;                   //标题
    @SerializedName("sub_title")
    private String subTitle;                //副标题
    @SerializedName("price_desc")
    private String priceDesc;               //价格文本
    @SerializedName("price_color")
    private String priceColor;              //文本颜色

    /**
     * Defaults to #000000, a black hex color, so code that parses the color still gets a valid
     * value when the key is missing.
     */
    public String getPriceColor() {
        if(null == priceColor) {
            priceColor = "#000000";
        }
        return priceColor;
    }

    public String getPriceDesc() {
        if(null == priceDesc) {
            priceDesc = "";
        }
        return priceDesc;
    }

    public String getSubTitle() {
        if(null == subTitle) {
            subTitle = "";
        }
        return subTitle;
    }

    public String getTitle() {
        if(null == title) {
            title = "";
        }
        return title;
    }

    @Override
    public String toString() {

        return "DiamondRecordItem{" +
                "title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", priceDesc='" + priceDesc + '\'' +
                ", priceColor='" + priceColor + '\'' +
                '}';
    }
}
