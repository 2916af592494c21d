/*
 * Empty request for the twin card recommend list; it has no fields.
 */
package com.quarimex.model.domain_bean.get_index_recommend_twin_card_list;

/**
 * 获取孪生卡片列表网络请求
 */
public class GetIndexRecommendTwinCardListNetRequestBean {


    public GetIndexRecommendTwinCardListNetRequestBean(){}

}
