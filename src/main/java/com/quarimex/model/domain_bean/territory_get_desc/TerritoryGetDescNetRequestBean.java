/*
 * Request data for the description call: a paging start passed to the list base class together
 * with the constant 20, plus the territory id that the helper validates and sends.
 */
package com.quarimex.model.domain_bean.territory_get_desc;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

/**
 * Description: 获取部落的简介
 */
public class TerritoryGetDescNetRequestBean extends BaseListNetRequestBean {

    private long territoryId;

    /**
     * The constructor checks nothing; a non-positive territoryId is rejected only later, when the
     * helper builds parameters.
     */
    public TerritoryGetDescNetRequestBean(String nextStart, long territoryId) {
        super(nextStart, 20);
        this.territoryId = territoryId;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    @Override
    public String toString() {
        return "TerritoryGetDescNetRequestBean{" +
                "territoryId=" + territoryId +
                '}';
    }
}
