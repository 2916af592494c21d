/*
 * Reply with no fields, so nothing from the answer is kept.
 */
package com.quarimex.model.domain_bean.close_territory_tip;

public class CloseTerritoryTipNetRespondBean {
    
    public CloseTerritoryTipNetRespondBean() {
        super();
    }
}
