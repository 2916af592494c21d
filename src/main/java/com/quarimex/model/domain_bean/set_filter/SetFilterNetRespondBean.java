package com.quarimex.model.domain_bean.set_filter;

/**
 * Package：com.quarimex.model.domain_bean.set_filter
 * Describe：提交性格标签筛选NetRespondBean
 */
public class SetFilterNetRespondBean {
}
