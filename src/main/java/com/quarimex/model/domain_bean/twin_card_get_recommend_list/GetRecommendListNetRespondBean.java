/*
 * Parsed reply of the recommend-list call. The base list bean supplies the card list, and this
 * class adds a countdown number and its text, which Gson maps from cut_down and cut_down_text.
 */
package com.quarimex.model.domain_bean.twin_card_get_recommend_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

public class GetRecommendListNetRespondBean extends BaseListNetRespondBean<TwinCardModel> {

    @SerializedName("cut_down")
    private int cutDown;
    @SerializedName("cut_down_text")
    private String cutDownText;

    public int getCutDown() {
        return cutDown;
    }

    public String getCutDownText() {
        // A missing text is replaced once by "" and stored in the field, so later calls return it
        // with no further check.
        if (cutDownText == null) {
            cutDownText = "";
        }
        return cutDownText;
    }

    @Override
    public String toString() {
        return "GetRecommendListNetRespondBean{" +
                ", cutDown=" + cutDown +
                ", cutDownText='" + cutDownText + '\'' +
                '}';
    }
}
