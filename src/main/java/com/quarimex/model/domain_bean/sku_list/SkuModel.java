/*
 * Describes one purchasable coin product from the sku list reply. The serialized fields are read
 * from the reply, and the text getters turn null into "". A non-serialized checked flag marks the
 * selected item; SkuListNetRespondBean sets it for the default pick.
 */
package com.quarimex.model.domain_bean.sku_list;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Package：com.quarimex.model.domain_bean.sku_list
 * Describe：商品Model
 */
public class SkuModel implements Serializable{

    @SerializedName("sku_id")
    private String skuId;

    @SerializedName("sku_diamond_num")
    private long skuDiamondNum; //商品price对应获得的yoyo币，单位：个

    @SerializedName("sku_price")
    private long skuPrice;  //商品price，单位：分

    @SerializedName("ext_diamond_num")
    private long extDiamondNum; //赠送的yoyo币

    @SerializedName("ext_text")
    private String extText; //活动相关文案

    /**
     * Not read from the reply; it starts false and changes only through setChecked.
     */
    private boolean mChecked;   //item是否被选中的flag

    public long getExtDiamondNum() {
        return extDiamondNum;
    }

    public String getExtText() {
        return TextUtils.isEmpty(extText) ? "" : extText;
    }

    public long getSkuDiamondNum() {
        return skuDiamondNum;
    }

    public String getSkuId() {
        return TextUtils.isEmpty(skuId) ? "" : skuId;
    }

    public long getSkuPrice() {
        return skuPrice;
    }

    public double getSkuPriceUnitYuan(){
        // The price is stored in fen, so dividing by 100.0 gives yuan: 650 becomes 6.5 and 1999
        // becomes 19.99, held as a double with binary rounding.
        return (double) skuPrice / 100.0;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    @Override
    public String toString() {
        return "SkuModel{" +
                "skuId='" + skuId + '\'' +
                ", skuDiamondNum=" + skuDiamondNum +
                ", skuPrice=" + skuPrice +
                ", extDiamondNum=" + extDiamondNum +
                ", extText='" + extText + '\'' +
                ", mChecked=" + mChecked +
                '}';
    }
}
