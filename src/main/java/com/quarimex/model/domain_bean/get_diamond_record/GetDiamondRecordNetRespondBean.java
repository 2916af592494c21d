/*
 * Parsed diamond record page; all list handling comes from the base class, typed to
 * DiamondRecordItem.
 */
package com.quarimex.model.domain_bean.get_diamond_record;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

/**
 * 钻石余额交易记录
 */
public class GetDiamondRecordNetRespondBean extends BaseListNetRespondBean<DiamondRecordItem> {

    private static final long serialVersionUID = -6134466565688774877L;
}
