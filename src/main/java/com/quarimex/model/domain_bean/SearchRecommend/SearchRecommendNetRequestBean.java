/*
 * Empty request type: the hot-search call sends no parameters.
 */
package com.quarimex.model.domain_bean.SearchRecommend;

public class SearchRecommendNetRequestBean {
}
