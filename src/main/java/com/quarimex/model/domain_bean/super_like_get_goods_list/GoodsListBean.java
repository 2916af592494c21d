/*
 * Describes one purchasable goods item, filled by Gson from snake_case keys and passed between
 * Android components as a Parcelable; as a MultiItemEntity it always reports item type 0. Each
 * string getter replaces a null or empty value with "" and stores it back into the field, so
 * calling a getter before writeToParcel makes a "" be written instead of null.
 */
package com.quarimex.model.domain_bean.super_like_get_goods_list;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class GoodsListBean implements Parcelable,MultiItemEntity {

    @SerializedName("goods_id")
    private long goodsId;
    @SerializedName("svga_url")
    private String svgaUrl;
    @SerializedName("thumb_svga_url")
    private String thumbSvgaUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("story")
    private String story;
    @SerializedName("diamond_price")
    private int diamondPrice;
    @SerializedName("free_num")
    private int freeNum;

    public GoodsListBean(){

    }

    public int getDiamondPrice() {
        return diamondPrice;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getStory() {
        if(TextUtils.isEmpty(story)){
            story = "";
        }
        return story;
    }

    public String getSvgaUrl() {
        if(TextUtils.isEmpty(svgaUrl)){
            svgaUrl = "";
        }
        return svgaUrl;
    }

    public String getThumbSvgaUrl() {
        if(TextUtils.isEmpty(thumbSvgaUrl)){
            thumbSvgaUrl = "";
        }
        return thumbSvgaUrl;
    }

    public String getTitle() {
        if(TextUtils.isEmpty(title)){
            title = "";
        }
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format: the Parcel constructor must read the same seven
     * values in the same order (one long, four strings, two ints), or every later field would be
     * read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.goodsId);
        dest.writeString(this.svgaUrl);
        dest.writeString(this.thumbSvgaUrl);
        dest.writeString(this.title);
        dest.writeString(this.story);
        dest.writeInt(this.diamondPrice);
        dest.writeInt(this.freeNum);
    }

    protected GoodsListBean(Parcel in) {
        this.goodsId = in.readLong();
        this.svgaUrl = in.readString();
        this.thumbSvgaUrl = in.readString();
        this.title = in.readString();
        this.story = in.readString();
        this.diamondPrice = in.readInt();
        this.freeNum = in.readInt();
    }

    /**
     * Lets Android rebuild items from a Parcel, including each element of the typed goods list in
     * SuperLikeGetGoodsListNetRespondBean.
     */
    public static final Parcelable.Creator<GoodsListBean> CREATOR = new Parcelable.Creator<GoodsListBean>() {
        @Override
        public GoodsListBean createFromParcel(Parcel source) {
            return new GoodsListBean(source);
        }

        @Override
        public GoodsListBean[] newArray(int size) {
            return new GoodsListBean[size];
        }
    };

    /**
     * Fixed at 0, so a multi-type adapter treats every goods item as the same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
