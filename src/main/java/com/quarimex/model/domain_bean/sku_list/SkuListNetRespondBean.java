/*
 * Holds the coin product list reply, filled from the serialized names, with getters that give ""
 * or empty lists instead of null. transformDefaultSkuModelByDefaultSkuId picks the default
 * product. It takes the server's default_sku_id if that matches a listed sku, otherwise the fourth
 * item, and marks the pick as checked. The pick is kept in mDefaultCheckedSkuModel for the view to
 * read.
 */
package com.quarimex.model.domain_bean.sku_list;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Package：com.quarimex.model.domain_bean.sku_list
 * Describe：获取购买yoyo币的商品列表NetRespondBean
 */
public class SkuListNetRespondBean extends BaseNetRespondBean {
    /**
     * One-based, so it maps to list index 3; a list shorter than 4 items gets no fallback default.
     */
    private static final int DEFAULT_CHECKED_POSITION = 4;    //默认选中的位置（从1开始）

    @SerializedName("diamond_num")
    private long diamondNum; //yoyo币数量，单位：个

    @SerializedName("sku_list")
    private List<SkuModel> skuList; //商品列表

    @SerializedName("default_sku_id")
    private String defaultSkuId; //默认选中的商品

    @SerializedName("pay_channel_list")
    private List<Integer> payChannelList; //支持的支付渠道

    @SerializedName("protocol_name")
    private String protocolName;    //协议名称

    @SerializedName("protocol_url")
    private String protocolUrl;     //协议URL

    /**
     * Has no SerializedName; it is set only by transformDefaultSkuModelByDefaultSkuId and is null
     * until that runs.
     */
    private SkuModel mDefaultCheckedSkuModel;   //默认选中的商品

    public SkuModel getDefaultCheckedSkuModel() {
        return mDefaultCheckedSkuModel;
    }

    public String getDefaultSkuId() {
        return TextUtils.isEmpty(defaultSkuId) ? "" : defaultSkuId;
    }

    public long getDiamondNum() {
        return diamondNum;
    }

    public List<Integer> getPayChannelList() {
        // A missing list is replaced with an empty one and stored, so callers can loop over or add
        // to the returned list without null checks.
        if(payChannelList == null){
            payChannelList = new ArrayList<>();
        }
        return payChannelList;
    }

    public String getProtocolName() {
        return TextUtils.isEmpty(protocolName) ? "" : protocolName;
    }

    public String getProtocolUrl() {
        return TextUtils.isEmpty(protocolUrl) ? "" : protocolUrl;
    }

    public List<SkuModel> getSkuList() {
        if(skuList == null){
            skuList = new ArrayList<>();
        }
        return skuList;
    }

    @Override
    public String toString() {
        return "SkuListNetRespondBean{" +
                "diamondNum=" + diamondNum +
                ", skuList=" + skuList +
                ", defaultSkuId='" + defaultSkuId + '\'' +
                ", payChannelList=" + payChannelList +
                ", protocolName='" + protocolName + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                '}';
    }

    public void transformDefaultSkuModelByDefaultSkuId(){
        // Cleared first so that a second call does not keep an earlier pick.
        mDefaultCheckedSkuModel = null;

        //1.先判断服务器默认选中的id和商品列表的id是否匹配，匹配则设置为默认选中
        for (SkuModel item : getSkuList()) {
            // getDefaultSkuId and getSkuId both turn null into "", so a missing default_sku_id
            // matches an item whose sku_id is also missing or empty.
            if (getDefaultSkuId().equals(item.getSkuId())) {
                mDefaultCheckedSkuModel = item;
                break;
            }
        }

        //2.如果服务器列表中没有选中的商品，则找到默认位置的商品
        if (mDefaultCheckedSkuModel == null) {
            //商品数量不足默认位置时不设置默认选中
            if (getSkuList().size() < DEFAULT_CHECKED_POSITION) {
                // Example: 3 items and no match leaves no default; 5 items and no match picks the
                // item at index 3, the fourth.
                return;
            }
            mDefaultCheckedSkuModel = getSkuList().get(DEFAULT_CHECKED_POSITION-1);
        }

        //3.设置默认选中
        if(mDefaultCheckedSkuModel != null){
            // Only the chosen item's flag is set to true; every other item keeps whatever checked
            // state it had.
            mDefaultCheckedSkuModel.setChecked(true);
        }

    }

}
