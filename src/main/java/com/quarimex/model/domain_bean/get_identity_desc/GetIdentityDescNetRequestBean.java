/*
 * Immutable request holding the single territory id that GetIdentityDescDomainBeanHelper sends;
 * unlike the list request beans, it has no paging base class.
 */
package com.quarimex.model.domain_bean.get_identity_desc;

public class GetIdentityDescNetRequestBean {
    private final long territoryId;

    public GetIdentityDescNetRequestBean(long territoryId) {
        this.territoryId = territoryId;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    @Override
    public String toString() {
        return "GetIdentityDescNetRequestBean{" +
                "territoryId=" + territoryId +
                '}';
    }
}
