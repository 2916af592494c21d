/*
 * Immutable request carrying one flag, fixed at construction, that the helper reads to choose
 * which prop-list path to call.
 */
package com.quarimex.model.domain_bean.get_biz_prop_list;

public class GetBizPropListNetRequestBean {
    private final boolean isPlayedBizBox;

    public GetBizPropListNetRequestBean(boolean isPlayedBizBox) {
        this.isPlayedBizBox = isPlayedBizBox;
    }

    public boolean isPlayedBizBox() {
        return isPlayedBizBox;
    }
}
