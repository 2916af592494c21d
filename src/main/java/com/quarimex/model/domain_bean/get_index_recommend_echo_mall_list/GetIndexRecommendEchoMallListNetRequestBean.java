/*
 * Carries no fields; the helper reads nothing from it.
 */
package com.quarimex.model.domain_bean.get_index_recommend_echo_mall_list;

public class GetIndexRecommendEchoMallListNetRequestBean {
}
