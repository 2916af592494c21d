/*
 * Holder for the territory id and the target level of an upgrade request. It has no setters;
 * TerritoryIdentityUpDomainBeanHelper reads both getters to check the values and build the POST
 * parameters.
 */
package com.quarimex.model.domain_bean.territory_identity_up;

/**
 * Description:部落升级
 */
public class TerritoryIdentityUpNetRequestBean {

    private long territoryId;
    private int nextLevel;

    /**
     * Both values are stored without checks; the helper rejects bad values when it builds
     * parameters.
     */
    public TerritoryIdentityUpNetRequestBean(long territoryId, int nextLevel) {
        this.territoryId = territoryId;


        this.nextLevel = nextLevel;

    }



    public int getNextLevel() {
        return nextLevel;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    @Override
    public String toString() {
        return "TerritoryIdentityUpNetRequestBean{" +
                "territoryId=" + territoryId +
                ", nextLevel=" + nextLevel +
                '}';
    }
}
