/*
 * One twin card list item, filled by Gson from the user_info and twin_card_info keys. isValid is
 * the gate that callers such as the recommend helper check before using either part.
 */
package com.quarimex.model.domain_bean.get_index_recommend_twin_card_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.TwinCardInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.UserInfoModel;

public class TwinCardModel extends BaseListItemModel {

    @SerializedName("user_info")
    private UserInfoModel userInfo;
    @SerializedName("twin_card_info")
    private TwinCardInfoModel twinCardInfoModel;

    public TwinCardInfoModel getTwinCardInfoModel(){
        return twinCardInfoModel;
    }

    public UserInfoModel getUserInfo(){
        return userInfo;
    }

    /**
     * A card is valid only when both parts are present. Either key being missing or null from the
     * server makes it invalid.
     */
    public boolean isValid() {
        if(userInfo == null)  return false;
        if(twinCardInfoModel == null)  return false;
        return true;
    }


    @Override
    public String toString() {
        return "TwinCardModel{" +
                "userInfo=" + userInfo +
                ", twinCardInfoModel=" + twinCardInfoModel +
                '}';
    }

}
