/*
 * Wraps the base list response of TwinCardModel items and exposes that same list as the recommend
 * list. The twin card helper's complement loop iterates this list.
 */
package com.quarimex.model.domain_bean.get_index_recommend_twin_card_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.quarimex.model.recommend_mange.IGetRecommendList;

import java.util.List;

public class GetIndexRecommendTwinCardListNetRespondBean extends BaseListNetRespondBean<TwinCardModel> implements IGetRecommendList<TwinCardModel> {


    @Override
    public String toString() {
        // Prints the inherited list under the label twinCardModelList.
        return "GetIndexRecommendTwinCardListNetRespondBean{" +
                "twinCardModelList=" + getList() +
                '}';
    }

    @Override
    public List<TwinCardModel> getRecommendList() {
        // Same list object as getList, not a filtered copy.
        return getList();
    }
}
