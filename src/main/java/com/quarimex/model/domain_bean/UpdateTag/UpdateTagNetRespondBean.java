package com.quarimex.model.domain_bean.UpdateTag;

/**
 * 更新群组标签
 */
public class UpdateTagNetRespondBean {
}
