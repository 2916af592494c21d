/*
 * Holds the single enum type that the helper sends; the final field is set once in the
 * constructor, which takes it without a null check.
 */
package com.quarimex.model.domain_bean.predestined_man;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class PredestinedManNetRequestBean {

    private final GlobalConstant.PredestinedManTypeEnum type;

    public PredestinedManNetRequestBean(GlobalConstant.PredestinedManTypeEnum type) {
        this.type = type;
    }

    public GlobalConstant.PredestinedManTypeEnum getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PredestinedManNetRequestBean{" +
                "type=" + type +
                '}';
    }
}
