/*
 * EventBus message carrying one encounter tab type, which both CP history list listeners post when
 * a list request ends.
 */
package com.quarimex.yoy.encounter;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class TabTypeEvent {

    private GlobalConstant.EncounterTabTypeEnum tabType;

    public TabTypeEvent(GlobalConstant.EncounterTabTypeEnum tabType) {
        this.tabType = tabType;
    }

    public GlobalConstant.EncounterTabTypeEnum getTabType() {
        return tabType;
    }
}
