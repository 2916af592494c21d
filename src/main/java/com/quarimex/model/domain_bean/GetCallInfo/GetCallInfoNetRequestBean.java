/*
 * Carries the account id of the party being called. It is set once in the constructor and read by
 * the call-info helper as target_accid.
 */
package com.quarimex.model.domain_bean.GetCallInfo;

public class GetCallInfoNetRequestBean {


    /**
     * 被叫账户accid
     */
    private String mTargetAccId;

    public GetCallInfoNetRequestBean(String targetAccId) {
        this.mTargetAccId = targetAccId;
    }

    public String getTargetAccId() {
        return mTargetAccId;
    }

}
