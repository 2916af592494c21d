/*
 * Gson target for the goods-list reply: a gold count and a list of prop categories. When the list
 * key is absent, the list getter returns an empty list and stores it.
 */
package com.quarimex.model.domain_bean.get_goods_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetGoodsListNetRespondBean {
    @SerializedName("gold_num")
    private long goldNum;

    @SerializedName("list")
    private List<BizPropItemModel> bizPropItemList;


    public GetGoodsListNetRespondBean() {
    }

    /**
     * GetGoodsListDomainBeanHelper loops over this list, so returning an empty list instead of
     * null keeps that loop from failing on a reply without "list".
     */
    public List<BizPropItemModel> getBizPropItemList() {
        if(bizPropItemList == null){
            bizPropItemList = new ArrayList<>() ;
        }
        return bizPropItemList;
    }

    /**
     * Is 0 when gold_num is missing.
     */
    public long getGoldNum() {
        return goldNum;
    }


    @Override
    public String toString() {
        return "SuperLikeGetGoodsListNetRespondBean{" +
                "goldNum=" + goldNum +
                ", bizPropItemList=" + bizPropItemList +
                '}';
    }
}
