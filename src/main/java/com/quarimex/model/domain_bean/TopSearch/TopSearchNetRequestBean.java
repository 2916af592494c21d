/*
 * Empty request: the recommendation call takes no input from the caller.
 */
package com.quarimex.model.domain_bean.TopSearch;

/**
 * 搜索广场首页的默认推荐爱探搜索词条
 */
public class TopSearchNetRequestBean {

    public TopSearchNetRequestBean() {
    }
}
