/*
 * Holds the demand record status map parsed from demand_status_map, keyed by string with integer
 * values.
 */
package com.quarimex.model.domain_bean.get_demand_record_status;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class GetDemandRecordStatusNetRespondBean extends BaseNetRespondBean {

    @SerializedName("demand_status_map")
    private Map<String, Integer> demandStatusMap;         //求购记录状态字典

    /**
     * Creates and stores an empty HashMap when the key was missing, so callers never get null, and
     * changes they make to the returned map stay in this bean.
     */
    public Map<String, Integer> getDemandStatusMap() {

        if(null == demandStatusMap) {
            demandStatusMap = new HashMap<>();
        }

        return demandStatusMap;
    }

    @Override
    public String toString() {

        return "GetDemandRecordStatusNetRespondBean{" +
                "demandStatusMap=" + demandStatusMap +
                '}';
    }
}
