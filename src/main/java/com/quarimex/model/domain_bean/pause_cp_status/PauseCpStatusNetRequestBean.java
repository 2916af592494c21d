/*
 * Carries the pause flag and the cp type for the pause request. The flag is fixed in the
 * constructor, and the type starts as IM_CP and changes only through setCpType.
 */
package com.quarimex.model.domain_bean.pause_cp_status;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class PauseCpStatusNetRequestBean {

    private GlobalConstant.PauseCpTypeEnum cpType;
    private boolean isPause;

    public PauseCpStatusNetRequestBean(boolean isPause) {
        this.isPause = isPause;
        // Sets a default so callers who pass only the flag still send a cp_type.
        this.cpType = GlobalConstant.PauseCpTypeEnum.IM_CP;
    }

    public GlobalConstant.PauseCpTypeEnum getCpType() {
        return cpType;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setCpType(GlobalConstant.PauseCpTypeEnum cpType) {
        this.cpType = cpType;
    }

    @Override
    public String toString() {
        return "PauseCpStatusNetRequestBean{" +
                "cpType=" + cpType +
                ", isPause=" + isPause +
                '}';
    }
}
