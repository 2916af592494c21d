/*
 * Holds the goods list and the header data shown with it: the target's avatar, sex and id, the
 * title texts and their colours, the diamond count and a popular flag. Gson fills it from
 * snake_case keys, and the Parcelable code copies it between components. Most getters replace
 * missing values with defaults and write them back to the field, so reading a getter before
 * writeToParcel changes what gets written.
 */
package com.quarimex.model.domain_bean.super_like_get_goods_list;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SuperLikeGetGoodsListNetRespondBean implements Parcelable{

    @SerializedName("goods_list")
    private List<GoodsListBean> goodsList;
    @SerializedName("target_avatar_url")
    private String targetAvatarUrl;
    @SerializedName("target_sex")
    private GenderEnum targetSex;//用户性别
    /**
     * Despite the Type suffix, these two fields hold the title_color and sub_title_color strings,
     * read through getTitleColor and getSubTitleColor, which default them to "#000000".
     */
    @SerializedName("title_color")
    private String titleType;
    @SerializedName("sub_title_color")
    private String subTitleType;
    @SerializedName("diamond_num")
    private long diamondNum;//钻石的数量
    @SerializedName("title")
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("target_user_id")
    private long targetUserId;
    /**
     * Kept as the raw int from the JSON; isSuperLikePopular treats only 1 as true, so 0, 2 or -1
     * all read as false.
     */
    @SerializedName("is_super_like_popular")
    private int isSuperLikePopular;

    public SuperLikeGetGoodsListNetRespondBean(){

    }

    public long getDiamondNum() {
        return diamondNum;
    }

    /**
     * Creates and keeps an empty list when the JSON had no goods_list, so callers can iterate
     * without a null check.
     */
    public List<GoodsListBean> getGoodsList() {
        if(goodsList == null){
            goodsList = new ArrayList<>();
        }
        return goodsList;
    }

    public String getSubTitle() {
        if(TextUtils.isEmpty(subTitle)){
            subTitle = "";
        }
        return subTitle;
    }

    public String getSubTitleColor() {
        if(TextUtils.isEmpty(subTitleType)){
            subTitleType = "#000000";
        }
        return subTitleType;
    }

    public String getTargetAvatarUrl() {
        if(TextUtils.isEmpty(targetAvatarUrl)){
            targetAvatarUrl = "";
        }
        return targetAvatarUrl;
    }

    /**
     * Only UNKNOWN is mapped to FEMALE; a null sex, such as one read back from a parcelled -1, is
     * returned as null.
     */
    public GenderEnum getTargetSex() {
        if(targetSex == GenderEnum.UNKNOWN){
            targetSex = GenderEnum.FEMALE;
        }
        return targetSex;
    }

    public long getTargetUserId() {
        return targetUserId;
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        return title;
    }

    public String getTitleColor() {
        if(TextUtils.isEmpty(titleType)){
            titleType = "#000000";
        }
        return titleType;
    }

    public boolean isSuperLikePopular() {
        return isSuperLikePopular == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetAvatarUrl);
        // The enum is stored by its ordinal, with -1 for null; the constructor reverses this with
        // values()[n], so reordering the GenderEnum constants would change which value a parcel
        // reads back as.
        dest.writeInt(this.targetSex == null ? -1 : this.targetSex.ordinal());
        dest.writeLong(this.diamondNum);
        dest.writeString(this.titleType);
        dest.writeString(this.subTitleType);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        // goodsList is written after the strings and before isSuperLikePopular and targetUserId.
        // The Parcel constructor reads in exactly this order, so a new field must be added at the
        // same position in both.
        dest.writeTypedList(this.goodsList);
        dest.writeInt(this.isSuperLikePopular);
        dest.writeLong(this.targetUserId);
    }

    protected SuperLikeGetGoodsListNetRespondBean(Parcel in) {
        this.targetAvatarUrl = in.readString();
        int tmpTargetSex = in.readInt();
        this.targetSex = tmpTargetSex == -1 ? null : GenderEnum.values()[tmpTargetSex];
        this.diamondNum = in.readLong();
        this.titleType = in.readString();
        this.subTitleType = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        // createTypedArrayList uses GoodsListBean.CREATOR for each element; a list written as null
        // by writeTypedList reads back as null, which getGoodsList later replaces with an empty
        // list.
        this.goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
        this.isSuperLikePopular = in.readInt();
        this.targetUserId = in.readLong();
    }

    /**
     * Android's entry point for rebuilding the bean from a Parcel, for example when it is passed
     * in an Intent or a Bundle.
     */
    public static final Creator<SuperLikeGetGoodsListNetRespondBean> CREATOR = new Creator<SuperLikeGetGoodsListNetRespondBean>() {
        @Override
        public SuperLikeGetGoodsListNetRespondBean createFromParcel(Parcel source) {
            return new SuperLikeGetGoodsListNetRespondBean(source);
        }

        @Override
        public SuperLikeGetGoodsListNetRespondBean[] newArray(int size) {
            return new SuperLikeGetGoodsListNetRespondBean[size];
        }
    };
}
