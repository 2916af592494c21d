/*
 * Index reply whose base list of territory cards is split by formatTerritoryList into a map of
 * owned territories keyed by id and a list of the rest. The helper runs that split after parsing,
 * and each getter reruns it if its field is still null. getMyTerritoryList then orders the owned
 * territories by an id order that the caller supplies.
 */
package com.quarimex.model.domain_bean.territory_index;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TerritoryIndexNetRespondBean extends BaseListNetRespondBean<TerritoryIndexModel> {

    // 我的部落
    private Map<Long, TerritoryIndexModel> myTerritoryMap;
    // 未知部落
    private List<TerritoryIndexModel> unknownTerritoryList;

    /**
     * Rebuilds both collections from scratch on every call, so a repeated call discards the
     * previous split instead of adding duplicates.
     */
    public void formatTerritoryList() {
        myTerritoryMap = new HashMap<>();
        unknownTerritoryList = new ArrayList<>();
        for (TerritoryIndexModel territoryModel : getList()) {
            if (territoryModel.isMine()) {
                // If two cards share an id, only the last one stays in the map.
                myTerritoryMap.put(territoryModel.getTerritoryId(), territoryModel);
            } else {
                unknownTerritoryList.add(territoryModel);
            }
        }
    }

    /**
     * Ids in territoryReplyTimeOrder come first, in that order; owned ids missing from it follow
     * in HashMap key order, which is unspecified. Example: owned {3,5,9} with order [9,4,3] gives
     * 9, then 3, then 5, and 4 is skipped because it is not owned. An id that appears twice in the
     * order adds its card twice.
     */
    public List<TerritoryIndexModel> getMyTerritoryList(List<Long> territoryReplyTimeOrder) {
        if (myTerritoryMap == null) {
            formatTerritoryList();
        }

        if (myTerritoryMap.isEmpty()) return new ArrayList<>();

        List<TerritoryIndexModel> orderedTerritoryList = new ArrayList<>(myTerritoryMap.size());
        List<Long> orderedIdList = new ArrayList<>(myTerritoryMap.keySet());
        if (territoryReplyTimeOrder != null) {
            for (Long territoryId : territoryReplyTimeOrder) {
                if (myTerritoryMap.containsKey(territoryId)) {
                    orderedTerritoryList.add(myTerritoryMap.get(territoryId));
                }
            }
            // Drops the ids already placed, so the final loop adds only the owned territories that
            // the order did not mention.
            orderedIdList.removeAll(territoryReplyTimeOrder);
        }

        for (Long territoryId : orderedIdList) {
            orderedTerritoryList.add(myTerritoryMap.get(territoryId));
        }

        return orderedTerritoryList;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller alter this
     * reply's state.
     */
    public List<TerritoryIndexModel> getUnknownTerritoryList() {
        if (unknownTerritoryList == null) {
            formatTerritoryList();
        }
        return unknownTerritoryList;
    }
}
