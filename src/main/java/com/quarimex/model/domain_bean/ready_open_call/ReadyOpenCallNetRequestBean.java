/*
 * The constructor is private, so the only way to build this request is through its two factories.
 * One marks the user ready and carries no reason. The other refuses and carries the reason it is
 * given.
 */
package com.quarimex.model.domain_bean.ready_open_call;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class ReadyOpenCallNetRequestBean {

    /**
     * 匹配ID
     */
    private final String matchId;
    /**
     * 不接受原因
     */
    private final GlobalConstant.RefusalCallReasonEnum refusalCallReasonEnum;
    /**
     * true:准备接听状态;false:拒接
     */
    private final boolean isOpen;

    private ReadyOpenCallNetRequestBean(boolean isOpen,String matchId,GlobalConstant.RefusalCallReasonEnum refusalCallReasonEnum) {
        this.isOpen = isOpen;
        this.matchId = matchId;
        this.refusalCallReasonEnum = refusalCallReasonEnum;
    }

    /**
     * The reason is not checked here. A null reason is only rejected later, when
     * ReadyOpenCallDomainBeanHelper builds the parameters.
     */
    public static ReadyOpenCallNetRequestBean createCloseReadyCallRequest(String matchId,GlobalConstant.RefusalCallReasonEnum refusalCallReasonEnum){
        return new ReadyOpenCallNetRequestBean(false,matchId,refusalCallReasonEnum);
    }

    /**
     * The reason is fixed to null, so the helper sends no "reason" parameter in this mode.
     */
    public static ReadyOpenCallNetRequestBean createOpenReadyCallRequest(String matchId){
        return new ReadyOpenCallNetRequestBean(true,matchId,null);
    }


    public String getMatchId() {
        return matchId;
    }

    public GlobalConstant.RefusalCallReasonEnum getRefusalCallReasonEnum() {
        return refusalCallReasonEnum;
    }



    public boolean isOpen() {
        return isOpen;
    }
}
