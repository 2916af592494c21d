/*
 * Carries the CP matching switch state that Gson reads from cp_matching_state.
 */
package com.quarimex.model.domain_bean.get_cp_matching_switch_state;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 获取CP匹配的开关状态
 */
public class GetCPMatchingSwitchStateNetRespondBean extends BaseNetRespondBean {

    @SerializedName("cp_matching_state")
    private GlobalConstant.CPMatchingStateEnum cpMatchingStateEnum;            //CP匹配状态

    /**
     * Falls back to CLOSE when the key is missing or holds a value Gson could not map to the enum,
     * and stores it so later reads agree.
     */
    public GlobalConstant.CPMatchingStateEnum getCpMatchingStateEnum() {

        if(null == cpMatchingStateEnum) {
            cpMatchingStateEnum = GlobalConstant.CPMatchingStateEnum.CLOSE;
        }

        return cpMatchingStateEnum;
    }
}
