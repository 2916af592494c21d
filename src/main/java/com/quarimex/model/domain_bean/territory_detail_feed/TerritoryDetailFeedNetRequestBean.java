/*
 * Paged request for a territory's feed. It adds the territory id to the base list request, which
 * holds the next-start cursor.
 */
package com.quarimex.model.domain_bean.territory_detail_feed;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class TerritoryDetailFeedNetRequestBean extends BaseListNetRequestBean {

    /**
     * 阵地id
     */
    private long territoryId;

    /**
     * nextStart goes to the base class. territoryId is checked to be positive only when the helper
     * builds parameters.
     */
    public TerritoryDetailFeedNetRequestBean(String nextStart,long territoryId) {
        super(nextStart);
        this.territoryId = territoryId;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    @Override
    public String toString() {
        return "TerritoryDetailFeedNetRequestBean{" +
                "territoryId=" + territoryId +
                '}';
    }
}
