/*
 * Carries no data, and the constructor only calls Object's constructor.
 */
package com.quarimex.model.domain_bean.close_territory_tip;

public class CloseTerritoryTipNetRequestBean {
    public CloseTerritoryTipNetRequestBean(){
        super();
    }
}
