/*
 * Carries the single territory id for the header call. It is set in the constructor and read by
 * the helper, which rejects values of zero or below.
 */
package com.quarimex.model.domain_bean.territory_detail_header;

public class TerritoryDetailHeaderNetRequestBean {

    /**
     * 阵地id
     */
    private long territoryId;

    public TerritoryDetailHeaderNetRequestBean(long territoryId) {
        this.territoryId = territoryId;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    @Override
    public String toString() {
        return "TerritoryDetailHeaderNetRequestBean{" +
                "territoryId=" + territoryId +
                '}';
    }
}
