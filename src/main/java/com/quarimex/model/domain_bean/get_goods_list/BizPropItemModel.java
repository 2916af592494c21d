/*
 * One prop category from the goods list: a title, a type enum, a per-category gold discount, a
 * description and the props that belong to it. Getters turn missing values into "", an empty list
 * or BizPropTypeEnum.UNKNOWN and store the replacement. GetGoodsListDomainBeanHelper reads the
 * desc, discount and title of each item and copies them onto every BizProp in its list.
 */
package com.quarimex.model.domain_bean.get_goods_list;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

public class BizPropItemModel {

    @SerializedName("title")
    private String title;
    /**
     * 道具种类
     */
    @SerializedName("prop_type")
    private GlobalConstant.BizPropTypeEnum propTypeEnum ;

    /**
     * 折扣金币数
     */
    @SerializedName("discount_gold_num")
    private long discountGoldNum ;
    /**
     * 描述
     */
    @SerializedName("desc")
    private String desc ;


    @SerializedName("props_list")
    private List<BizProp> propsList;

    /**
     * No-arg constructor that Gson can build instances with, so absent keys leave fields at their
     * Java defaults of null or 0.
     */
    public BizPropItemModel() {
    }

    public String getDesc() {
        if(desc == null){
            desc = "";
        }
        return desc;
    }

    /**
     * Is 0 when discount_gold_num is absent, and that 0 is what gets copied onto each prop.
     */
    public long getDiscountGoldNum() {
        return discountGoldNum;
    }

    /**
     * A missing or unmatched prop_type arrives from Gson as null and is replaced here with
     * UNKNOWN, so code that switches on the result never meets null.
     */
    public GlobalConstant.BizPropTypeEnum getPropTypeEnum() {
        if(propTypeEnum == null){
            propTypeEnum = GlobalConstant.BizPropTypeEnum.UNKNOWN ;
        }
        return propTypeEnum;
    }


    /**
     * Returns the stored list itself, so the helper's loop changes these same BizProp objects in
     * place.
     */
    public List<BizProp> getPropsList() {
        if(propsList == null){
            propsList = new ArrayList<>() ;
        }
        return propsList;
    }

    public String getTitle() {
        if(title == null){
            title = "" ;
        }
        return title;
    }

    @Override
    public String toString() {
        return "BizPropItemModel{" +
                "title='" + title + '\'' +
                ", propTypeEnum=" + propTypeEnum +
                ", discountGoldNum=" + discountGoldNum +
                ", desc='" + desc + '\'' +
                ", propsList=" + propsList +
                '}';
    }
}
